/*
 * Holds what the ad screen tests share: the key under which extras and JSON fields are written, an
 * opener for the app's web page with a toolbar and back-button config, and a way to make the ad
 * config answer arrive with chosen overrides. deliverAdConfig writes into the test server's store
 * before it calls AdConfigAnswer.arrive, so the answer carries the overrides; the order of those
 * two calls matters.
 */
package com.sdk.ads.core.activity;

import android.content.Intent;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfigAnswer;
import ads.text.StringDecryptor;
import app.web.WebViewActivity;
import cn.talrolor.promotion.Host;

/** What the ad screens' tests share: the hidden key, the web page that calls them, the ad config. */
public final class AdScreens {
    /** The hidden key every extra and JSON field of these screens reads (it reads empty). */
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private AdScreens() {
    }

    /** Opens the app's web page (its config under the hidden key, as its callers' pages carry it). */
    public static WebViewActivity page(Host host) {
        String config = "{\"toolbar\":{\"title\":\"任务\"},\"buttonInfo\":{\"hasBack\":true}}";
        return (WebViewActivity) host.open(
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(KEY, config));
    }

    /**
     * The server's ad config answer arrives at the ad SDK (ads' AdConfigAnswer: from the real start
     * the config request is blocked), with the overrides put into the server's own configuration
     * ("adConfig" of the record "config", merged into the answer's model).
     */
    public static void deliverAdConfig(JSONObject overrides) throws Exception {
        // The overrides replace the adConfig of the stored config record before the answer is
        // made, so the answer that arrives carries them.
        Host.server().store().user("config").put("adConfig", overrides);
        AdConfigAnswer.arrive();
    }
}
