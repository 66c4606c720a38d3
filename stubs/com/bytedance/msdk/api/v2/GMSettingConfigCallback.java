package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Told when the SDK's config has loaded.
 */
public interface GMSettingConfigCallback {
    void configLoad();
}
