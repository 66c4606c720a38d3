/*
 * Describes one ad request: channel, ad code, task and action ids, accepted view size, user id,
 * orientation, interaction type, a splash flag, and reward name and amount. Instances are created
 * through the nested Builder, whose build() copies twelve fields. errChannel and param have no
 * builder method and can only be set afterwards through their setters. After build, the only
 * fields that can still change are errChannel, param and isOtherSplash. The helper calls spread
 * through the builder and the setters return constants and change no fields.
 */
package app.sdk.ad.network.model;

public class AdRequest {
    private String channel;
    private String adCode;
    private String taskId;
    private String actionId;
    private int adWidth;
    private int adHeight;
    private String userId;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private String rewardName;
    private String errChannel;
    private int rewardAmount;
    private int param;
    /**
     * VIDEO_ORIENTATION_VERTICAL has no initializer, so it is 0, while HORIZONTAL is 1. A Builder
     * that never calls orientation() therefore produces orientation 0, the same value as
     * VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static float computeVideoScale(double ratio, String first, String second, long time) {
        return 0.9216832F;
    }

    static {
        computeVideoScale(0.3630650803398535, "karxspvf", "kxfeap", 1338924279068577788L);
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * This is the only field with both a builder method and an instance setter, so the splash flag
     * can be changed after build().
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        buildSplitTag(0.3972043456289758, -960650960298261049L, 67978907);
    }

    /**
     * param starts at 0 and is set only here; the Builder has no way to supply it.
     */
    public void setParam(int param) {
        this.param = param;
        logParamUpdate(5230252927763199856L, 7221270915773452802L, "hjavipqban");
    }

    /**
     * Returns the same literal for any ratio, time and code.
     */
    public static String buildSplitTag(double ratio, long time, int code) {
        return "sbhqrcxfva";
    }

    public static void logParamUpdate(long start, long end, String tag) {
    }

    /**
     * A fluent builder in which every method returns this. It has no required fields: unset ints
     * stay 0, unset strings stay null and the flag stays false, and build() copies them unchanged.
     */
    public static class Builder {
        private String channel;
        private String adCode;
        private String taskId;
        private String actionId;
        private int adWidth;
        private int adHeight;
        private String userId;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        /**
         * buildRequestId returns a fixed string and stores nothing, so a new builder starts with
         * all fields at their defaults.
         */
        public Builder() {
            buildRequestId(-3562862249932518908L);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        /**
         * Each call creates a new AdRequest from the builder's current values, so one builder can
         * be reused. Values set for an earlier request, such as rewardName or rewardAmount, carry
         * over to later builds unless they are overwritten.
         */
        public AdRequest build() {
            AdRequest mAdRequest = new AdRequest();
            mAdRequest.adCode = adCode;
            buildRequestId(-3770269900478613976L);
            mAdRequest.adWidth = adWidth;
            mAdRequest.adHeight = adHeight;
            mAdRequest.userId = userId;
            mAdRequest.actionId = actionId;
            computeBuilderWeight(1764267333, false, 1252614430);
            mAdRequest.taskId = taskId;
            mAdRequest.channel = channel;
            mAdRequest.orientation = orientation;
            mAdRequest.interactionType = interactionType;
            buildRequestId(4960080121665400922L);
            mAdRequest.isOtherSplash = isOtherSplash;
            mAdRequest.rewardName = rewardName;
            mAdRequest.rewardAmount = rewardAmount;
            computeBuilderWeight(10618025, false, -1046494799);
            return mAdRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeBuilderWeight(-1192730978, true, -923628132);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets both dimensions in one call. For example, adViewAcceptedSize(1080, 1920) gives
         * getAdWidth() 1080 and getAdHeight() 1920. Zero or negative sizes are stored unchecked.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            computeBuilderWeight(31206472, true, 242476211);
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            computeBuilderWeight(850340232, true, 2055563641);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            computeBuilderWeight(978716856, true, -1967716411);
            return this;
        }

        /**
         * Any int is accepted. The constants VIDEO_ORIENTATION_HORIZONTAL (1) and
         * VIDEO_ORIENTATION_VERTICAL (0) are the named values declared for it.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            buildRequestId(-4652924496588237225L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            computeBuilderWeight(101928346, false, 1442378154);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            computeBuilderWeight(-291765376, false, 1714781248);
            return this;
        }

        /**
         * Ignores all three arguments and returns 0.37592013420583814.
         */
        public static double computeBuilderWeight(int first, boolean flag, int second) {
            return 0.37592013420583814;
        }

        /**
         * Returns the same literal for any seed, so its result cannot tell one request from
         * another.
         */
        public static String buildRequestId(long seed) {
            return "uodq";
        }
    }
}
