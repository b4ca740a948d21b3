/*
 * Finds each generated view binding by listing the compiled classes in the databinding output
 * directory, skipping nested classes, and calls each binding's static inflate with a themed
 * inflater. After inflation, every public instance field of every binding must hold a View, and at
 * least 45 bindings must be found.
 */
package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every view binding inflates its layout and binds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // Wrapping the application in AppTheme lets layouts that refer to theme attributes resolve
        // them during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root. File.list returns null when the directory is absent, and the loop then throws.
        String[] names = new File("target/classes/www/TeamTrustPipalner/in/databinding").list();
        int bound = 0;
        for (String name : names) {
            if (name.contains("$")) continue;
            Class<?> binding = Class.forName("www.TeamTrustPipalner.in.databinding." + name.replace(".class", ""));
            Object b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, ((androidx.viewbinding.ViewBinding) b).getRoot());
            for (Field f : binding.getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                assertTrue(name + "." + f.getName(), f.get(b) instanceof View);
            }
            bound++;
        }
        // The floor stops the test from passing when the listing finds few or no classes and so
        // checks almost nothing.
        assertTrue(bound >= 45);
    }
}
