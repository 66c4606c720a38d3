/*
 * Holds one shared instance of each service implementation, created together when the class is
 * first loaded, and hands them out through static getters. Callers depend on the interface types
 * AdProvider, UserApi, PageNavigator, RiskService and AdApi, while this class alone picks the
 * concrete classes.
 */
package ads;

import ads.interstitial.AccountService;
import ads.interstitial.AdProviderFactory;
import ads.interstitial.PageOpener;

import app.riskcontrol.AdRiskManager;
import app.riskcontrol.RiskService;

import analytics.AdApi;
import analytics.GameApiImpl;

import RewardAdContract.AdProvider;
import RewardAdContract.PageNavigator;
import RewardAdContract.UserApi;

public class Services {

    /**
     * 实现 {@link AdLoader}
     */
    private static final AdProvider primaryService;

    /**
     * 实现 {@link UserApi}
     */
    private static final UserApi cacheService;

    /**
     * 实现 {@link DensityUtil}
     */
    private static final PageNavigator storageService;

    /**
     * 实现 {@link RiskService}
     */
    private static final RiskService networkService;

    /**
     * 实现 {@link AdApi}
     */
    private static final AdApi settingsService;



    static {
        // All five fields are final and assigned in this static block, so every getter returns the
        // same object for the life of the loaded class.
        primaryService = new AdProviderFactory();

        cacheService = new AccountService();

        storageService = new PageOpener();

        networkService = new AdRiskManager();

        settingsService = new GameApiImpl();
    }

    public static AdApi getSettingsService() {
        return settingsService;
    }

    public static UserApi getCacheService() {
        return cacheService;
    }

    public static RiskService getNetworkService() {
        return networkService;
    }

    public static AdProvider getPrimaryService() {
        return primaryService;
    }

    public static PageNavigator getStorageService() {
        return storageService;
    }
}
