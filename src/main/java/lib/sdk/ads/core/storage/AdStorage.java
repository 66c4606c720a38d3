/*
 * Process-wide singleton that builds maps of app and user facts for ad reports. init stores the
 * application context, getAdInfo reads the package name and version through it, and getUserInfo
 * reads the current user from the ad SDK manager. Each call returns a new HashMap, so callers may
 * change it.
 */
package lib.sdk.ads.core.storage;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdSdkManager;
import app.sdk.ad.network.model.UserInfoResult;

/**
 * What the ad reports collect about the app and the signed-in user.
 */
public class AdStorage {
    private static final AdStorage INSTANCE = new AdStorage();
    /**
     * Set by init; until then getAdInfo returns an empty map.
     */
    private Context context;

    public static AdStorage getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so no activity is held
        // here; passing null clears it.
        this.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * The app's package name and version.
     */
    public Map<String, Object> getAdInfo() {
        Map<String, Object> info = new HashMap<>();
        if (context != null) {
            info.put("packageName", context.getPackageName());
            // If this lookup fails, versionName is left out but packageName stays.
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                info.put("versionName", packageInfo.versionName);
            } catch (Exception ignored) {
            }
        }
        return info;
    }

    /**
     * The signed-in user's id and coins, empty when nobody is signed in.
     */
    public Map<String, Object> getUserInfo() {
        Map<String, Object> info = new HashMap<>();
        UserInfoResult user = AdSdkManager.getInstance().getAdInfo();
        // With no user or no model the map stays empty. coin is added only when ext is present as
        // well.
        if (user != null && user.getModel() != null) {
            info.put("userId", user.getModel().getId());
            if (user.getExt() != null) {
                info.put("coin", user.getExt().getCoin());
            }
        }
        return info;
    }
}
