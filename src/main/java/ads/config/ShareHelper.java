/*
 * Passes the arguments to GMMediationAdSdk.initialize, which takes appId before appName, the
 * reverse of this method's order.
 */
package ads.config;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK.
 */
public class ShareHelper {

    public static void initSdk(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, appId, appName, debug);
    }
}
