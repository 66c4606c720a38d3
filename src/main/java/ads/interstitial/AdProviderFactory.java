package ads.interstitial;

import android.app.Activity;

import app.util2.AppUtils;

import app.sdk.ad.network.model.AdRequest;

import ads.config.AdSdkManager;
import RewardAdContract.AdDisplay;
import RewardAdContract.AdLoader;
import RewardAdContract.AdManager;
import RewardAdContract.AdProvider;
import RewardAdContract.BannerListener;
import RewardAdContract.AdLoader2;
import RewardAdContract.DrawAd;
import RewardAdContract.FeedAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import RewardAdContract.FullInteractionAd;
import RewardAdContract.RewardVideoCallback;
import RewardAdContract.SplashAd;
import ads.AdFactory;
import ads.text.StringDecryptor;

public class AdProviderFactory implements AdProvider {
    public static boolean trackEvent(int e, float v, String s, boolean b) {
        return false;
    }

    /**
     * 创建插屏广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.AdDisplay
     */
    @Override
    public AdDisplay createInterstitialAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromAdCode(adRequest, activity);
    }

    /**
     * 创建Draw广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.DrawAd
     */
    @Override
    public DrawAd createDrawAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot3(adRequest, activity);
    }

    /**
     * 创建原生广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.FeedAd
     */
    @Override
    public FeedAd createNativeAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createInterstitial(adRequest, activity);
    }

    /**
     * 创建开屏广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.SplashAd 开屏广告接口
     */
    @Override
    public SplashAd createSplashAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot1(adRequest, activity);
    }

    /**
     * 创建下载广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.PopupAd
     */
    @Override
    public AdDisplay createDownloadAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot0(adRequest,activity);
    }


    /**
     * 创建激励视频广告
     *
     * @param adRequest 激励视频广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.InterstitialAd 激励视频广告接口
     */
    @Override
    public InterstitialAd createRewardVideoAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot4(adRequest, activity);
    }

    /**
     * 创建全屏视频广告
     *
     * @param adRequest 全屏视频广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.FullScreenAd
     */
    @Override
    public FullScreenAd createFullScreenAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot5(adRequest, activity);
    }

    /**
     * 创建原生模板广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.FullScreenAd
     */
    @Override
    public FullScreenAd createNativeExpressAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createStaticSlot5(adRequest, activity);
    }

    /**
     * 创建模板Draw广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.DrawAd
     */
    @Override
    public DrawAd createExpressAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createStaticSlot3(adRequest, activity);
    }

    /**
     * 创建配置广告
     *
     * @param activity 上下文Activity
     * @param code     广告code
     * @param type     广告type
     * @return ads.contract.ConfigAdLoader
     */
    @Override
    public AdLoader2 createConfigAd(Activity activity, String code, String type) {
        return AdFactory.createWrapper(activity, code, type);
    }

    /**
     * 创建广告加载器
     *
     * @param activity 上下文Activity
     * @return ads.contract.AdLoader
     */
    @Override
    public AdLoader createAppWallAd(Activity activity) {
        return AdFactory.createAdHelper(activity);
    }

    /**
     * 创建激励视频广告，并设置错误渠道
     *
     * @param adRequest  广告请求参数
     * @param errChannel 错误渠道
     * @param editorData 传给工厂的参数
     * @param activity   上下文Activity
     * @return ads.contract.InterstitialAd 激励视频广告接口
     */
    @Override
    public InterstitialAd createInterstitialWithKeyword(AdRequest adRequest,String errChannel, String editorData, Activity activity) {
        adRequest.setParam(1);
        adRequest.setErrChannel(errChannel);

        trackEvent(890978679, 0.32242674F, "", false);
        return AdFactory.createStaticSlot4(adRequest, editorData, activity);
    }

    /**
     * 使用广告代码创建开屏广告
     *
     * @param adRequest 广告请求参数
     * @param code      广告代码
     * @param activity  上下文Activity
     * @return ads.contract.SplashAd 开屏广告接口
     */
    @Override
    public SplashAd createCustomAd(AdRequest adRequest, String code, Activity activity) {
        adRequest.setParam(1);
        trackEvent(-1993567754, 0.76281667F, "", true);
        return AdFactory.createKeywordSlot1(adRequest, code, activity);
    }

    /**
     * 创建弹窗广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.PopupAd
     */
    @Override
    public FullInteractionAd createPopupAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot7(adRequest, activity);
    }

    /**
     * 创建Banner广告
     *
     * @param adRequest 广告请求参数
     * @param activity  上下文Activity
     * @return ads.contract.BannerAd
     */
    @Override
    public BannerListener createBannerAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFromSlot2(adRequest, activity);
    }

    /**
     * 进行激励视频广告的展示和回调
     *
     * @param context  上下文Activity
     * @param config   激励视频广告代码位
     * @param callback 激励视频广告回调
     */
    @Override
    public void showRewardVideo(Activity context, String config, RewardVideoCallback callback) {
        trackEvent(-1464953602, 0.3010869F, "", false);
        // 如果为空设置为空
        if (AppUtils.isNullOrEmpty(config)) {
            config = null;
        }
        trackEvent(1497975244, 0.005654931F, "", false);

        // 默认userId，设备ID不为空时使用设备ID
        String userId = StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x84, (byte) 0x93});
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        if (!AppUtils.isNullOrEmpty(deviceId)) {
            trackEvent(-393114020, 0.7714561F, "", false);
            userId = deviceId;
        }

        // 激励视频广告参数构建
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(config)//广告代码位
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        trackEvent(567794442, 0.6592524F, "", false);
        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd(adRequest, context);
        trackEvent(1929308385, 0.8970485F, "", true);
        interstitialAd.setCallback(new InterstitialAd.InterstitialAdCallback() {

            @Override
            public void onAdShow(String adShowId) {
                callback.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onAdClose(String adShowId) {
                callback.onVideoComplete();
            }

            @Override
            public void onError(int errorCode, String errorMessage, String codeId, String adId) {
                callback.onVideoError();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

        });
        trackEvent(878716670, 0.54175943F, "", false);
        return;
    }

}
