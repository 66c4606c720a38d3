package common;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal channel setup, which is not served: the
 * Pangle channel counts as set up once Pangle hands out its ad manager.
 */
public final class AdConfigs {

    private AdConfigs() {
    }

    public static boolean isInitialized() {
        return TTAdSdk.getAdManager() != null;
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
