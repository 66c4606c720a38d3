/*
 * Checks that one reward video, loaded by hand for the game_video code, fills the cache that
 * AdManager's loader reads, and that showing it empties that cache until a reload. The loader is
 * only observed: isVideoReady and checkCache read the pool that the RewardVideoAd fills on load
 * and empties on show. The Host is settled after the load and again after the show, so callbacks
 * and the reload have run before the next checks.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.AdManager;
import RewardAdContract.InterstitialAd;
import ads.config.AdConfigAnswer;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.sdk.ad.network.model.EcpmResult;
import app.util2.AdSelector;
import callback.AdListener;
import cn.talrolor.promotion.Host;

@RunWith(RobolectricTestRunner.class)
public class GameAdTrackerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * Preload and bid cache. From the program's start the preload stops at AdFactory (its
     * channel names are hidden strings: no adapter is made), so the test starts from the ad that
     * AdFactory.createFromSlot4 makes for the GroMore channel, loaded as GameAdTracker.loadVideo
     * loads it. The loader the callers ask (AdManager.getAdLoader) then finds it ready with its
     * ecpm info; handing it out empties the pool until the pool's own reload brings the next one.
     */
    @Test
    public void loadedVideoIsReadyWithItsEcpmUntilHandedOut() throws Exception {
        // The config answer is applied first so that AdSelector has slots to return for the code.
        AdConfigAnswer.arrive();
        Host host = new Host();
        host.settle();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String code = "game_video";
        RewardAdContract.AdLoader tracker = AdManager.getInstance().getAdLoader(activity);
        // The pool starts empty, so the later true comes from this test's own load.
        assertFalse(tracker.isVideoReady(code));

        // The accepted size is 0x438 by 0x780, which is 1080 by 1920 in decimal.
        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(0x438, 0x780).build();
        // Slot type 4 with the same code picks the slot whose ad id the ecpm info must report
        // later.
        AdSlotInfo slot = AdSelector.getAd(code, 4);
        RewardVideoAd ad = new RewardVideoAd(request, slot, "", activity);
        List<String> heard = new ArrayList<>();
        // Only success and error codes are recorded, so a load must add exactly one "loaded"
        // entry.
        ad.load(new AdListener() {
            public void onSuccess() { heard.add("loaded"); }
            public void onError(int c, String msg) { heard.add("error " + c); }
        });
        host.settle();

        assertEquals(List.of("loaded"), heard);
        assertTrue(tracker.isVideoReady(code));
        // checkCache(4, code) returns the ready ad's ecpm result; its rit id must equal the slot's
        // ad id, which ties the cached ad to the selected slot.
        EcpmResult ecpm = tracker.checkCache(4, code);
        assertTrue(ecpm.isSuccess());
        assertEquals(slot.getAdId(), ecpm.getInfo().getAdNetworkRitId());

        // The callback records show, close, reward and both error forms; the other events are
        // ignored.
        ad.show(new InterstitialAd.InterstitialAdCallback() {
            public void onAdShow(String e) { heard.add("show"); }
            public void onAdClose(String codeId) { heard.add("close"); }
            public void onAdVideoBarClick() { }
            public void onSkippedVideo() { }
            public void onError(int c, String msg, String channel, String codeId) { heard.add("error " + c); }
            public void onError(int c, String msg) { heard.add("error " + c); }
            public void onDownloadFinished() { }
            public void onInstalled() { }
            public void onRewardVerify() { heard.add("reward"); }
        }, true);
        // Right after show and before any settle, the pool is already empty and checkCache fails,
        // so handing the ad out removes it at once.
        assertFalse(tracker.isVideoReady(code));
        assertFalse(tracker.checkCache(4, code).isSuccess());
        host.settle();

        assertTrue(heard.contains("show"));
        // After settling, the ad shows and the code is ready again, which means the pool's own
        // reload has brought a new ad.
        assertTrue(tracker.isVideoReady(code));
    }
}
