/*
 * Keeps one countdown per type in a static map, so any later caller with the same type gets the
 * same running 60-second countdown. Each countdown has a single listener, which gets each
 * one-second tick and the finish.
 */
package com.zenbevio.secure.widget;

import android.os.CountDownTimer;
import android.util.SparseArray;

/** 短信验证码的 60 秒倒计时, 每种类型一个 */
public class SendSmsTimeCount {

    public interface OnTimeTick {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private static final SparseArray<SendSmsTimeCount> COUNTS = new SparseArray<>();

    private CountDownTimer timer;
    private OnTimeTick listener;

    public static synchronized SendSmsTimeCount getTimeCount(int type) {
        SendSmsTimeCount count = COUNTS.get(type);
        if (count == null) {
            count = new SendSmsTimeCount();
            COUNTS.put(type, count);
        }
        return count;
    }

    public void setTimeTickListener(OnTimeTick listener) {
        this.listener = listener;
    }

    public void start() {
        // Cancels any running countdown first, which also fires the listener's onFinish, before a
        // new one begins.
        finish();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Routes natural expiry through finish, so timer is cleared and isFinish turns
                // true.
                SendSmsTimeCount.this.finish();
            }
        }.start();
    }

    public boolean isFinish() {
        return timer == null;
    }

    public void finish() {
        if (timer != null) {
            timer.cancel();
            // timer is cleared before onFinish runs, so isFinish is already true inside the
            // listener.
            timer = null;
            if (listener != null) {
                listener.onFinish();
            }
        }
    }
}
