/*
 * Holds the host app id and its configuration JSON exactly as given. getConfigJson returns the
 * same JSONObject, so a caller that changes it changes the stored config.
 */
package plib.core.common.bean.sdk;

import org.json.JSONObject;

/**
 * The host's config for the common services: its app id and a JSON of switches
 * (e.g. "ignoreAdOnDebug").
 */
public class PubSdkConfigInfo {
    private final String appId;
    private final JSONObject configJson;

    public PubSdkConfigInfo(String appId, JSONObject configJson) {
        this.appId = appId;
        this.configJson = configJson;
    }

    public String getAppId() {
        return appId;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }
}
