/*
 * Writes debug, info and error entries to Android's log under one tag. When the build flag
 * LOG_THREAD is set, each entry is prefixed with the current thread's name.
 */
package com.pelsarex.mtgsearchfree.util;

import android.util.Log;

import com.pelsarex.mtgsearchfree.core.BuildConfig;

/** The app's log. */
public class Logger {

    private static final String TAG = "MTGSearch";

    public void debug(String message) {
        Log.d(TAG, thread() + message);
    }

    public void error(Throwable throwable) {
        Log.e(TAG, thread() + throwable.getMessage(), throwable);
    }

    public void event(String name, String detail) {
        // A null detail logs just the name; otherwise the entry reads name, colon, detail.
        Log.i(TAG, thread() + name + (detail == null ? "" : ": " + detail));
    }

    private String thread() {
        return BuildConfig.LOG_THREAD ? "[" + Thread.currentThread().getName() + "] " : "";
    }
}
