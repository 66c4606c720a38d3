/*
 * Calls every loader entry point of AdLoaderFacade once after the config answer has been applied.
 * All calls share one container and one record list, and a single settle follows them. No ad
 * loads, so each call must report its failure through its own callback: error codes for the
 * view-based slots and a false response for both videos. The expected list is ordered, so it also
 * fixes the order in which the failures arrive.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.BannerListener;
import RewardAdContract.DrawAd;
import adkit.AdRequest;
import adkit.FeedCallback;
import adkit.VideoResponseCallback;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderFacadeTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * The config gives every slot type the platform whose channel name reads empty; the
     * factory's channel switch has no case for it (only the banner's plain comparison matches), so
     * each load ends on its own "no ad" path and the caller hears it; the feed retries once first.
     */
    @Test
    public void slotsOfTheEmptyChannelEndOnTheirNoAdPaths() throws Exception {
        AdConfigAnswer.arrive();
        Host host = new Host();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // One FrameLayout is shared by the splash, feed, native and banner loads; the assertions
        // look only at callbacks, not at the container.
        FrameLayout container = new FrameLayout(activity);
        List<String> heard = new ArrayList<>();

        AdLoaderFacade.loadSplashAd(activity, container, "splash", new DrawAd.Callback() {
            public void onDismiss() { heard.add("splash dismiss"); }
            public void onAdClicked() { heard.add("splash click"); }
            public void onAdShow() { heard.add("splash show"); }
            public void onError(int code, String msg) { heard.add("splash error " + code); }
        });
        // Only onError is overridden, so a single "feed error" entry means the feed reports once
        // after its retry, not once per attempt.
        AdLoaderFacade.loadFeed(activity, new AdRequest().setContainer(container).setAdCode("feed"), new FeedCallback() {
            @Override
            public void onError(int code, String msg) { heard.add("feed error " + code); }
        });
        // The native feed gets zeros for its numeric arguments and true for its flag, and its
        // failure comes through onAdError.
        AdLoaderFacade.loadNativeFeed(activity, 0, container, true, 0, 0, "native", new QfqAdLoader.QfqFeedCallback() {
            public void onAdShow() { heard.add("native show"); }
            public void onAdError(int code, String message) { heard.add("native error " + code); }
        });
        // One callback serves both video loads, so two "video false" entries are expected, one per
        // load; a skip would add a third entry.
        VideoResponseCallback video = new VideoResponseCallback() {
            public void onResponse(boolean success, String data) { heard.add("video " + success); }
            public void onVideoSkip() { heard.add("video skip"); }
        };
        AdLoaderFacade.loadVideoAd(activity, new AdRequest().setPlacement("reward"), video);
        // Same callback as the previous load, but setFullScreen(true) sends this one down the
        // full-screen video path.
        AdLoaderFacade.loadVideoAd(activity, new AdRequest().setPlacement("full").setFullScreen(true), video);
        AdLoaderFacade.loadInteractionAd(activity, 2, "interaction", false, new DrawAd.Callback() {
            public void onDismiss() { heard.add("interaction dismiss"); }
            public void onAdClicked() { heard.add("interaction click"); }
            public void onAdShow() { heard.add("interaction show"); }
            public void onError(int code, String msg) { heard.add("interaction error " + code); }
        });
        // Unlike the others, the banner's comparison does match the empty channel, so its failure
        // comes later and carries 2200 instead of 404.
        AdLoaderFacade.loadBannerAd(activity, "banner", container, new BannerListener.Callback() {
            public void onAdShow() { heard.add("banner show"); }
            public void onAdClose() { heard.add("banner close"); }
            public void onAdClicked() { heard.add("banner click"); }
            public void onError(int code, String msg) { heard.add("banner error " + code); }
            public void onAdDestroyed() { heard.add("banner destroyed"); }
        });
        // One settle runs the queued work of all seven loads, and every callback must have fired
        // by then.
        host.settle();

        // Seven entries for seven loads, in the order the loads were called.
        assertEquals(List.of("splash error 404", "feed error 404", "native error 404", "video false", "video false",
                "interaction error 404", "banner error 2200"), heard);
    }
}
