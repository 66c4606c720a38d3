/*
 * Runs a normal check-in with the server's multiple set to 0, then checks the reward popup that
 * follows.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import com.app.main.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A normal check-in whose answer carries no "mutiple" object (the server offers no multiplying):
 * the day's coins are still shown in the reward popup, with no multiple.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinWithoutMultipleTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void anAnswerWithoutTheMultipleStillShowsTheReward() throws Exception {
        // Both values are written before the Host is created, so the launch already sees them.
        Host.server().store().user("config").put("newcomerOpen", false).put("multiple", 0);
        Host host = new Host();
        CheckinActivity checkin = CheckinActivityTest.openFromHome(host);

        host.advance(Duration.ofSeconds(1));
        checkin.findViewById(R.id.btn_normal).performClick();
        host.settle();
        // There are two settles, as in the normal check-in test, before the popup is expected on
        // top.
        host.settle();
        Activity popup = host.top();
        assertTrue(popup instanceof RewardPopupActivity);
        assertEquals("+100", ((TextView) popup.findViewById(cn.talrolor.promotion.R.id.tv_reward)).getText().toString());
        // With multiple 0 the popup still shows the day's 100 coins, and its multiplier label
        // carries the 0.
        assertEquals("X0倍", ((TextView) popup.findViewById(cn.talrolor.promotion.R.id.tv_multi)).getText().toString());
    }
}
