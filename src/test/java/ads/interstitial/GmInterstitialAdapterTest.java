/*
 * Applies the config answer and then asks the ad service from ServiceLocator for an interaction ad
 * with the game_interaction placement. Every callback the AdCallbacks.AdCallback receives is
 * recorded in order. The expected list fixes which callbacks fire and in what order: a show, then
 * a successful response, with no click and no error.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.AdBuilder;
import ads.config.AdConfigAnswer;
import app.services.ServiceLocator;
import callback.AdCallbacks;
import cn.talrolor.promotion.Host;

@RunWith(RobolectricTestRunner.class)
public class GmInterstitialAdapterTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * Full interaction: the JS bridge's interaction ad (slot type 7) is the GroMore
     * full-screen interstitial of the config's platform; it loads, shows, and its close reaches the
     * caller as a success.
     */
    @Test
    public void fullInteractionShowsAndReportsItsClose() throws Exception {
        AdConfigAnswer.arrive();
        Host host = new Host();
        // Settles before the request so the work queued by applying the config has finished.
        host.settle();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ServiceLocator.getAdService().showInteraction(new AdBuilder(activity).setPlacementId("game_interaction"),
                new AdCallbacks.AdCallback() {
                    public void onAdShow() { heard.add("show"); }
                    public void onAdClicked() { heard.add("click"); }
                    public void onError(int code, String msg) { heard.add("error " + code); }
                    public void onResponse(boolean success) { heard.add("response " + success); }
                });
        // A single settle after the request covers the load, the show and the close.
        host.settle();

        // The list must match exactly, so an error, a click or a second response fails the test
        // just as a missing show would.
        assertEquals(List.of("show", "response true"), heard);
    }
}
