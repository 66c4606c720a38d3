/*
 * Checks the general JsBridge as the web tab's page reaches it. The tab and its shadow WebView
 * come from QfqWebViewFragmentTest's helpers, and the bridge is fetched by its registered
 * interface name. Each group of calls is then exercised in turn: stored data, token and member id
 * against AdSdkManager, and the params round trip. After those come opening the inner browser and
 * a page ad, the reward answer, and exit, which must stay last because it finishes the activity.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sdk.ads.core.activity.PageAdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.webview2.QfqWebViewFragment;
import cn.talrolor.promotion.Host;

import static app.webview2.QfqWebViewFragmentTest.openWebTab;
import static app.webview2.QfqWebViewFragmentTest.page;

/**
 * The general bridge, reached by the web tab's page under its (hidden) name.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * The one value this test uses as the bridge's interface name, as the browser intent's extra
     * key and as the URL expected after the reward call.
     */
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void pageKeepsDataReadsTheMemberOpensPagesAndGetsTheRewardAnswer() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqWebViewFragment tab = openWebTab(home);
        ShadowWebView page = page(tab);
        JsBridge bridge = (JsBridge) page.getJavascriptInterface(KEY);

        bridge.writeData("task_7", "done");
        assertEquals("done", bridge.readData("task_7"));
        bridge.removeData("task_7");
        assertNull(bridge.readData("task_7"));

        assertEquals(AdSdkManager.getInstance().getToken2(), bridge.getToken());
        assertEquals(AdSdkManager.getInstance().getUserId(), bridge.getMemberId());
        // formatParams and resolveParams must undo each other: the JSON text comes back unchanged.
        assertEquals("{\"a\":1}", bridge.resolveParams(bridge.formatParams("{\"a\":1}")));

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The second and third arguments stay empty; the intent must target BrowserActivity and
        // carry the URL under KEY.
        bridge.openInnerUrl("https://web.example/page/rule", "", "");
        // getNextStartedActivity consumes the intent, so the page-ad check below sees only the
        // activity started after it.
        Intent inner = app.getNextStartedActivity();
        assertEquals(com.sdk.core.module.activity.BrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/page/rule", inner.getStringExtra(KEY));

        bridge.openPageAd("{}");
        assertEquals(PageAdActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // ads are off until the ad config arrives: the page hears the reward state at once
        tab.getLiveWebView().loadUrl("about:blank");
        // about:blank is loaded first so a stale URL cannot pass the check; idling the main looper
        // runs the answer the bridge posts.
        bridge.showRewardVideo("code_1", "{}");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(KEY, page.getLastLoadedUrl());

        bridge.exit();
        assertTrue(home.isFinishing());
    }
}
