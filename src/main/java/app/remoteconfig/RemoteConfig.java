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

    public RemoteConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The app key. */
    public String getKey() {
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

    public RemoteConfig setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public String getChannelName() {
        return channelName;
    }

    public RemoteConfig setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public RemoteConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public RemoteConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public RemoteConfig setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public boolean isBeta() {
        return beta;
    }

    public RemoteConfig setBeta(boolean beta) {
        this.beta = beta;
        return this;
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

    public RemoteConfig setPrivacyRequired(boolean privacyRequired) {
        this.privacyRequired = privacyRequired;
        return this;
    }

    public boolean isCheckedPrivacyChannel() {
        return checkedPrivacyChannel;
    }

    public RemoteConfig setCheckedPrivacyChannel(boolean checkedPrivacyChannel) {
        this.checkedPrivacyChannel = checkedPrivacyChannel;
        return this;
    }

    public boolean isRootResource() {
        return rootResource;
    }

    public RemoteConfig setRootResource(boolean rootResource) {
        this.rootResource = rootResource;
        return this;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public RemoteConfig setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
        return this;
    }

    public boolean isInitMode() {
        return initMode;
    }

    public void setInitMode(boolean initMode) {
        this.initMode = initMode;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public RemoteConfig setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }
}
