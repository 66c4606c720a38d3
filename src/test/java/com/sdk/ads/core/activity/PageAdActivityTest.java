/*
 * Calls openPageAd twice through the page's script object with the same ad code. The first call
 * comes before any ad config, and the ad page is found already destroyed. The second comes after a
 * config with one platform entry that has a feed slot. There the close button stays disabled until
 * the clock has moved 4 s, and tapping get ends the page between 500 ms and 1100 ms later.
 */
package com.sdk.ads.core.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge.JsBridge;
import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;

/**
 * A web page asks (JS openPageAd) for the red-packet ad of a code. Without a feed slot for
 * it the page closes at once; with one, the card shows, its close button opens after the 4 s
 * countdown, and "get" closes the page a second later.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {
    static final String KEY = AdScreens.KEY;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void redPacketCountsDownThenGetCloses() throws Exception {
        Host host = new Host();
        WebViewActivity page = AdScreens.page(host);
        JsBridge js = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface(KEY);
        // The code sits in the call's JSON under KEY, where the page reads it.
        String call = new JSONObject().put(KEY, "page_red_packet").toString();

        js.openPageAd(call); // no ad config yet: no slot
        host.settle();
        assertTrue(host.find(PageAdActivity.class).isDestroyed());

        // A platform entry with a feed value is what gives the second call a slot.
        JSONObject platform = new JSONObject().put("channel", "").put("id", "standin-app")
                .put("appKey", "standin-app-key").put("feed", "standin-feed");
        AdScreens.deliverAdConfig(new JSONObject().put("platform", new JSONArray().put(platform)));
        js.openPageAd(call);
        host.settle();
        PageAdActivity ad = (PageAdActivity) host.top();
        View close = ad.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        // The clock moves exactly the 4 s countdown, so the button must be enabled right at its
        // end.
        host.advance(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());

        ad.findViewById(R.id.adGet).performClick();
        // At 500 ms the page is short of the one-second close; 1100 ms in total is past it.
        host.advance(Duration.ofMillis(500));
        assertFalse(ad.isFinishing());
        host.advance(Duration.ofMillis(600));
        assertTrue(ad.isDestroyed());
    }
}
