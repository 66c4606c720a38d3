/*
 * Adapts a RemoteConfig to the AdInitParams contract. The debug flag, app id, key and channel are
 * read from the config on every call, so later changes to that same config object show through.
 * The app name is fixed at construction, and the ad config, channel list and config string are
 * always null.
 */
package cn.talrolor.promotion.application;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import RewardAdContract.AdInitParams;
import app.remoteconfig.RemoteConfig;
import app.sdk.ad.network.model.AdConfig;

/**
 * The host's parameters for the ad SDK, taken from the app config the Application builds.
 */
public class AppAdInitParams implements AdInitParams {
    private final RemoteConfig appConfig;
    private final String appName;

    public AppAdInitParams(RemoteConfig appConfig, String appName) {
        this.appConfig = appConfig;
        this.appName = appName;
    }

    @Override
    public boolean isDebug() {
        return appConfig.isDebug();
    }

    @Override
    public String getAppId() {
        return appConfig.getAppId();
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppKey() {
        return appConfig.getAppKey();
    }

    @Override
    public Map<String, Object> getExt() {
        // Returns a fresh, empty map on each call, so anything a caller puts into it is not kept.
        return new HashMap<>();
    }

    /** No channel-specific (vivo) ad config. */
    @Override
    public AdConfig getAdConfig() {
        return null;
    }

    /** No channel restriction. */
    @Override
    public List<String> getAllowedChannels() {
        return null;
    }

    @Override
    public String getDefaultChannel() {
        return appConfig.getChannel();
    }

    /** The app's slot at the ad server is its app id. */
    @Override
    public String getSlotId() {
        // Returns the same value as getAppId.
        return appConfig.getAppId();
    }

    /** No extra config string is configured. */
    @Override
    public String getConfigString() {
        return null;
    }
}
