/*
 * Opens the check-in screen through CheckinActivityTest.openFromHome and takes the red-packet path
 * instead of the normal one. The click must bring up the transition page naming 100 coins, and
 * four seconds later the check-in screen is gone while the home lives on. The server is then
 * checked for no change: the account holds no coins and no Home/Checkin request was ever logged.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.main.home.HomeActivity;
import cn.talrolor.promotion.Host;
import com.app.main.R;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plib.core.newcomer.ui.VideoRewardTempActivity;

/**
 * The red-packet check-in of the check-in screen: the transition page names today's coins (day 1
 * of the streak: the first entry of the list), then the red-packet video is asked for; with no ad
 * the screen closes and nothing is checked in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinRedPacketTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void redPacketNamesTodaysCoinsAndWithoutAVideoChecksNothingIn() throws Exception {
        Host.server().store().user("config").put("newcomerOpen", false);
        Host host = new Host();
        CheckinActivity checkin = CheckinActivityTest.openFromHome(host);

        host.advance(Duration.ofSeconds(1));
        checkin.findViewById(R.id.btn_red_packet).performClick();
        host.settle();
        Activity transition = host.top();
        assertTrue(transition instanceof VideoRewardTempActivity);
        assertEquals("最高100金币", ((TextView) transition.findViewById(plib.core.newcomer.R.id.tv_content)).getText().toString());

        host.advance(Duration.ofSeconds(4));
        assertTrue(checkin.isDestroyed());
        assertTrue(host.find(HomeActivity.class) != null && !host.find(HomeActivity.class).isDestroyed());
        JSONObject account = Host.server().store().user(Host.server().store().user("session").getString("account"));
        // optInt reads 0 when the account has no coin key at all, so an account that was never
        // credited also passes.
        assertEquals(0, account.optInt("coin"));
        // Scans every request line the server logged, and any mention of the check-in call fails
        // the test.
        assertTrue(Host.server().requests().stream().noneMatch(r -> r.contains("Home/Checkin")));
    }
}
