/*
 * Starts the activity through Robolectric's full lifecycle and checks its content and its launcher
 * registration.
 */
package diy.pink.hearts.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainActivityTest {
    @Test
    public void startsOnTheThemeDetailScreen() {
        Activity activity = Robolectric.buildActivity(ThemeMainActivity.class).setup().get();
        // theme_controll is looked up inside the theme_detail view, so it must be nested there,
        // not elsewhere in the layout.
        assertNotNull(activity.findViewById(R$id.theme_detail).findViewById(R$id.theme_controll));
        // A package with no launcher entry gives null here, and the next line would throw instead
        // of failing an assertion.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(ThemeMainActivity.class.getName(), launcher.getComponent().getClassName());
    }
}
