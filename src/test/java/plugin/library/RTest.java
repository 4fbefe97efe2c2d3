/*
 * Robolectric tests that every generated resource id resolves back to its own package, type and
 * name, and that the application info points its icon, banner and network security config at the
 * expected resources.
 */
package plugin.library;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName returns "package:type/entry", so R.drawable.banner must resolve
                // to "plugin.library:drawable/banner"; getInt(null) reads the static field.
                assertEquals("plugin.library:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestNamesIconBannerAndConfig() {
        assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
        assertEquals(R.xml.network_security_config, context.getApplicationInfo().networkSecurityConfigRes);
    }
}
