/*
 * Finds every compiled view-binding class and inflates it through its static inflate method under
 * AppTheme. Each failure is gathered: a null public view field, or an exception thrown while
 * inflating. One run therefore reports all broken layouts at once.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout under the app theme, with each view of its type. */
@RunWith(AppRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        // The theme wrapper lets theme attributes referenced by layouts resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The binding classes are read from the build output, relative to the directory the tests
        // run in.
        File dir = new File("target/classes/com/alrovel/classfit/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> type = Class.forName("com.alrovel.classfit.databinding." + name.replace(".class", ""));
            try {
                // Invoked reflectively, so an error during inflation arrives wrapped; its cause is
                // unwrapped below.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
                for (Field field : type.getFields()) {
                    // Each public instance field holds one view of the layout; null means
                    // inflation produced no view for it.
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The message lists every failure, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a wrong or empty directory passing with nothing checked.
        assertEquals(true, count > 290);
    }
}
