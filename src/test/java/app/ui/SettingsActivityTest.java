/*
 * Opens SettingsActivity and PermissionActivity directly by intent and checks what each shows. For
 * the first, it checks the version text, the logo and the back button. For the second, it checks
 * the permission list and the system settings page a row opens. Both pages run on one Host in
 * order, and the settings page is closed before the permission page is opened.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * The settings and permission pages, opened as their callers open them (the JS
 * openActivity "QFQ_SETTING", the "permission" menu rows): version and logo, back; the list the
 * app hands in at start, each row opening the app's page in the system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void settingsPageShowsVersionAndLogoAndPermissionRowsOpenTheAppsSettings() {
        Host host = new Host();
        Activity settings = host.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        // The version is looked up under the content view; this page shows a lowercase "v1.0.0",
        // while the tab menus show "V1.0.0".
        assertEquals("v1.0.0", text(settings.findViewById(android.R.id.content), R.id.tv_version));
        assertNotEquals(null, ((ImageView) settings.findViewById(R.id.iv_logo)).getDrawable());
        host.advance(java.time.Duration.ofSeconds(1));
        settings.findViewById(R.id.iv_back).performClick();
        host.settle();
        assertTrue(settings.isDestroyed());

        Activity permissions = host.open(new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class));
        // The blank layout is hidden, which means the list has entries.
        assertEquals(View.GONE, permissions.findViewById(R.id.layout_blank).getVisibility());
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        // Three rows are laid out, and the second one is checked by its title.
        assertEquals(3, list.getChildCount());
        assertEquals("电话权限", text(list.getChildAt(1), R.id.tv_title));
        list.getChildAt(1).performClick();
        // get takes the intent off the queue, unlike peek, so a later check would see the next
        // started activity.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        // The row opens the application details screen with a package URI for the app's own
        // package.
        assertEquals("package:cn.talrolor.promotion", opened.getDataString());
    }
}
