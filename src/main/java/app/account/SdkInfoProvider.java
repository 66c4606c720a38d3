/*
 * Answers SdkInfo queries by delegating to SdkManager's app config, AdSdkManager's ad config,
 * AdUtils and AdSelector, and keeps no state of its own. Several methods return something other
 * than what their names suggest, so the target call on each line is what decides the result.
 */
package app.account;

import sdk.login.SdkManager;

import ads.config.AdSdkManager;

import app.services.SdkInfo;
import app.services.ClassNameHelper;

import analytics.AdUtils;
import app.util2.AdSelector;

/**
 * sdk相关信息
 */
public class SdkInfoProvider implements SdkInfo {
    @Override
    public String getSdkVersion() {
        return AdUtils.getSdkVersion();
    }

    @Override
    public String getAppKey() {
        return SdkManager.getInstance().getAppConfig().getKey();
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getAppConfig().isDebug();
    }

    /**
     * The result comes from AdUtils.appendDeviceInfo applied to params.
     */
    @Override
    public String encryptParam(String params) {
        return AdUtils.appendDeviceInfo(params);
    }

    @Override
    public String getSdkConfig() {
        return AdUtils.getAdConfig();
    }

    /**
     * The result is the platform id that AdSelector derives from params.
     */
    @Override
    public String decryptParam(String params) {
        return AdSelector.getPlatformId(params);
    }

    @Override
    public boolean isTestMode() {
        return SdkManager.getInstance().getAppConfig().isDebugMode();
    }

    @Override
    public long getTimestamp() {
        // Returns the ad config's register time, or 0 when the ad config is null.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            SdkInfoProvider.stubFloatC(0.3145906101590761, false);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    /**
     * The user id reported here is AdUtils' ad session id.
     */
    @Override
    public String getUserId() {
        return AdUtils.getAdSessionId();
    }

    /**
     * Passes retryLimit to AdUtils.formatNumber and returns what it gives back.
     */
    @Override
    public int getTadcCode(int retryLimit) {
        return AdUtils.formatNumber(retryLimit);
    }

    /**
     * Returns the number of days since registration, as counted by AdUtils.
     */
    @Override
    public int getTimeout() {
        return AdUtils.getDaysSinceRegister();
    }

    @Override
    public String getChannelId() {
        return AdUtils.getChannelId();
    }

    @Override
    public boolean isEnabled() {
        return AdUtils.isEnabled();
    }

    @Override
    public String signParams(String params) {
        return AdUtils.signParams(params);
    }

    /**
     * The SDK is up once its start (login) succeeded.
     */
    @Override
    public boolean isReady() {
        return SdkManager.getInstance().isInitResultSuccess();
    }

    /**
     * Money features go with the app's ad switch (off while the app is in review).
     */
    @Override
    public boolean isMoneyEnabled() {
        return AdUtils.isEnabled();
    }

    public static float stubFloatA() {
        return 0.68630946F;
    }

    public static float stubFloatB(double d, boolean flag, double d2) {
        return 0.66675323F;
    }

    public static float stubFloatC(double d, boolean flag) {
        return 0.15846235F;
    }

    @Override
    public String getName() {
        return ClassNameHelper.className(this);
    }

    /**
     * Returns null, whereas AccountBindingManager, ApiRequester, MediaCacheHelper and
     * RemoteConfigLoader report 1.0.0.
     */
    @Override
    public String getVersion() {
        return null;
    }
}
