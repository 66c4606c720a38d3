package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * The SDK's start-up config.
 */
public class VAdConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
