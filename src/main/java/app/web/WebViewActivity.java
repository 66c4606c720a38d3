/*
 * Base web page activity built on BrowserActivity. onCreate attaches an ImmersiveLayoutHelper,
 * pins the text zoom and passes the WebView to ScreenStatusChecker.resetView. onDestroy detaches
 * the helper before the superclass tears down. addJsInterfaces keeps the superclass's interfaces
 * and adds a JsBridge that page scripts reach as "DRQFQ".
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.login.SdkManager;

import bridge.JsBridge;

import app.remoteconfig.RemoteConfig;

import ad.cache.ImmersiveLayoutHelper;
import ad.cache.ScreenStatusChecker;

import com.sdk.core.module.activity.BrowserActivity;

public class WebViewActivity extends BrowserActivity {
    /**
     * Holds the helper from attach so that onDestroy can detach it; it stays null if onCreate
     * never reached that point.
     */
    private ImmersiveLayoutHelper statistics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statistics = ImmersiveLayoutHelper.attach(this);
        WebView divide = this.getWebView();
        getScaleFactor(1517660270000416039L);
        // Without a WebView, neither the zoom setting nor resetView is applied.
        if (divide != null) {
            RemoteConfig appConfig = SdkManager.getInstance().getAppConfig();
            // Page text ignores the system font scale unless the remote config turns this off.
            if (appConfig == null || appConfig.getExtras() == null || appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                // 100 draws page text at 100 percent whatever the system font size.
                divide.getSettings().setTextZoom(100);
            }
            getScaleFactor(7282510937383366097L);
            ScreenStatusChecker.resetView(divide);
        }
    }

    @Override
    public void onDestroy() {
        if (this.statistics != null) {
            logEvent(true, 0.4664724F, 0.015953700527248538, 2933735607538266431L);
            this.statistics.detach();
        }

        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        prepareJsBridge();
        // Registered after the superclass's interfaces, so both sets are available; page scripts
        // call its methods through window.DRQFQ.
        this.getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static void prepareJsBridge() {
    }

    public static float getScaleFactor(long key) {
        return 0.48843235F;
    }

    public static float getDensityFactor(long key) {
        return 0.72079283F;
    }

    public static void logEvent(boolean key1, float key2, double key3, long key4) {
    }
}
