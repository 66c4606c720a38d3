/*
 * Takes the same path as MainViewModelTest up to the newcomer reward but closes it instead of
 * taking it. It then checks that the home is back on top, with no result page or popup. It also
 * checks that the server account's firstDone is not set.
 */
package app.usercenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.NewcomerRewardActivity;
import app.main.home.HomeActivity;
import app.popup.RewardPopupActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;

/**
 * The timed reward's refusal: closing the newcomer reward that MainViewModel's timed flow
 * opened brings the user back to the home with no result page, no popup and nothing claimed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardRejectTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void closingTheNewcomerRewardClaimsNothing() {
        Host host = new Host();
        NewcomerRewardActivity reward = MainViewModelTest.newcomerRewardOverTheHome(host);
        reward.findViewById(R.id.iv_close).performClick();
        // Three seconds is the wait after which the accepting path shows its popup, so a claim
        // would have appeared by then.
        host.advance(Duration.ofSeconds(3));
        assertTrue(reward.isDestroyed());
        assertTrue(host.top() instanceof HomeActivity);
        assertNull(host.find(VideoRewardTempActivity.class));
        assertNull(host.find(RewardPopupActivity.class));
        // optBoolean returns false for a missing key, so this holds whether the flag was never
        // written or was written as false.
        assertFalse(HomeTabs.account().optBoolean("firstDone"));
    }
}
