package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * An ad request: the ad position.
 */
public class AdLoadParams {
    private final String positionId;

    private AdLoadParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdLoadParams params;

        public Builder(String positionId) {
            params = new AdLoadParams(positionId);
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setVersionName(String versionName) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setRequestType(int requestType) {
            return this;
        }

        public AdLoadParams build() {
            return params;
        }
    }
}
