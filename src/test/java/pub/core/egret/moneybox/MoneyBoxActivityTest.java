/*
 * Seeds the anonymous user on the Host server with coins and a saving pot, opens MoneyBoxActivity,
 * claims the pot, and follows the reward popup until both screens close. The user JSONObject is
 * the server's own record, so the asserts read it after settling to see the claim applied.
 */
package pub.core.egret.moneybox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pub.core.egret.R;

/** The money box page: the saved coins from SavingPot/Detail, claimed with SavingPot/Award. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void claimsTheSavedCoinsAndShowsTheRewardPopup() throws Exception {
        JSONObject user = Host.server().store().user("anonymous");
        // The pot of 120 is what the page must show, and the 500 coins make the sum after the
        // claim checkable.
        user.put("registered", "2020-01-01").put("coin", 500).put("savingPot", 120);
        Host host = new Host();
        // nothing in the app starts this page (see log/rewards.md): opened as its own screen
        Activity box = host.open(new Intent(RuntimeEnvironment.getApplication(), MoneyBoxActivity.class));
        assertEquals("120", ((TextView) box.findViewById(R.id.coin_tv)).getText().toString());
        assertEquals("红包可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());

        // One second passes before the claim click.
        host.advance(Duration.ofSeconds(1));
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        host.settle();
        Activity popup = host.top();
        assertTrue(popup instanceof RewardPopupActivity);
        // The claim moves the whole pot into the coin balance: 500 + 120 = 620, leaving 0 in the
        // pot.
        assertEquals(620, user.getInt("coin"));
        assertEquals(0, user.getInt("savingPot"));

        // Five seconds pass before the popup's button is clicked. The button closes the popup, and
        // the money box page behind it is destroyed too.
        host.advance(Duration.ofSeconds(5));
        popup.findViewById(cn.talrolor.promotion.R.id.btn_positive).performClick();
        host.settle();
        assertTrue(box.isDestroyed());
    }
}
