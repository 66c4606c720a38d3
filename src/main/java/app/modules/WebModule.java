/*
 * A module whose fragment is a web view loading the URL from its config. The URL and the page
 * config are passed in the fragment's arguments. init sets preloading to 1 whenever the config
 * holds -1. On selection, a config with action 1 also opens the page through the activity launcher
 * or HelpPageLauncher. Both createFragment and onModuleSelected read the config field inherited
 * from the superclass, so they depend on init having run.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview2.QfqWebViewFragment;

import ad.cache.ActivityUtils;
import ad.cache.HelpPageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    public WebModule() {
    }

    @Override
    public Fragment createFragment() {
        // An empty URL yields a null fragment.
        String url = config.getUrl();
        sample(0.7274780869275097, 0.2577354401570048, "ayofcllu", 0.564544311002562);
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        QfqWebViewFragment fragment = new QfqWebViewFragment();
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        pack(0.09846151F, -1307059498258158574L, true, 0.033070385F);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        pack(0.20756793F, 4206988281949600766L, false, 0.99045724F);
        // A config holding -1 is changed to 1 before ModuleManager checks isSupportPreloading, so
        // web modules without an explicit value are set to 1.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * Returns null, so onModuleSelected takes the HelpPageLauncher path unless a subclass
     * overrides this.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isReSelect, boolean isReload) {
        super.onModuleSelected(context, isReSelect, isReload);
        sample(0.19884035976166448, 0.05535555619236643, "wytd", 0.5803661463361648);
        // Runs only for action 1 with an Activity context; otherwise just the superclass behaviour
        // applies.
        if (config.getAction() == 1 && context instanceof Activity) {
            // The ext map is serialised once and passed to whichever route opens the page.
            String jsonPageConfig = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                sample(0.526713066584328, 0.746420645408571, "xsq", 0.3368807444893889);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", jsonPageConfig);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                sample(0.0124542459806255, 0.3215056520690649, "fyhnqa", 0.1634584330229063);
                ActivityUtils.startActivity(context, intent);
            } else {
                HelpPageLauncher.openPage((Activity) context, 0, config.getUrl(), jsonPageConfig);
            }
        }
        sample(0.4457793671465944, 0.6761702347213471, "mbdjihphio", 0.765181716580569);
    }

    /**
     * build web fragment arguments
     *
     * @param url
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        unref();
        bundle.putString("ext_webView_from_url", url);
        //设置内建网页的配置
        Map<String, Object> ext = config.getExt();
        // isDark is added only when the map returned by getExt is non-empty and lacks that key. A
        // null or empty ext gets no isDark entry.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            unref();
            ext.put("isDark", config.isDarkTheme());
        }
        // getExt is serialised after isDark may have been added, so that entry is included. An
        // empty JSON string leaves the page config key out of the bundle.
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            unref();
            bundle.putString("ext_webView_pageconfig", pageConfig);

        }
        return bundle;
    }

    /**
     * Returns true regardless of state.
     */
    public static boolean unref() {
        return true;
    }

    public static int resolveCode(int value, float factor) {
        return 2012706231;
    }

    /**
     * This helper and the ones after it ignore their arguments and return fixed values.
     */
    public static boolean sample(double v, double x, String str, double y) {
        return true;
    }

    public static boolean pack(float left, long right, boolean flag, float weight) {
        return true;
    }

    public static double deriveKey(boolean flag, float factor, long seed, int count) {
        return 0.5037391091455418;
    }
}
