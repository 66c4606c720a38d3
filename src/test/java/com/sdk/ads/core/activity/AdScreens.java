package com.sdk.ads.core.activity;

import android.content.Intent;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;

/** What the ad screens' tests share: the hidden key, the web page that calls them, the ad config. */
public final class AdScreens {
    /** The hidden key every extra and JSON field of these screens reads (it reads empty). */
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private AdScreens() {
    }

    /** Opens the app's web page (its config under the hidden key, as its callers' pages carry it). */
    public static WebViewActivity page(Host host) {
        String config = "{\"toolbar\":{\"title\":\"任务\"},\"buttonInfo\":{\"hasBack\":true}}";
        return (WebViewActivity) host.open(
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(KEY, config));
    }

    /**
     * Hands the server's ad config answer to the ad SDK's own handler, as the answer to its config
     * request would arrive (from the real start that request is blocked: DeviceInfoReport2 throws
     * on PrefStore's hidden "" key). The answer is the stand-in server's, with the overrides put
     * into the server's configuration ("adConfig" of the record "config").
     */
    public static void deliverAdConfig(JSONObject overrides) throws Exception {
        Host.server().store().user("config").put("adConfig", overrides);
        String answer;
        try (InputStream in = new URL(Host.server().url()).openStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Method handler = AdSdkManager.class.getDeclaredMethod("applyConfig", JSONObject.class);
        handler.setAccessible(true);
        handler.invoke(AdSdkManager.getInstance(), new JSONObject(answer));
    }
}
