/*
 * Walks every field of the R.layout class and asks the data-binding mapper for the id under the
 * tag "layout/<name>_0". For each layout the mapper knows, it checks the id against R, inflates it
 * with the app theme and checks the binding's class name. The final count pins how many layouts
 * have bindings, so that number must change when one is added or removed.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.torrizo.rthm.rthmapp.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that the mapper knows inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = mapper.getLayoutId(tag);
            // A 0 id means the mapper has no binding for this layout, so it is skipped and not
            // counted.
            if (layoutId == 0) continue;
            assertEquals(tag, field.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(tag, binding);
            // For example, activity_main is expected to give ActivityMainBinding.
            String expected = camelCase(field.getName()) + "Binding";
            assertEquals(tag, expected, binding.getClass().getSimpleName());
            mapped++;
        }
        assertEquals(56, mapped);
    }

    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased and the parts are
        // joined.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
