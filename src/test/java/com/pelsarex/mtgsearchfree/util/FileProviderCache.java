package com.pelsarex.mtgsearchfree.util;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots of its paths (the app's files directories) in a static cache. Under
 * Robolectric each test has new directories while that cache lives on, so a test that shares a
 * file after another did gets "Failed to find configured root". Tests that share files clear it
 * before and after.
 */
public final class FileProviderCache {

    private FileProviderCache() {
    }

    public static void clear() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
