/*
 * Launches the app through Host with the privacy flag already in preferences, then walks the
 * newcomer dialogs in the order they appear: gift, result, check-in grid. Each step clicks a view,
 * settles the main looper and reads host.top(). The clock is advanced before clicks and after
 * closing so that delayed views and dialogs are ready. The coin grant is checked in the Host
 * server's store, reached through the session entry's account.
 */
package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The newcomer gift as the home opens it (NewcomerManager.showFromHome and register): the gift is
 * claimed (Home/DoFirst, coins granted on the server), its result shown, and closing the result
 * opens the 7-day check-in grid with today's check-in available.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void theGiftIsClaimedAndThenTheCheckinGridOpens() throws Exception {
        // the state the privacy consent leaves behind (the consent itself is the start area's)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Host host = new Host();
        host.launch();
        host.settle();
        Activity gift = host.top();
        assertTrue(gift instanceof NewcomerRewardDialog);
        // The gift shows the amount as a whole number, while the result below shows it with a
        // decimal, so the two expected strings differ.
        assertEquals("1000", text(gift, R.id.tv_money));

        // One second passes before the countdown area is clicked, so the click lands after the
        // dialog has set itself up.
        host.advance(Duration.ofSeconds(1));
        gift.findViewById(R.id.ll_countdown).performClick();
        host.settle();
        // A second settle runs work queued during the first before the result dialog is read from
        // the top.
        host.settle();
        Activity result = host.top();
        assertTrue(result instanceof NewcomerRewardResultDialog);
        assertEquals("1000.0", text(result, R.id.tv_money));
        // The session entry holds the account key, and that key then looks up the account record
        // whose coin balance is checked.
        JSONObject account = Host.server().store().user(Host.server().store().user("session").getString("account"));
        assertEquals(1000, account.getInt("coin"));

        // Three seconds pass before the close button is pressed, and one more after it, before the
        // grid is expected on top.
        host.advance(Duration.ofSeconds(3));
        result.findViewById(R.id.iv_close).performClick();
        host.settle();
        host.advance(Duration.ofSeconds(1));
        Activity checkin = host.top();
        assertTrue(checkin instanceof NewcomerCheckinDialog);
        assertEquals("领取", text(checkin, R.id.tv_countdown));
    }
}
