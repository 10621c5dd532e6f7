/*
 * Checks the condition once, then up to 200 more times with 50 ms of real sleep and 100 ms of
 * looper time between checks, which is about 10 real seconds or 20 looper seconds before the
 * assertion fails.
 */
package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

/** 测试用: 等后台请求的结果, 其间执行主线程的消息 (时钟每次前进 0.1 秒) */
public final class Background {

    public static void waitFor(Callable<Boolean> done) throws Exception {
        boolean ok = done.call();
        for (int i = 0; i < 200 && !ok; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ok = done.call();
        }
        assertTrue(ok);
    }
}
