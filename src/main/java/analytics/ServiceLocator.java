/*
 * Answers the screens' state queries by reading current values on each call: the template from
 * AdSdkManager's config, the ad switch from AppUtils, and login from SdkManager's init result. Api
 * is a static holder whose many checks all come down to these two flags.
 */
package analytics;

import ads.config.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AppConfig;
import app.util2.AppUtils;
import sdk.login.SdkManager;

/**
 * The app's state as the screens ask for it: the server's app config (the template of the ad
 * config), whether ads are switched on for this user, and whether the user is logged in.
 */
public class ServiceLocator {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private static final Api API = new Api();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static Api getApi() {
        return API;
    }

    /** The app config delivered with the ad config, or null before it is loaded. */
    public AppConfig getConfig() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }

    /** Whether ads and the full feature set are switched on (the server's ad switch). */
    public boolean isEnabled() {
        return AppUtils.isAdTurnOn();
    }

    public static class Api {

        public boolean isLoggedIn() {
            // Logged in here means that SdkManager's init result was a success; isReady and
            // isAvailable return the same.
            return SdkManager.getInstance().isInitResultSuccess();
        }

        public boolean isReady() {
            return isLoggedIn();
        }

        public boolean isAvailable() {
            return isLoggedIn();
        }

        public boolean isAdReady() {
            // isAdReady, isLoaded, isEnabled, isApiAvailable and isSplashEnabled all return this
            // same ad switch.
            return AppUtils.isAdTurnOn();
        }

        public boolean isLoaded() {
            return AppUtils.isAdTurnOn();
        }

        public boolean isEnabled() {
            return AppUtils.isAdTurnOn();
        }

        public boolean isApiAvailable() {
            return AppUtils.isAdTurnOn();
        }

        public boolean isSplashEnabled() {
            return AppUtils.isAdTurnOn();
        }

        /** The app config as data (shown by the debug screen). */
        public Object getData() {
            // Goes through the shared INSTANCE, because Api is a static nested class with no outer
            // instance.
            return INSTANCE.getConfig();
        }
    }
}
