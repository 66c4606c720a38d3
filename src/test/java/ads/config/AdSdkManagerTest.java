package ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.AdListener;
import RewardAdContract.AdManager;
import app.sdk.ad.network.model.AdSlotInfo;
import app.util2.AdSelector;
import cn.talrolor.promotion.Host;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * The server's config answer (handed to the start-up's handler: the request itself is
     * blocked) turns ads on, picks the one platform for each slot type and starts GroMore with it;
     * the handler then stops at the announcement request, whose hidden separator throws. Without
     * the platform's app id the start-up still answers.
     */
    @Test
    public void configAnswerTurnsAdsOnAndStartsTheMediationSdk() throws Exception {
        assertFalse(AdManager.getInstance().isAdEnabled());
        JSONObject answer = AdConfigAnswer.fetch();
        Method handler = AdSdkManager.class.getDeclaredMethod("onConfigResponse", JSONObject.class);
        handler.setAccessible(true);
        try {
            handler.invoke(AdSdkManager.getInstance(), answer);
            fail("fetchSettings reached the server");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
        new Host().settle();

        assertTrue(AdManager.getInstance().isAdEnabled());
        assertEquals(answer.toString(), AdSdkManager.getInstance().getConfigJson());
        AdSlotInfo reward = AdSelector.getAd("checkin_reward", 4);
        assertEquals("standin-reward", reward.getAdId());
        assertEquals("", reward.getChannel());
        assertTrue(GMMediationAdSdk.configLoadSuccess());

        // a config without the platform's app id starts neither SDK: the waiting listener still hears
        answer.getJSONObject("model").getJSONArray("platform").getJSONObject(0).remove("id");
        Method apply = AdSdkManager.class.getDeclaredMethod("applyConfig", JSONObject.class);
        apply.setAccessible(true);
        apply.invoke(AdSdkManager.getInstance(), answer);
        List<String> heard = new ArrayList<>();
        AdSdkManager.getInstance().register(new AdListener() {
            @Override public void onSuccess() { heard.add("ready"); }
            @Override public void onFailed(String msg) { heard.add("failed"); }
        });
        new Host().settle();
        assertEquals(List.of("ready"), heard);
    }
}
