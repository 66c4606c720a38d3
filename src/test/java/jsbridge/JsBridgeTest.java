package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.feature.ui.activity.CaptchaDialogActivity;
import com.adsdk.core.feature.ui.activity.VideoCoinDialogActivity;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ads.config.AdConfigAnswer;
import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

import static com.sdk.core.module.activity.BrowserActivityTest.CONFIG;
import static com.sdk.core.module.activity.BrowserActivityTest.KEY;
import static com.sdk.core.module.activity.BrowserActivityTest.page;

/**
 * The ad bridge on the page that holds it: its calls reach the page (config, toasts, its
 * pull-to-refresh), the ad dialogs and the ads; with ads off (no ad config) a video ends at once
 * with the close call, and with ads on an ad that can't be made ends with the failure call.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void pageCallsReachThePageTheDialogsAndTheVideo() throws Exception {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        JsBridge bridge = ReflectionHelpers.getField(page, "adManager");
        ShadowWebView web = shadowOf(page.getWebView());

        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"看视频领金币\"},\"buttonInfo\":{\"hasBack\":true}}");
        host.settle();
        assertEquals("看视频领金币", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        bridge.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        // the coin dialog first, then (after the slot's time) the video: with ads off it is closed at once
        JSONObject slot = new JSONObject().put(KEY, new JSONObject().put(KEY, 2));
        page.getWebView().loadUrl("about:blank");
        bridge.pullVideoWithDialog(1, slot.toString());
        host.settle();
        assertNotNull(host.find(VideoCoinDialogActivity.class));
        host.advance(Duration.ofSeconds(2));
        assertEquals(KEY, web.getLastLoadedUrl());

        bridge.openCaptchaDialog();
        host.settle();
        assertNotNull(host.find(CaptchaDialogActivity.class));

        // the page stops its pull-to-refresh from the bridge's thread: the change waits for the UI thread
        SwipeRefreshLayout refresh = page.getSwipeRefreshLayout();
        refresh.setRefreshing(true);
        Thread call = new Thread(bridge::stopPullToRefresh);
        call.start();
        call.join();
        assertTrue(refresh.isRefreshing());
        host.settle();
        assertFalse(refresh.isRefreshing());

        // with ads on, a full-screen action whose ad can't be made tells the page of the failure
        AdConfigAnswer.arrive();
        page.getWebView().loadUrl("about:blank");
        bridge.showVideoAdWithType(5, "page_fullscreen", "");
        host.settle();
        assertEquals(KEY, web.getLastLoadedUrl());

        // once the page is gone, a late call finds no page and does nothing
        ReflectionHelpers.<WeakReference<?>>getField(bridge, "hostRef").clear();
        bridge.pullToRefreshNative(false);
    }
}
