/*
 * Process-wide registry that maps service interfaces to their implementations and also holds the
 * Application and the SDK config info. The instance comes from the SingletonProvider in sInstance.
 * Every static getter goes through getInstance and getService, so each returns null until
 * registerService has stored an implementation under that exact interface class. The Application
 * and PubSdkConfigInfo are set separately by setApplication and setConfigInfo, then read back by
 * their getters and by isIgnoreAdOnDebug.
 */
package app.services;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util.ErrorLogger;
import app.util.SingletonProvider;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceLocator {

    private static volatile SingletonProvider<ServiceLocator> sInstance =
            new SingletonProvider<ServiceLocator>() {
                @Override
                public ServiceLocator create() {
                    return new ServiceLocator();
                }
            };
    private Application application;
    private PubSdkConfigInfo configInfo;
    /**
     * Entries are keyed by the exact Class passed to registerService, so a lookup under a
     * superinterface or an implementation class finds nothing. Registering the same class again
     * replaces the earlier instance.
     */
    private Map<Class, Object> services = new HashMap<>();

    public static float computeFactor(float first, long time, float second, double weight) {
        return 0.88509715F;
    }

    private static float computeMultiplier(double value) {
        return 0.86644584F;
    }

    private static float computeRate() {
        return 0.817172F;
    }

    public ServiceLocator() {
        computeFactor(0.334275F, 7136347801772115734L, 0.6523921F, 0.06685682572414764);
    }

    public static ServiceLocator getInstance() {
        return sInstance.get();
    }

    public static SdkInfo getSdkInfo() {
        return ServiceLocator.getInstance().getService(SdkInfo.class);
    }

    public static StatsService getStatsService() {
        return ServiceLocator.getInstance().getService(StatsService.class);
    }

    public static AnalyticsModule getAnalyticsModule() {
        return ServiceLocator.getInstance().getService(AnalyticsModule.class);
    }

    /**
     * Unlike the other getters, this one logs an error when no AuthService is registered before it
     * returns null, so callers still need a null check.
     */
    public static AuthService getAuthConfig() {
        AuthService authService = ServiceLocator.getInstance().getService(AuthService.class);
        if (authService == null) {
            computeFactor(0.83987296F, -7499693963953282643L, 0.54159015F, 0.1816523810863403);
            ErrorLogger.logError("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static ConfigService getConfigService() {
        return ServiceLocator.getInstance().getService(ConfigService.class);
    }

    public static WebModule getWebModule() {
        return ServiceLocator.getInstance().getService(WebModule.class);
    }

    public static PushService getPushService() {
        return ServiceLocator.getInstance().getService(PushService.class);
    }

    /** The ad loading service (the registered StatsService). */
    public static StatsService getAdService() {
        return getStatsService();
    }

    /**
     * Returns the same StatsService instance as getStatsService and getAdService.
     */
    public static StatsService getDialogHelper() {
        return getStatsService();
    }

    /** The registered WebModule, which knows the server hosts. */
    public static WebModule getHostConfig() {
        return getWebModule();
    }

    /** Base URL of the app's server API, or null while no WebModule is registered. */
    public String getBaseUrl() {
        WebModule webModule = getWebModule();
        return webModule == null ? null : webModule.getBaseUrl();
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        computeFactor(0.6636585F, 6632416993700508998L, 0.80830157F, 0.046718096012387855);
        String message = "getService: " + clazz.getName();
        return (T) services.get(clazz);
    }

    public <T> void registerService(Class<T> clazz, T instance) {
        String message = "registerService: " + clazz.getName();
        computeFactor(0.26135468F, -1384604273501800244L, 0.38194585F, 0.07789816162535024);
        // A null instance is skipped rather than stored, so it cannot clear an earlier
        // registration.
        if (instance != null) {
            services.put(clazz, instance);
        }
    }

    public Application getApplication() {
        return application;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setApplication(Application app) {
        // A null app is logged and ignored, which keeps any Application set earlier.
        if (app == null) {
            computeFactor(0.17910457F, 2787032314074034992L, 0.7259707F, 0.7313032134516829);
            Log.e("PubService", "app is null.");
            return;
        }
        // Setting an equal Application again does nothing.
        if (app.equals(this.application)) {
            return;
        }
        computeFactor(0.7920552F, 3856340693625953136L, 0.9155261F, 0.43707556839044204);
        this.application = app;
        String message = "app is :" + this.application;
    }

    public boolean isIgnoreAdOnDebug() {
        // The config info and its JSON may both be absent, and optBoolean also yields false when
        // the key is missing.
        if ((configInfo != null) && (configInfo.getConfigJson() != null)) {
            return configInfo.getConfigJson().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        // Null is accepted here and makes isIgnoreAdOnDebug return false.
        this.configInfo = configInfo;
        computeFactor(0.84581864F, -1374908050671959802L, 0.45746452F, 0.823794929042733);
    }
}
