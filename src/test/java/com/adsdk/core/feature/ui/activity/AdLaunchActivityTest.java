/*
 * Drives the interaction-ad launcher twice on one Host through the page's bridge: first with a
 * call whose JSON flag is false, then with no JSON at all. After each settle it checks which
 * launcher exists and what sits on top. The bridge is read by reflection from the page's private
 * adManager field, so renaming that field breaks the test.
 */
package com.adsdk.core.feature.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import com.sdk.ads.core.activity.AdScreens;
import jsbridge.JsBridge;

/**
 * A web page asks (JS openInteractionDialog) for the interaction ad; the launcher asks the ad
 * SDK for the draw ad of the code and, with none to show, finishes at once and leaves the page on
 * top. A page that marks the call as no test (its flag false) opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void launcherEndsWhenTheSdkHasNoAdAndOnlyOpensForATestCall() throws Exception {
        Host host = new Host();
        JsBridge bridge = ReflectionHelpers.getField(AdScreens.page(host), "adManager");

        // The flag-false call comes first, so a launcher found after the next call can belong only
        // to the null-JSON call.
        bridge.openInteractionDialog("task-1", 3, new JSONObject().put(AdScreens.KEY, false).toString());
        host.settle();
        assertNull(host.find(AdLaunchActivity.class));

        // A null third argument carries no flag, so the call counts as a test call and the
        // launcher opens. It is already destroyed after settle because the SDK has no draw ad to
        // show.
        bridge.openInteractionDialog("task-1", 3, null);
        host.settle();
        AdLaunchActivity launcher = host.find(AdLaunchActivity.class);
        assertNotNull(launcher);
        assertTrue(launcher.isDestroyed());
        assertTrue(host.top() instanceof WebViewActivity);
    }
}
