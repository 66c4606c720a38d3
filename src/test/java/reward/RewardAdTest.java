/*
 * Delivers an ad config with one platform entry, then asks AdManager.loadMixVideo for three pairs
 * of codes and loads each with a listener that records its callbacks in order. Every call must end
 * in onError with code -1, with no show, close, click or skip. The list compared after
 * host.settle() therefore holds three identical entries.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.AdLoader2;
import RewardAdContract.AdManager;
import app.sdk.ad.network.model.AdCacheInfo;
import cn.talrolor.promotion.Host;
import com.sdk.ads.core.activity.AdScreens;

/**
 * The mixed video (AdManager.loadMixVideo, as the ad service and the game bridge ask for
 * it). With codes for neither ad it fails at once; with one code only it goes straight to that ad
 * type without comparing, and the SDK having no such ad the caller hears the failure. (With both
 * codes the comparison runs, but the SDK's factories make no channel ad and the fallback to the
 * source ad stops at AdSelector.pickSegment's hidden separator: blocked, see the log.)
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void mixVideoWithOneOrNoCodeReportsTheMissingAd() throws Exception {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        AdScreens.deliverAdConfig(new JSONObject().put("platform", new JSONArray().put(new JSONObject()
                .put("channel", "").put("id", "standin-app").put("appKey", "standin-app-key"))));
        List<String> heard = new ArrayList<>();
        AdLoader2.LoadListener listener = new AdLoader2.LoadListener() {
            @Override public void onAdShow(String code) { heard.add("show " + code); }
            @Override public void onAdClose(AdCacheInfo info) { heard.add("close"); }
            @Override public void onClick() { heard.add("click"); }
            @Override public void onSkippedVideo() { heard.add("skip"); }
            @Override public void onError(int code, String message) { heard.add("error " + code); }
        };

        // With both codes empty the result is still a RewardAd, which reports the failure when
        // loadAd is called.
        AdLoader2 none = AdManager.getInstance().loadMixVideo(page, "", "");
        assertTrue(none instanceof RewardAd);
        none.loadAd(listener, false);
        // Each of these two calls sets one code, the second argument in the first call and the
        // first argument in the other, and each gives the same error as the empty pair.
        AdManager.getInstance().loadMixVideo(page, "", "mix_fullscreen").loadAd(listener, false);
        AdManager.getInstance().loadMixVideo(page, "mix_reward", "").loadAd(listener, false);
        host.settle();
        // The code -1 is the same for the empty case and both single-code cases, so the listener
        // cannot tell them apart.
        assertEquals(List.of("error -1", "error -1", "error -1"), heard);
    }
}
