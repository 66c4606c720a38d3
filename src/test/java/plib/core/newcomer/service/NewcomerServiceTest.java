/*
 * Launches the app with the newcomer gift off and a zero check-in interval in the server config.
 * It checks in on the grid, closes the double offer, then finds the scheduled alarm and fires it
 * by hand. The alarm is picked out of the AlarmManager shadow by its intent action and checked to
 * target NewcomerService. That intent is then delivered through a Robolectric-built service.
 * Host.await waits for conditions the grid reaches asynchronously, before the next click.
 */
package plib.core.newcomer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The check-in reminder: after a check-in of the 7-day grid with check-ins left today, closing the
 * double offer sets an alarm (at least 10 minutes) for NewcomerService; when it fires the service
 * opens the check-in grid again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerServiceTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void closingTheOfferSetsTheReminderThatReopensTheGrid() throws Exception {
        // Pausing the choreographer stops the repeating animation from keeping the looper busy, so
        // settle and advance can return.
        ShadowChoreographer.setPaused(true); // the grid's endless shine
        // Turning newcomerOpen off skips the gift dialog, so the check-in grid is the first dialog
        // on top after launch.
        Host.server().store().user("config").put("newcomerOpen", false).put("checkinInterval", 0);
        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.advance(Duration.ofSeconds(1));
        Activity week = host.top();
        assertTrue(week instanceof NewcomerCheckinDialog);
        // The action button is only clicked once rewardModel is set; otherwise the click would
        // reach a grid without its setting.
        Host.await(() -> ((NewcomerCheckinDialog) week).rewardModel != null); // the grid's setting has come
        week.findViewById(R.id.ll_action).performClick();
        Host.await(week::isFinishing); // the check-in has answered
        host.settle();
        Activity offer = host.top();
        assertTrue(offer instanceof NewcomerCheckinResultDoubleDialog);
        // Two seconds pass before the offer's close button is clicked.
        host.advance(Duration.ofSeconds(2));
        offer.findViewById(R.id.iv_close).performClick();
        host.settle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Alarms without a PendingIntent are skipped. The reminder is recognised only by its
        // action, so other alarms the app sets do not matter.
        PendingIntent reminder = alarms.getScheduledAlarms().stream().map(a -> a.operation)
                .filter(p -> p != null && "NewcomerService_check_in".equals(shadowOf(p).getSavedIntent().getAction()))
                .findFirst().orElse(null);
        assertNotNull(reminder);
        // The PendingIntent must start a service, not an activity or broadcast, and its component
        // must be NewcomerService.
        assertTrue(shadowOf(reminder).isServiceIntent());
        assertEquals(NewcomerService.class.getName(), shadowOf(reminder).getSavedIntent().getComponent().getClassName());

        // Counting opened screens before the service runs shows that it opens exactly one new
        // screen.
        int opened = host.opened().size();
        // create() followed by startCommand delivers the saved intent as the alarm would, without
        // waiting for the real interval.
        Robolectric.buildService(NewcomerService.class, shadowOf(reminder).getSavedIntent()).create().startCommand(0, 1);
        host.settle();
        assertEquals(opened + 1, host.opened().size());
        assertTrue(host.top() instanceof NewcomerCheckinDialog);
    }
}
