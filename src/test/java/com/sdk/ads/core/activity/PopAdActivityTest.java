/*
 * Delivers an ad config with one feed platform, then asks AdLoaderFacade from the web page for an
 * indirect interaction ad for the code pop_feed. The popup must be found carrying the code in its
 * intent extra under KEY, already destroyed, with the web page back on top. The config is
 * delivered before the load so that the code has a feed slot when the popup looks for it.
 */
package com.sdk.ads.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.loader.AdLoaderFacade;
import cn.talrolor.promotion.Host;

/**
 * The indirect interaction ad (AdLoaderFacade.loadInteractionAd with isIndirect, as JS
 * loadIntAd asks for it) opens the popup feed ad through the page opener (PageOpener) with the ad
 * code. The code has a feed slot, but the SDK's factory makes no channel ad for it (its channel
 * names are hidden), so the popup closes and the caller's page is on top again.
 */
@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void indirectInteractionAdOpensThePopupWhichClosesWithoutAChannelAd() throws Exception {
        Host host = new Host();
        Activity page = AdScreens.page(host);
        JSONObject platform = new JSONObject().put("channel", "").put("id", "standin-app")
                .put("appKey", "standin-app-key").put("feed", "standin-feed");
        AdScreens.deliverAdConfig(new JSONObject().put("platform", new JSONArray().put(platform)));

        // true selects the indirect path, the one that opens the popup.
        AdLoaderFacade.loadInteractionAdSimple(page, 1, "pop_feed", true);
        host.settle();
        PopAdActivity popup = host.find(PopAdActivity.class);
        assertEquals("pop_feed", popup.getIntent().getStringExtra(AdScreens.KEY));
        assertTrue(popup.isDestroyed());
        // Compared by reference: the very page opened above must be back on top, not a new one.
        assertTrue(host.top() == page);
    }
}
