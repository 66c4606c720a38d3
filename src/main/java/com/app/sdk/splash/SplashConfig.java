/*
 * Holds the splash settings as plain fields with getters and a single setter, setMaxTimeout. Every
 * other value comes only from the field initialisers or from a deserialised copy, since nothing
 * else writes it.
 */
package com.app.sdk.splash;

/**
 * Splash settings. SplashManager reads a saved copy from the "qfq_splash_config" preference (JSON)
 * or takes the one handed to initWithConfig; without either it uses these defaults.
 */
public class SplashConfig {
    /** Load timeout and progress duration in ms; 0 or less means 15000. */
    private long loadSplashTimeout;
    /**
     * Defaults to true and is read through isShouldCache.
     */
    private boolean shouldCache = true;
    /** Whether a return from the background after maxTimeout ms shows the splash again. */
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    /** Refusing the privacy terms leads to the refusal page (and exit) instead of going on. */
    private boolean mustAgreeProtocol = true;
    /**
     * Defaults to 2 retries.
     */
    private int autoRetryTimes = 2;
    /**
     * The three tip texts are null when not configured.
     */
    private String loadSplashErrorTips;
    private String reloadSplashTips;
    private String loadSplashTips;
    private boolean showAppNameInSplashBottom;
    /** Not part of the saved JSON. */
    private transient Class<?> splashActivity = SplashActivity.class;

    /**
     * Returns the raw value; the 15000 ms substitution for 0 or less is not done here but is left
     * to the caller.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public Class<?> getSplashActivity() {
        // Falls back to SplashActivity if the field is null, so callers always get a class.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }
}
