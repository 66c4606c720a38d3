package ads.interstitial;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.AdManager;
import RewardAdContract.UserApi;
import ads.Services;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import sdk.reward.core.api.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {

    @BeforeClass
    public static void server() throws Exception {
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
        AdManager.getInstance().requestUser(new UserApi.ResultCallback() {
            public void onSuccess(UserInfo userInfo, String response) { heard.add(userInfo.getId()); }
            public void onError(String msg) { heard.add("error"); }
        });
        host.settle(Duration.ofSeconds(2), Duration.ofSeconds(20)); // the first Volley request is slow to answer

        assertEquals(List.of(Host.server().store().user("anonymous").getString("id")), heard);
        assertEquals(120, AdManager.getInstance().getUserInfo().getCoin());
    }

    /**
     * After logout the account's stored user info is gone; an exchange (and a coin task) the
     * server grants still reports its coins to the caller.
     */
    @Test
    public void exchangeAfterLogoutReportsTheGrantedCoins() throws Exception {
        AdConfigAnswer.arrive();
        JSONObject config = Host.server().store().user("config").put("adConfig", new JSONObject().put("coin", 5));
        try {
            UserApi api = Services.getCacheService();
            api.logout();
            List<String> heard = new ArrayList<>();
            UserApi.ErrorCallback callback = new UserApi.ErrorCallback() {
                public void onSuccess(String coin) { heard.add(coin); }
                public void onError(String msg) { heard.add("error"); }
            };
            api.sendExchangeRequest("", 1, "", callback);
            api.submitCoinTask("", 1, "", callback);
            new Host().settle(Duration.ofSeconds(2), Duration.ofSeconds(20));

            assertEquals(List.of("5", "5"), heard);
        } finally {
            config.remove("adConfig");
        }
    }
}
