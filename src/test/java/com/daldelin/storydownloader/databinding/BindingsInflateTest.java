package com.daldelin.storydownloader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Every compiled binding inflates its layout and binds each of its views. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File dir = new File(getClass().getClassLoader()
                .getResource("com/daldelin/storydownloader/databinding/LayoutControllerBinding.class").toURI()).getParentFile();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.daldelin.storydownloader.databinding." + name.replace(".class", ""));
            count++;
            try {
                Object binding;
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    // a <merge> layout inflates into the parent it is given
                    binding = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                assertNotNull(type.getMethod("getRoot").invoke(binding));
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no bindings found in " + dir, count > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** bind() on a layout that lacks a view names the first missing one in its lookup order. */
    @Test
    public void bindReportsTheFirstMissingView() {
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_controller, null);
        root.removeView(root.findViewById(R.id.pause));
        root.removeView(root.findViewById(R.id.time));
        try {
            LayoutControllerBinding.bind(root);
            fail("bind() accepted a layout without its pause button");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: "
                    + context.getResources().getResourceName(R.id.pause), e.getMessage());
        }
    }
}
