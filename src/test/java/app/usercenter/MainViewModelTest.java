/*
 * Follows the home's timed reward for a newcomer from start to claim. newcomerRewardOverTheHome
 * launches with consent given, closes up to two windows covering the home, and returns the top
 * activity as the NewcomerRewardActivity the timed flow opened; NewcomerRewardRejectTest reuses
 * it. The test takes the reward and checks the result page. It then waits for the popup and reads
 * the server account to confirm the claim.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.talrolor.promotion.Host.text;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.NewcomerRewardActivity;
import app.main.home.HomeActivity;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The timed reward of the home: with the home in the foreground, MainViewModel's timed
 * flow asks for the check-in setting and, for a newcomer, opens the newcomer reward; taking it
 * comes back to the home, which shows the reward result page and then claims the reward
 * (Home/DoFirst) and shows the reward popup.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * A later start (consent given): the user closes the windows over the home, and the timed flow
     * opens the newcomer reward.
     */
    static NewcomerRewardActivity newcomerRewardOverTheHome(Host host) {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        host.launch();
        // the newcomer gift and the check-in window open over the home at start: closed by the user
        for (int i = 0; i < 2 && !(host.top() instanceof HomeActivity); i++) {
            host.advance(Duration.ofSeconds(6));
            host.top().findViewById(R.id.iv_close).performClick();
            host.settle();
        }
        // The cast requires the timed flow's reward to be on top when the loop ends; any other
        // activity there fails the test with a ClassCastException.
        return (NewcomerRewardActivity) host.top();
    }

    @Test
    public void homeInTheForegroundOpensTheNewcomerRewardAndItsResultEndsInThePopup() {
        Host host = new Host();
        NewcomerRewardActivity reward = newcomerRewardOverTheHome(host);
        assertEquals("新人礼", text(reward, R.id.tv_title));
        assertEquals("1000金币", text(reward, R.id.tv_reward));
        reward.findViewById(R.id.btn_positive).performClick();
        host.settle();
        // The result page shows the 1000 coins as a decimal amount, "+1000.0".
        assertEquals("+1000.0金币", text(host.find(VideoRewardTempActivity.class), R.id.tv_content));

        // Three more seconds lead from the result page to the claim and the popup.
        host.advance(Duration.ofSeconds(3));
        RewardPopupActivity popup = host.find(RewardPopupActivity.class);
        assertEquals("新人奖励", text(popup, R.id.tv_title));
        assertEquals("+1000.0金币", text(popup, R.id.tv_reward));
        // firstDone on the server account shows that the claim request reached the server.
        assertTrue(HomeTabs.account().optBoolean("firstDone"));
    }
}
