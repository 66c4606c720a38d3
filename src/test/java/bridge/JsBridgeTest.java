/*
 * Opens the app's web page activity through the host and takes the JS interface registered as
 * DRQFQ from its WebView's shadow. It then calls the bridge as page script would: switching the
 * bottom tab, opening an in-app page, and opening a typed web module. The checks read the
 * bottom-tab state and the intents the app queued. The host is not stepped after opening, so those
 * intents are only recorded, not launched.
 */
package bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import vch.qqf.common.bottom_tab.BottomTabManager;

import static com.sdk.core.module.activity.BrowserActivityTest.CONFIG;
import static com.sdk.core.module.activity.BrowserActivityTest.KEY;
import static com.sdk.core.module.activity.BrowserActivityTest.page;

/**
 * The app's web bridge as the app page registers it, "DRQFQ": tab switch and web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void pageSwitchesTheTabAndOpensWebPages() {
        Host host = new Host();
        WebViewActivity page = (WebViewActivity) host.open(page(WebViewActivity.class, CONFIG));
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.switchTab("QFQ_MINE");
        // Bridge calls may post their work to the main thread, so the looper is idled before each
        // check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("QFQ_MINE", BottomTabManager.getInstance().getValue().getValue());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        bridge.openInnerWeb("https://web.example/page/help/about", "关于我们");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each check reads the next
        // request in the order the requests were made.
        Intent inner = app.getNextStartedActivity();
        assertEquals(com.sdk.core.module.activity.BrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/page/help/about", inner.getStringExtra(KEY));

        // Type 1 leads to the ad SDK's browser activity rather than the core module's, and the
        // class-name check tells the two apart.
        bridge.openWebModuleWithType(1, "https://web.example/page/game", "游戏");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent x5 = app.getNextStartedActivity();
        assertEquals(com.sdk.ads.core.activity.BrowserActivity.class.getName(), x5.getComponent().getClassName());
    }
}
