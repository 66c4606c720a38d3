package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. The SDK's start-up config.
 */
public class TTAdConfig {
    private String appId;
    private TTCustomController customController;

    public String getAppId() {
        return appId;
    }

    public void setCustomController(TTCustomController customController) {
        this.customController = customController;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Setters other than appId ignore their argument, while the Pangle builder records each
         * setting in the config it builds.
         */
        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
