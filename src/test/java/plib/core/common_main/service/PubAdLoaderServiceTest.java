package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import RewardAdContract.DialogAd;
import ad.AdBuilder;
import analytics.AdUtils;
import app.helper.AdManager;
import app.services.ServiceLocator;
import callback.AdCallbacks;
import cn.talrolor.promotion.Host;
import com.sdk.ads.core.activity.AdScreens;

/**
 * The ad service the Application registers answers its callers under the names they use
 * (the newcomer dialogs' requestAd / loadAd, the JS bridge's loadMixVideoAd): with no ad to show
 * for the code, each caller hears at once that no ad was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void registeredServiceAnswersEachCallerWhenNoAdShows() {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        assertTrue(ServiceLocator.getAdService() instanceof PubAdLoaderService);

        List<String> heard = new ArrayList<>();
        ServiceLocator.getAdService().requestAd(new AdBuilder(page).setPlacementId("checkin_close_newinteraction"),
                new AdCallbacks.AdCallback() {
                    @Override public void onAdShow() { heard.add("show"); }
                    @Override public void onAdClicked() { heard.add("click"); }
                    @Override public void onError(int code, String msg) { heard.add("error"); }
                    @Override public void onResponse(boolean success) { heard.add("response " + success); }
                });
        AdManager.VideoCallback video = (success, message) -> heard.add("video " + success);
        ServiceLocator.getDialogHelper().loadAd(new AdBuilder(page).setPlacementId("checkin_close_fullscreen")
                .setTouchable(false), video);
        ServiceLocator.getStatsService().loadMixVideoAd(new AdBuilder(page).build("", ""), video);
        host.settle();
        assertEquals(List.of("error", "response false", "video false", "video false"), heard);

        // the reward dialog's layer answers too when the dialog's description can't be read
        DialogAd dialog = AdUtils.createReporter();
        dialog.show(page, 1, "{", new DialogAd.Callback() {
            @Override public void onResult(String result) { heard.add("dialog result"); }
            @Override public void onDialogClose() { heard.add("dialog close"); }
        });
        host.settle();
        assertEquals("dialog result", heard.get(4));
    }
}
