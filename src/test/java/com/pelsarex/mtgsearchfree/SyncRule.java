package com.pelsarex.mtgsearchfree;

import androidx.core.content.FileProvider;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a test's Rx work synchronously (io and main schedulers on the calling thread), and clears
 * FileProvider's static cache of the app's directories: under Robolectric each test has new
 * directories while that cache lives on, so a test sharing a file after another did would get
 * "Failed to find configured root".
 */
public class SyncRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Holds the io work until the test runs it (to run answers in another order than asked). */
    public static List<Runnable> queueIo() {
        List<Runnable> io = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        return io;
    }

    public static void runNewestFirst(List<Runnable> io) {
        while (!io.isEmpty()) {
            io.remove(io.size() - 1).run();
        }
    }
}
