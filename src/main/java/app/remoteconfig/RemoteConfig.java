/*
 * A mutable holder of the SDK configuration. Its setters return this, so a call such as new
 * RemoteConfig().setAppId(id).setChannel(c) reads as one expression. Fields read only through
 * getters keep their Java defaults: null for the channel id, channel name and extras, false for
 * the debugMode, test, beta, privacy, root-resource and opt-out flags. initMode is the only flag
 * that starts true.
 */
package app.remoteconfig;

import org.json.JSONObject;

/**
 * The app's SDK config: ids and keys of the app, its channel, the environment flags, and the
 * login mode. The host builds it at start and hands it to SdkManager.
 */
public class RemoteConfig {
    private String appId;
    private String appKey;
    private String channel;
    private String channelId;
    private String channelName;
    private boolean debug;
    private boolean debugMode;
    private boolean testMode;
    private boolean beta;
    /** A WeChat login is required before the app can be used. */
    private boolean premium;
    private boolean privacyRequired;
    private boolean checkedPrivacyChannel;
    private boolean rootResource;
    private boolean optedOut;
    /** True while the SDK is not yet initialised, so a WeChat login is the init login. */
    private boolean initMode = true;
    private JSONObject extras;

    public String getAppId() {
        return appId;
    }

    /**
     * The setters return this for chaining; none of them rejects null.
     */
    public RemoteConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The app key. */
    public String getKey() {
        // Reads the same field as getAppKey, so the two getters always return the same value.
        return appKey;
    }

    public RemoteConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public RemoteConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * debug and debugMode are separate fields: setDebug changes only debug and leaves isDebugMode
     * unaffected.
     */
    public RemoteConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isBeta() {
        return beta;
    }

    public boolean isPremium() {
        return premium;
    }

    public RemoteConfig setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public boolean isCheckedPrivacyChannel() {
        return checkedPrivacyChannel;
    }

    public boolean isRootResource() {
        return rootResource;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    /**
     * Starts true; setInitMode is the only method that changes it.
     */
    public boolean isInitMode() {
        return initMode;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setInitMode(boolean initMode) {
        this.initMode = initMode;
    }

    public JSONObject getExtras() {
        // Null unless assigned, so callers of getExtras must handle null.
        return extras;
    }

}
