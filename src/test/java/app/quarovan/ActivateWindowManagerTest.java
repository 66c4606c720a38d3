/*
 * Drives a later launch with the activation setting on and checks that the home opens
 * DayWithdrawDialog listing the days, then that closing it brings up NewcomerCheckinDialog.
 * launchWithTheWindowOn writes the server config and the consent flag, pauses the choreographer,
 * and launches up to the home. ActivateWindowManagerEarlyListTest shares it and changes the store
 * before advancing, so callers must move the clock on themselves to let the window appear.
 */
package app.quarovan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The activation window of the newcomer flow (the setting's "activate"): the home's NewcomerManager
 * loads the 7-day Alipay list (ali/ali7-days-registration-withdraw-list), today (day 1, state 3)
 * can be withdrawn, so the window lists the days; closing it offers the 7-day check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivateWindowManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** A later launch with the activation window on, up to the home. */
    static Host launchWithTheWindowOn() throws Exception {
        ShadowChoreographer.setPaused(true); // the check-in grid's endless shine
        // Written before launch, so the config the app fetches at start already has activate on
        // and newcomerOpen off.
        Host.server().store().user("config").put("newcomerOpen", false).put("activate", true);
        // Marks consent as given, so the launch counts as a later one and skips the privacy
        // prompt.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        return host;
    }

    @Test
    public void theHomeShowsTheSevenDayWindowThenTheCheckin() throws Exception {
        Host host = launchWithTheWindowOn();
        host.advance(Duration.ofSeconds(3));

        Activity window = host.top();
        assertTrue(window instanceof DayWithdrawDialog);
        String days = ((TextView) window.findViewById(R.id.tv_days)).getText().toString();
        // The prefix fixes day 1 as the marked, withdrawable row and day 2 as the row after it;
        // passing days as the message shows the full text when the check fails.
        assertTrue(days, days.startsWith("▶ 第1天  0.3元  可提现\n   第2天  0.5元  第2天"));

        window.findViewById(R.id.iv_close).performClick();
        // One second lets the close and the next dialog's start run before the checks.
        host.advance(Duration.ofSeconds(1));
        assertTrue(window.isDestroyed());
        assertTrue(host.top() instanceof NewcomerCheckinDialog);
    }
}
