/*
 * A process-wide event bus: post wraps an object with an int code and pushes it to every
 * subscriber, and toObservable narrows that stream to one code and one type.
 */
package com.zyf.fwms.commonlibrary.utils;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线: 每个事件带一个 code, 订阅者按 code 和类型接收
 */
public class RxBus {
    private static volatile RxBus defaultInstance;
    /**
     * The serialized wrapper lets post be called from several threads, and a PublishSubject
     * delivers only events posted after subscription.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        // Double-checked creation; volatile makes the built instance visible to other threads.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new Message(code, o));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(Message.class).filter(new Func1<Message, Boolean>() {
            @Override
            public Boolean call(Message message) {
                // post(3, "x") reaches toObservable(3, String.class) but not code 4 or
                // Integer.class; a null object is never delivered, because isInstance(null) is
                // false.
                return message.code == code && eventType.isInstance(message.object);
            }
        }).map(new Func1<Message, T>() {
            @Override
            public T call(Message message) {
                return eventType.cast(message.object);
            }
        });
    }

    private static class Message {
        final int code;
        final Object object;

        Message(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
