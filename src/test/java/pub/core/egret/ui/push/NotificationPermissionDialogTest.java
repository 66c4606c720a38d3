/*
 * Calls NotificationPermissionDialog.showIfNeeded directly after making ads available through
 * AdConfigAnswer and turning notifications off in the NotificationManager shadow. A second call on
 * the same day must not open another screen, which is checked by the number of screens Host has
 * opened. The test then follows the button through to the guide and lets the clock run out the
 * guide's timer.
 */
package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pub.core.egret.R;

/**
 * The notification prompt (NotificationPermissionDialog.showIfNeeded; nothing in the app calls it,
 * see log/rewards.md): with ads on and notifications off it opens once a day; "去开启" opens the
 * system settings and, over them, the guide, which closes itself after 5 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void showsOnceADayAndLeadsToTheSettingsWithTheGuide() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AdConfigAnswer.arrive(); // ads on: the server's ad config
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Host host = new Host();

        NotificationPermissionDialog.showIfNeeded(app);
        host.settle();
        assertTrue(host.top() instanceof NotificationPermissionDialog);
        Activity prompt = host.top();
        NotificationPermissionDialog.showIfNeeded(app); // the same day: not again
        host.settle();
        // One opened screen means the second call was skipped, not merely hidden behind the first.
        assertEquals(1, host.opened().size());

        prompt.findViewById(R.id.tv_go).performClick();
        // One second is enough for the prompt to be destroyed and the guide to start.
        host.advance(Duration.ofSeconds(1));
        assertTrue(prompt.isDestroyed());
        assertTrue(host.top() instanceof NotificationGuideActivity);

        // After five more seconds the guide has closed itself, and no app screen is left on top.
        host.advance(Duration.ofSeconds(5));
        assertNull(host.top());
    }
}
