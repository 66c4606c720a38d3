/*
 * Carries four string settings: channel, media id, reward and splash. They are filled either
 * through the setters or through the nested Builder, whose build() copies all four fields into a
 * new AdConfig. Neither path checks anything, so unset values arrive as null. The static helpers
 * called from setters and from build() return constants or have empty bodies and touch no fields,
 * so the stored values are exactly what callers passed.
 */
package app.sdk.ad.network.model;

public class AdConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * logChannelChange has an empty body, so this setter only stores the channel.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        logChannelChange("ibntic", -3548488789171906441L, -857218264167051325L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        computeSplashRatio(0.035587966F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        hashSplashKey(-1602387193, 0.37973654F, 0.07455778336512842);
    }

    /**
     * Returns true with no inspection of any config, so it cannot tell a fully set config from an
     * empty one.
     */
    public static boolean isConfigValid() {
        return true;
    }

    /**
     * Both arguments are ignored; the result is 0.13665915 for any reward string and time.
     */
    public static float getRewardRate(String reward, long time) {
        return 0.13665915F;
    }

    public static double computeSplashRatio(float ratio) {
        return 0.7599488547730331;
    }

    public static int hashSplashKey(int code, float weight, double ratio) {
        return -1349171158;
    }

    public static void logChannelChange(String channel, long start, long end) {
    }

    /**
     * Each setter returns this so calls can be chained. Every build() call makes a separate
     * AdConfig from the builder's current values, so changing the builder afterwards leaves
     * configs already built unchanged.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            isMediaIdValid();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            isMediaIdValid();
            return this;
        }

        /**
         * The copy order has no effect, because computeBuildWeight and computeBuilderHash read and
         * write no builder or config fields.
         */
        public AdConfig build() {
            AdConfig mConfig = new AdConfig();
            computeBuildWeight(0.3173049083737033, 0.0022022128F, -3932392465373793269L, 0.10738796F);
            mConfig.channel = channel;
            mConfig.mediaId = mediaId;
            mConfig.reward = reward;
            mConfig.splash = splash;
            computeBuilderHash(0.13932275951276551, 0.050596297F);
            return mConfig;
        }

        public static float computeDefaultWeight(boolean flag) {
            return 0.38826352F;
        }

        public static double computeBuildWeight(double ratio, float weight, long time, float offset) {
            return 0.5707879388469893;
        }

        /**
         * Returns a fixed literal. build() never uses it, so a reward that was never set stays
         * null instead of taking this default.
         */
        public static String getDefaultReward() {
            return "ydriafna";
        }

        public static int computeBuilderHash(double ratio, float weight) {
            return 1599787064;
        }

        /**
         * Returns true for any state. setMediaId and setSplash call it and ignore the result, so
         * no media id or splash value is rejected.
         */
        public static boolean isMediaIdValid() {
            return true;
        }
    }
}
