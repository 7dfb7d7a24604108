/*
 * Finds each binding source under src/main/java by its databinding folder and Binding.java suffix,
 * and turns the path into a class name. It then inflates each class reflectively under Robolectric
 * with the app theme. Failures are collected rather than thrown at the first one, so one run
 * reports every broken layout. The count check catches bindings added or removed without the
 * expected number changing.
 */
package com.pelsarex.mtgsearchfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Inflates every layout through its checked-in binding: a layout that loses a view (or changes
 * its type) that a binding looks up fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /**
     * A relative path, resolved against the working directory the test runs in.
     */
    private static final Path SOURCES = Paths.get("src/main/java");

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts that reference theme attributes resolve them during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.pelsarex.mtgsearchfree.core.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> bindings = bindingClasses();
        // 50 layouts; activity_release_note and row_release_note have two bindings each.
        assertEquals(52, bindings.size());
        List<String> failures = new ArrayList<>();
        for (String name : bindings) {
            try {
                // Each binding gets a fresh parent and is not attached (attach false), so one
                // layout cannot affect the next.
                assertNotNull(inflate(Class.forName(name), inflater, new FrameLayout(context)));
            } catch (InvocationTargetException e) {
                // Only exceptions thrown by inflate itself are collected. A missing class or
                // inflate method fails the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static ViewBinding inflate(Class<?> binding, LayoutInflater inflater,
                                       ViewGroup parent) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeLayout) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent);
        }
    }

    private static List<String> bindingClasses() throws IOException {
        try (Stream<Path> files = Files.walk(SOURCES)) {
            // Example: src/main/java/a/b/databinding/FooBinding.java becomes
            // a.b.databinding.FooBinding. Sorting keeps the failure report in a stable order.
            return files
                .filter(path -> path.getParent().endsWith("databinding")
                    && path.getFileName().toString().endsWith("Binding.java"))
                .map(path -> SOURCES.relativize(path).toString()
                    .replace(".java", "").replace('/', '.'))
                .sorted()
                .collect(Collectors.toList());
        }
    }
}
