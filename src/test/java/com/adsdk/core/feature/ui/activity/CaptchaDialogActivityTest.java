package com.adsdk.core.feature.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;
import cn.talrolor.promotion.R;
import com.sdk.ads.core.activity.AdScreens;
import jsbridge.JsBridge;

/**
 * A web page asks (JS openCaptchaDialog) for the captcha. With no captcha page in the ad
 * config it passes at once; else it loads that page, offers a refresh after 5 s, and the page's
 * script object reports the result back to the web page: a pass at once, a failure only after the
 * third attempt. The object answers requests for the captcha's own origin only.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {
    static final String KEY = AdScreens.KEY;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void captchaReportsPassAtOnceAndFailureAfterThreeAttempts() throws Exception {
        Host host = new Host();
        WebViewActivity page = AdScreens.page(host);
        JsBridge bridge = ReflectionHelpers.getField(page, "adManager");
        ShadowWebView pageWeb = shadowOf(page.getWebView());

        bridge.openCaptchaDialog(); // no ad config: no captcha page
        host.settle();
        assertTrue(host.find(CaptchaDialogActivity.class).isDestroyed());
        assertTrue(pageWeb.getLastLoadedUrl().startsWith("true"));

        AdScreens.deliverAdConfig(new JSONObject());
        bridge.openCaptchaDialog();
        host.settle();
        CaptchaDialogActivity captcha = (CaptchaDialogActivity) host.top();
        WebView web = captcha.findViewById(R.id.web_view);
        assertEquals(Host.server().url() + "captcha", shadowOf(web).getLastLoadedUrl());
        host.advance(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, captcha.findViewById(R.id.refresh_container).getVisibility());

        CaptchaDialogActivity.CaptchaJsBridge js =
                (CaptchaDialogActivity.CaptchaJsBridge) shadowOf(web).getJavascriptInterface(KEY);
        assertNull(js.doGet("http://other.example/steal"));
        // a page of another origin in the view: its result is not taken
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://other.example/", null);
        js.notifyCaptchaResult(true, "other");
        host.settle();
        assertFalse(captcha.isFinishing());
        shadowOf(web).getWebViewClient().onPageStarted(web, Host.server().url() + "captcha", null);
        js.notifyCaptchaResult(false, null);
        js.notifyCaptchaResult(false, null);
        host.settle();
        assertFalse(captcha.isFinishing());
        js.notifyCaptchaResult(false, null);
        host.settle();
        assertTrue(captcha.isDestroyed());
        assertTrue(pageWeb.getLastLoadedUrl().startsWith("false"));
    }
}
