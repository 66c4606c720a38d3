/*
 * Tests two pages opened with the config string from the sibling BrowserActivityTest, using its
 * KEY and page() helper. BrowserActivity shows the config's title and refresh button in its X5
 * view, reloads on refresh, keeps a link to another site out of the view, and its general script
 * bridge starts a new BrowserActivity with the given URL. ExtWebActivity's title and progress bar
 * follow its chrome client, and after recreation it shows the config's title again and loads the
 * config as its URL.
 */
package com.sdk.ads.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.adsdk.core.ad.widget.SwipeWebView;
import com.adsdk.core.ad.widget.TbsWebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.JsBridge;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

import static com.sdk.core.module.activity.BrowserActivityTest.CONFIG;
import static com.sdk.core.module.activity.BrowserActivityTest.KEY;
import static com.sdk.core.module.activity.BrowserActivityTest.page;

/**
 * The X5 page and the external page: opened with a page config under their hidden key (the
 * only value they take, see com.sdk.core.module.activity.BrowserActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void x5PageShowsItsConfigAndItsPageOpensAnotherX5Page() {
        Host host = new Host();
        BrowserActivity page = (BrowserActivity) host.open(page(BrowserActivity.class, CONFIG));
        TbsWebView x5 = page.findViewById(R.id.tbsWebview);
        // The shadow comes from x5.getView() cast to WebView, so the view the X5 wrapper holds is
        // a WebView that Robolectric can shadow.
        ShadowWebView shadow = shadowOf((WebView) x5.getView());

        assertEquals("联系客服", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_iv).getVisibility());
        page.findViewById(R.id.refresh_iv).performClick();
        // A refresh click makes exactly one reload call on the wrapped view.
        assertEquals(1, shadow.getReloadInvocations());

        // a link to another site does not open inside the page (its bridges stay with the page)
        shadow.getWebViewClient().shouldOverrideUrlLoading((WebView) x5.getView(), "http://other.example/");
        // Only the last loaded URL is checked, so the assert holds as long as the other site's URL
        // did not replace what the page loaded before.
        assertNotEquals("http://other.example/", shadow.getLastLoadedUrl());

        // the page's general bridge (the one its name reaches) opens an inner X5 page
        JsBridge bridge = (JsBridge) shadow.getJavascriptInterface(KEY);
        bridge.openX5InnerUrl("https://web.example/page/task", "", "");
        // The started intent is read from the application's shadow, and the inner URL travels
        // under the same KEY extra that the config uses.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.example/page/task", next.getStringExtra(KEY));
    }

    @Test
    public void externalPageTakesItsTitleFromThePage() {
        Host host = new Host();
        ExtWebActivity page = (ExtWebActivity) host.open(page(ExtWebActivity.class, CONFIG));
        SwipeWebView web = page.findViewById(R.id.tbsWebview);

        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "活动规则");
        assertEquals("活动规则", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, ((android.widget.ProgressBar) page.findViewById(R.id.tbsProgress)).getProgress());

        // recreated (as after a rotation) it shows the same page with its config
        ExtWebActivity again = Robolectric.buildActivity(ExtWebActivity.class, page(ExtWebActivity.class, CONFIG)).setup().recreate().get();
        assertEquals("联系客服", ((TextView) again.findViewById(R.id.title_tv)).getText().toString());
        // The config string itself is the loaded URL, because the page takes both its URL and its
        // config from the one extra.
        assertEquals(CONFIG, shadowOf((WebView) again.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }
}
