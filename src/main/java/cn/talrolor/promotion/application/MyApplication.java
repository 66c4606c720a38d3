/*
 * Runs once per process in onCreate and wires the app together in a fixed order. The static
 * instance and the WeChat id are set first. A RemoteConfig built from string resources and the
 * UMENG_CHANNEL meta-data then feeds the ad SDK, the service locator, the login SDK and the Qfq
 * info, and the service locator gets one implementation per service interface. Lifecycle tracking,
 * the float window and X5 follow, and the ad cache starts last, only when PrivacyActivity reports
 * that the privacy page has already been shown.
 */
package cn.talrolor.promotion.application;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import com.app.sdk.splash.PrivacyActivity;
import com.app.sdk.splash.SplashConfig;
import com.app.sdk.splash.SplashManager;

import ad.cache.CacheInitializer;
import ad.cache.DeviceInfo;
import ads.SdkInitializer;
import app.account.AccountBindingManager;
import app.account.ApiRequester;
import app.account.MediaCacheHelper;
import app.account.RemoteConfigLoader;
import app.account.SdkInfoProvider;
import app.account.ServerUrlProvider;
import app.account.UserStore;
import app.alipay.auth.AuthDispatcher;
import app.checkin2.TitledText;
import app.floatwindow.FloatWindowManager;
import app.floatwindow.UrlInterceptor;
import app.home.AppContextHolder;
import app.home.loader.ConfigDataLoader;
import app.home.loader.ImageLoaderAdapter;
import app.home.loader.NetworkDataLoader;
import app.home.loader.StatisticsDataLoader;
import app.listeners.ForegroundTracker;
import app.remoteconfig.RemoteConfig;
import app.services.AnalyticsModule;
import app.services.ApiService;
import app.services.AuthService;
import app.services.ConfigService;
import app.services.PushService;
import app.services.SdkInfo;
import app.services.ServiceLocator;
import app.services.StatsService;
import app.services.WebModule;
import app.ui.PermissionActivity;
import cn.talrolor.promotion.R;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import pub.core.egret.EgretConfigure;
import sdk.login.SdkManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The app's process start: registers the services, configures the splash and the login SDK, hands
 * the loaders to the Qfq library and starts the SDKs. The ads start only once the user has
 * accepted the privacy terms (here on later launches, in the splash right after the first
 * consent).
 */
public class MyApplication extends Application implements LifecycleObserver {

    /** The app's WeChat AppID (string resource wx_app_id). */
    public static String wxAppId;

    /**
     * Null until onCreate runs, so getInstance returns null before the Application is created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK is initialised, so code reached from the calls below can already use
        // getInstance.
        instance = this;
        wxAppId = getString(R.string.wx_app_id);
        AppContextHolder.init(this);
        EgretConfigure.init(this);
        // One config object is shared: AppAdInitParams and SdkManager keep a reference to it,
        // while PubSdkConfigInfo and QfqSdkInfo copy its app id, so its values must be complete
        // before it is handed on.
        RemoteConfig appConfig = new RemoteConfig()
                .setAppId(getString(R.string.qfq_app_id))
                .setAppKey(getString(R.string.qfq_app_key))
                .setChannel(DeviceInfo.getMetaData(this, "UMENG_CHANNEL"));
        // Ad SDK set-up (MMKV, stats store); its config request waits for the privacy consent.
        SdkInitializer.initWithParams(this, new AppAdInitParams(appConfig, getString(R.string.app_name)));

        ServiceLocator services = ServiceLocator.getInstance();
        services.setApplication(this);
        // Only the app id is given here; the second argument is null.
        services.setConfigInfo(new PubSdkConfigInfo(appConfig.getAppId(), null));
        // Every service is registered before the SDK initialisations that follow.
        services.registerService(SdkInfo.class, new SdkInfoProvider());
        services.registerService(ApiService.class, new ApiRequester());
        services.registerService(AuthService.class, new AccountBindingManager());
        services.registerService(PushService.class, new MediaCacheHelper());
        services.registerService(ConfigService.class, new RemoteConfigLoader());
        services.registerService(WebModule.class, new ServerUrlProvider());
        services.registerService(AnalyticsModule.class, new UserStore());
        services.registerService(StatsService.class, new PubAdLoaderService());

        // The permissions the privacy notice names, for the permission page.
        String[] permissionTitles = getResources().getStringArray(R.array.user_permission_titles);
        String[] permissionDescs = getResources().getStringArray(R.array.user_permission_descs);
        List<TitledText> permissions = new ArrayList<>();
        // Loops over the titles' length and indexes the descs array with the same index, so descs
        // needs at least as many entries or an ArrayIndexOutOfBoundsException is thrown; any extra
        // descs are ignored.
        for (int i = 0; i < permissionTitles.length; i++) {
            permissions.add(new TitledText(permissionTitles[i], permissionDescs[i]));
        }
        PermissionActivity.setPermissionList(permissions);

        SdkManager.getInstance().setAppConfig(appConfig);
        SdkManager.getInstance().setWeChatAppId(wxAppId);
        // Passes a default SplashConfig; SplashManager may prefer a saved copy over it.
        SplashManager.getInstance().initWithConfig(this, new SplashConfig());

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo()
                .setAppId(appConfig.getAppId())
                .setQfqNetworkLoader(new NetworkDataLoader())
                .setQfqImageLoader(new ImageLoaderAdapter())
                .setQfqStatisticsLoader(new StatisticsDataLoader())
                .setQfqDataLoader(new ConfigDataLoader());
        // The same QfqSdkInfo instance is given to both the Qfq library and AuthDispatcher.
        QfqBaseInitializer.init(this, qfqSdkInfo);
        AuthDispatcher.getInstance().setSdkInfo(qfqSdkInfo);

        // Registered once per process here, so it sees every activity started from this point on.
        registerActivityLifecycleCallbacks(new ForegroundTracker());
        FloatWindowManager.getInstance().init(this, new UrlInterceptor());
        SdkInitializer.initX5(this);

        // Skipped on the very first launch, before the privacy page has been shown.
        if (PrivacyActivity.hasShownPrivacy(this)) {
            CacheInitializer.init(this);
        }
    }
}
