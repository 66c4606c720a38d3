package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Extra request parameters for the Baidu network.
 */
public class BaiduRequestParameters {
    private final Map<String, String> extras = new HashMap<>();

    public static class Builder {
        private final BaiduRequestParameters parameters = new BaiduRequestParameters();

        public Builder addExtra(String key, String value) {
            parameters.extras.put(key, value);
            return this;
        }

        public BaiduRequestParameters build() {
            return parameters;
        }
    }
}
