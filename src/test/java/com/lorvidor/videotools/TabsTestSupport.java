package com.lorvidor.videotools;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waiting in Robolectric tests for work done on other threads (HTTP, downloads, scans).
 */
public final class TabsTestSupport {

    private TabsTestSupport() {
    }

    /**
     * Runs the main looper (posted callbacks, layout frames) until the condition holds, at most 10 s.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before the deadline, so a condition that holds at the last
        // round still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            settle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            // Gives other threads time to run between rounds.
            Thread.sleep(20);
        }
    }

    /**
     * Runs what is due on the main looper, including the next layout frames.
     */
    public static void settle() {
        // Unlike idle(), this moves the looper clock on by 50 ms, so callbacks posted with short
        // delays also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
