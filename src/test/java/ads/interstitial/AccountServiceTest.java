/*
 * Seeds the server's anonymous user with 120 coins and applies the ad config. It then asks
 * AdManager for the user through its callback. The callback must report the server's user id once,
 * and AdManager's stored user info must then show the seeded coins.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.AdManager;
import RewardAdContract.UserApi;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import sdk.reward.core.api.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {

    @BeforeClass
    public static void server() throws Exception {
        // The record is seeded once per class; 120 is the value the final assertion reads back.
        Host.server().store().user("anonymous").put("coin", 120);
    }

    /**
     * The web page's user request (AdManager.requestUser, the account service) brings the
     * server's user record; the account's coins are then read from it.
     */
    @Test
    public void userRequestBringsTheServersUserRecord() throws Exception {
        AdConfigAnswer.arrive();
        Host host = new Host();
        List<String> heard = new ArrayList<>();
        // The callback records the user id on success or "error" otherwise, so exactly one entry
        // is expected.
        AdManager.getInstance().requestUser(new UserApi.ResultCallback() {
            public void onSuccess(UserInfo userInfo, String response) { heard.add(userInfo.getId()); }
            public void onError(String msg) { heard.add("error"); }
        });
        // Wider settle bounds than the default give the slow first request time to answer before
        // the asserts.
        host.settle(Duration.ofSeconds(2), Duration.ofSeconds(20)); // the first Volley request is slow to answer

        // The expected id is read from the server's store, so the test holds whatever id the
        // server gave the anonymous user.
        assertEquals(List.of(Host.server().store().user("anonymous").getString("id")), heard);
        assertEquals(120, AdManager.getInstance().getUserInfo().getCoin());
    }
}
