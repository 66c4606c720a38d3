/*
 * Runs under Robolectric against the Host test server, which starts once for the class. The test
 * builds reward info, sends it through the stats service, lets the host settle, then reads the top
 * activity's views and clicks its positive button.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.popup.RewardPopupActivity;
import app.services.ServiceLocator;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import com.sdk.ads.core.activity.AdScreens;

/**
 * The reward dialog the newcomer dialogs describe with a ResultResolver goes through the ad
 * service (fetchToken → the pop window) to the reward popup: the popup shows its title, its count
 * with the unit (default 金币), its multiplier (one more than set), and the button's data comes
 * back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultResolverTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void dialogInfoReachesThePopupAndTheButtonDataComesBack() {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        List<String> results = new ArrayList<>();
        ResultResolver info = new ResultResolver().setTitle("签到成功").setRewardCountText("88")
                .setMultipleCount(2).setClickData("click-double").setAdCode("checkin_feed");
        // results::add collects whatever click data the popup hands back, so the list shows
        // exactly what reached the caller.
        ServiceLocator.getStatsService().fetchToken(page, "checkin", info, results::add);
        host.settle();

        RewardPopupActivity popup = (RewardPopupActivity) host.top();
        assertEquals("签到成功", text(popup, R.id.tv_title));
        // No unit is set, so the default 金币 follows the count: "+" then 88 then 金币.
        assertEquals("+88金币", text(popup, R.id.tv_reward));
        // setMultipleCount(2) is shown as X3倍, because the popup displays one more than the value
        // set.
        assertEquals("X3倍", text(popup, R.id.tv_multi));

        popup.findViewById(R.id.btn_positive).performClick();
        host.settle();
        assertTrue(popup.isDestroyed());
        // Only the positive button's click data, "click-double", comes back, and it comes back
        // exactly once.
        assertEquals(List.of("click-double"), results);
    }
}
