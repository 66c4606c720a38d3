/*
 * Reads the app's manifest activities from the package manager and builds each one whose class
 * name starts with "junk" through a full Robolectric lifecycle. For each, it checks the tag on the
 * root of the content view. The tag must be a layout name that resolves to a layout resource. A
 * set records every tag, so two screens that share one fail the test.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every filler screen that the manifest declares; each shows a layout of its own. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            // Only the filler screens are opened; every other activity in the manifest is skipped
            // and not counted.
            if (!info.name.startsWith("junk")) continue;
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, new Intent().setClassName(app, info.name))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of android.R.id.content is the inflated layout root. Its tag is cast
            // to String below, so a non-string tag fails with a ClassCastException rather than an
            // assertion.
            Object layout = content.getChildAt(0).getTag();
            assertNotEquals(info.name, 0,
                    app.getResources().getIdentifier((String) layout, "layout", app.getPackageName()));
            // Set.add returns false for a tag already seen, and the message names the screen that
            // repeats it.
            assertTrue(info.name + " shows " + layout + " again", layouts.add(layout));
            screens++;
        }
        // The fixed count catches screens that drop out of the manifest unnoticed, so adding or
        // removing a filler screen means changing this total.
        assertEquals(1017, screens);
    }
}
