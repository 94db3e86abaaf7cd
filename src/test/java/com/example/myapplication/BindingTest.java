/*
 * Checks the generated view-binding classes under Robolectric. One test finds every binding by
 * listing the compiled classes in its package folder. It calls each class's static inflate with
 * the application's inflater and requires the root and every public instance field to be non-null.
 * The other test binds an empty layout to check the message that names a missing view.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.databinding.ActivityAmbulanceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // getResource must resolve to a folder on disk for File.list to work; a null listing fails
        // at requireNonNull.
        File dir = new File(BindingTest.class.getResource("/com/example/myapplication/databinding").toURI());
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // Names with $ are nested classes, not bindings, so they are skipped.
            if (name.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName("com.example.myapplication.databinding." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Pins the number of bindings, so adding or removing a layout means changing this count.
        assertEquals(38, count);
    }

    @Test
    public void aLayoutMissingAViewNamesIt() {
        try {
            // A bare LinearLayout has none of the layout's ids, so bind throws on the first
            // required view it looks up, and the message must name Ambu_List.
            ActivityAmbulanceBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/Ambu_List"));
            return;
        }
        throw new AssertionError("bind accepted a layout without its views");
    }
}
