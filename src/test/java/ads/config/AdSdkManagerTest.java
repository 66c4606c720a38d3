/*
 * Hands the config answer to AdSdkManager's private onConfigResponse and checks the state it
 * leaves behind. That state is ads enabled, the raw answer kept, a slot chosen through AdSelector,
 * and GroMore's config loaded. The handler is expected to throw partway through, so every check
 * comes after that exception is caught and the queued work is settled.
 */
package ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
     * the handler then stops at the announcement request, whose hidden separator throws.
     */
    @Test
    public void configAnswerTurnsAdsOnAndStartsTheMediationSdk() throws Exception {
        // Ads are off before any answer arrives, so the later true can only come from the handler.
        assertFalse(AdManager.getInstance().isAdEnabled());
        JSONObject answer = AdConfigAnswer.fetch();
        Method handler = AdSdkManager.class.getDeclaredMethod("onConfigResponse", JSONObject.class);
        handler.setAccessible(true);
        try {
            // If invoke returns normally, the handler got past the step that is expected to throw,
            // and fail reports that.
            handler.invoke(AdSdkManager.getInstance(), answer);
            fail("fetchSettings reached the server");
        } catch (InvocationTargetException e) {
            // Reflection wraps the handler's exception in InvocationTargetException; its cause
            // must be the array index error and not some other failure.
            assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
        // A new Host's settle runs the work the handler queued before it threw.
        new Host().settle();

        assertTrue(AdManager.getInstance().isAdEnabled());
        // The stored config text equals the answer exactly, which shows the answer was kept before
        // the throw.
        assertEquals(answer.toString(), AdSdkManager.getInstance().getConfigJson());
        // Slot type 4 for checkin_reward resolves to the ad id from the config answer, with an
        // empty channel string.
        AdSlotInfo reward = AdSelector.getAd("checkin_reward", 4);
        assertEquals("standin-reward", reward.getAdId());
        assertEquals("", reward.getChannel());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }
}
