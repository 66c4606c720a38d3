/*
 * Exposes native features to an Egret game page through @ExportedMethod entry points: A/B test
 * lookup, location, HTTP requests, back-key and game-loaded signals, full-screen, rewarded, mixed
 * and interaction ads, pop-up windows, web pages and toasts. Results go back to JavaScript in two
 * ways. Most go through jsCallback.sendToJs with a named event and string arguments. HTTP
 * responses, back-key presses and the game-ready signal are instead posted on the default
 * EventBus. The full-screen and rewarded video paths reply later through FullVideoAdCallback and
 * MixVideoAdCallback, which call back into onVideoResult and onMixVideoResult; most entry points
 * first check isActivityDestroy and report failure or return when the screen is gone.
 */
package egret.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ad.AdBuilder;

import callback.AdCallbacks;
import app.helper.StateHelper;

import ads.loader.AdLoaderFacade;

import app.sdk.ad.network.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import app.web.WebViewActivity;

import RewardAdContract.AdManager;
import RewardAdContract.AdLoader2;

import org.greenrobot.eventbus.EventBus;

import adkit.AdRequest;

import bridge.JsBridge;

import analytics.AdUtils;

import ad.cache.ToastUtils;

import ad.cache.ActivityUtils;
import app.util.ResultResolver;

import app.bridge2.LocationHelper;

import app.network2.HttpClientManager;

import app.services.ServiceLocator;

import annotation.ExportedMethod;

import bridge.host.EventReporter;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * EgretWebView api bridge
 */
public class EgretJsBridge extends JsBridge {
    /**
     * Tag used only by the Log.e call in openMixVideoAd.
     */
    private final String                   logTag = "EgretJsEvent";
    /**
     * Same object as the EventReporter given to the superclass, kept here so every reply helper
     * can null-check it; with a null reporter, every JS reply in this class is skipped without
     * error.
     */
    private       EventReporter            jsCallback;

    public EgretJsBridge(Activity activity, EventReporter eventReporter) {
        super(activity, eventReporter);
        jsCallback = eventReporter;
    }

    /**
     * Sends event "openInteractionAdResult" with "1" for true and "0" for false.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean flag) {
        if (jsCallback != null) {
            jsCallback.sendToJs("openInteractionAdResult", null,
                    flag ? "1" : "0");
        }
    }

    /**
     * Two-argument form of the "openVideoAd" reply, used by the full-screen and rewarded paths; it
     * sends only the flag and code id, while the three-argument overload further down also sends
     * the ad type.
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId) {
        if (jsCallback != null) {
            jsCallback.sendToJs("openVideoAd", null, success ? "1" : "0",
                    adCodeId);
        }
    }

    /**
     * Argument order to JS is the result first, then the source URL.
     */
    private void sendPopWindowCloseToJs(String fromUrl, String result) {
        if (jsCallback != null) {
            jsCallback.sendToJs("popWindowClose", null, result, fromUrl);
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean bindResult, String message) {
        if (jsCallback != null) {
            jsCallback
                    .sendToJs("afterBindAuthPlatform", null,
                            bindResult ? "1" : "0", message);
        }
    }

    /**
     * The requested id is sent back next to the state, so each reply names the experiment it
     * answers.
     */
    private void sendFetchAbTestResultToJs(String abTesting, String resp) {
        if (jsCallback != null) {
            jsCallback.sendToJs("fetchAbTest", abTesting, resp);
        }
    }

    /**
     * Only a non-empty, all-digit id triggers a lookup: "42" calls requestAbTest(42) and later
     * replies fetchAbTest with "42" and the state, while "4a" or "" is dropped with no reply at
     * all.
     */
    @ExportedMethod
    public void fetchAbTest(String abTesting) {
        //abTesting需要是纯数字字符串
        if (!TextUtils.isEmpty(abTesting) && TextUtils.isDigitsOnly(abTesting)) {
            //调用接口获取对应ID的实验状态
            ServiceLocator.getConfigService().requestAbTest(Integer.valueOf(abTesting),
                    state -> {
                        //请求成功并返回后回调给JS
                        sendFetchAbTestResultToJs(abTesting, state);
                    });
        }
    }

    /**
     * 返回来源URL
     */
    @ExportedMethod
    public String getFromUrl() {
        // Delegates entirely to ResultResolver; this bridge adds nothing to the value.
        return ResultResolver.resolveFromUrl();
    }

    /**
     * 获取当前地理位置
     */
    @ExportedMethod
    public String getLocationAddress() {
        // Always returns synchronously, either the cached address or an empty string; a destroyed
        // activity also gets "".
        if (!isActivityDestroy()) {
            String locationAddress = QfqPreferencesUtil.getString(getContext(), "first_location_address");
            if (!TextUtils.isEmpty(locationAddress)) { //存在本地缓存，直接返回。
                return locationAddress;
            }
            // Without a cached value the call only starts a flow (fetch location, open location
            // settings, or request permission) and still returns "" below, so this call itself
            // never hands back a fresh location.
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().getLocationInfo(getActivity());
                } else {  //已开启定位权限，未开启定位服务
                    ToastUtils.showShortToast(getContext(), "请开启定位服务！");
                    LocationHelper.getInstance()
                            .openLocationSettings(getActivity(), 10011);
                }
            } else {  //当前无定位权限申请获取定位
                LocationHelper.getInstance()
                        .requestLocationPermission(getActivity(), 10010);
            }
        }
        return "";
    }

    /**
     * 网络请求
     *
     * @param egretRequestJson 请求参数
     */
    @ExportedMethod
    public void httpRequest(String egretRequestJson) {
        // If fromJson yields null the call ends here and the page receives no httpRequest
        // response.
        EgretRequest request = QfqStringUtil.fromJson(egretRequestJson, EgretRequest.class);
        if (request == null) {
            return;
        }

        // The reply does not use jsCallback: it is posted on EventBus as a JsResponseEvent named
        // "httpRequest" with the response serialized to JSON, and whatever subscribes to that
        // event delivers it.
        HttpClientManager.getInstance().execute(request, response ->
                EventBus.getDefault().post(
                        new JsResponseEvent("httpRequest",
                                              QfqStringUtil.toJson(response))));
    }


    /**
     * Call from JS<br /> 监听egret侧KeyBack事件
     *
     */
    @ExportedMethod
    public void onKeyBackPress(String ignoreBackKey) {
        // Only the exact string "1" sets the ignore flag; "0", null or any other text post false.
        EventBus.getDefault().post(new KeyBackPressEvent("1".equals(ignoreBackKey)));
    }


    /**
     * Call from JS<br /> 监听egret侧初始化完成事件
     *
     * @return 初始化参数, 当前为空JSON对象
     */
    @ExportedMethod
    public String onLoadGameFinished() {
        // The ready event is posted before returning; the "{}" returned is the init payload handed
        // back to the game.
        EventBus.getDefault().post(new InitGameFinishEvent());
        return "{}";
    }

    /**
     * 打开全屏视频 Call from JS<br />
     */
    @ExportedMethod
    public void openFullVideoAd(String codeId, String muted) {
        // A destroyed activity gets an immediate failure reply with a null code id.
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        // "0" means sound off, so muted "0" gives setMuted(true), while "1", null or any other
        // text gives false.
        AdRequest request = new AdRequest()
                .setAdCode(codeId)
                .setMuted("0".equals(muted));
        // The callback holds this bridge and calls onVideoResult, which ends in the two-argument
        // "openVideoAd" reply.
        AdLoaderFacade.loadFullScreenVideo(getActivity(), request, new FullVideoAdCallback(this));
    }

    /**
     * 打开互动广告 Call from JS<br />
     */
    @ExportedMethod
    public void openInteractionAd(String params) {
        AdBuilder adBuilder = new AdBuilder(getActivity());
        boolean isFullAd = false;
        // If the JSON does not parse, the builder keeps only the activity and isFullAd stays
        // false, so the load path below is taken.
        try {
            JSONObject jsonObject = new JSONObject(params);
            adBuilder.setPlacementId(jsonObject.optString("adCode"));
            // Keys and setters differ by name: interactionType (default 2) feeds setRetryCount and
            // launchActivity (default false) feeds setSkippable.
            adBuilder.setRetryCount(jsonObject.optInt("interactionType", 2));
            adBuilder.setSkippable(jsonObject.optBoolean("launchActivity", false));

            isFullAd = jsonObject.optBoolean("isFullAd", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only onResponse reaches JS; show and click are passed to StateHelper with this callback,
        // and onError sends no reply.
        AdCallbacks.AdCallback adCallback = new AdCallbacks.AdCallback() {
            @Override
            public void onResponse(boolean result) {
                sendToJs4OOpenInteractionAdResult(result);
            }

            @Override
            public void onAdShow() {
                StateHelper.onShown(this);
            }

            @Override
            public void onAdClicked() {
                StateHelper.onStart(this);
            }

            @Override
            public void onError(int code, String message) {
                String errMsg = "openInteractionAd error:" + message;

            }
        };

        // isFullAd true calls showInteraction, otherwise loadInteraction; both report through the
        // same callback.
        if (isFullAd) {
            ServiceLocator.getAdService().showInteraction(adBuilder, adCallback);
        } else {
            ServiceLocator.getAdService().loadInteraction(adBuilder, adCallback);
        }
    }

    /**
     * 打开混排广告 Call from JS<br />
     *
     * @param codeId  广告代码位ID
     * @param muted   声音 1开启 0禁用
     */
    @ExportedMethod
    public void openMixVideoAd(String codeId, String muted) {
        if (isActivityDestroy()) { //界面不可用，调用 jsCallback 回调到JS侧
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        // The raw muted string goes to createMixLoader, unlike the other video paths, which turn
        // it into a boolean here.
        AdLoader2 loader = AdManager.getInstance()
                .createMixLoader(getActivity(), codeId, muted);
        if (loader == null) {//加载器为空, 调用 jsCallback 回调到JS侧
            Log.e(logTag, "无法获取MixAdLoader");
            //调用 jsCallback 回调到JS侧
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        // Only close and error reply to JS; show, click and skip are ignored. A close counts as
        // success and sends the code id and ad type actually shown, taken from AdCacheInfo; an
        // error sends failure with type -1.
        loader.setLoadListener(new AdLoader2.LoadListener() {
            @Override
            public void onAdShow(String id) {}

            @Override
            public void onClick() {}

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String logMsg = "loadMixVideo adClose:" +
                                        QfqStringUtil.toJson(adCacheInfo);
                //调用 jsCallback 回调到JS侧
                sendToJs4OpenVideoAdResult(true, adCacheInfo.getRealShowAdCodeId(),
                        adCacheInfo.getShowAdType());
            }

            @Override
            public void onSkippedVideo() { }

            @Override
            public void onError(int code, String message) {
                String errMsg = "loadMixVideo onError:" + message;
                //调用 jsCallback 回调到JS侧
                sendToJs4OpenVideoAdResult(false, null, -1);
            }
        });
    }

    /**
     * 打开弹窗 Call from JS<br />
     *
     * @param params 弹窗参数
     */
    @ExportedMethod
    public void openPopV3Window(String params) {
        // A destroyed activity or empty params gets "popWindowOnError" with one empty argument,
        // and nothing is loaded.
        if (isActivityDestroy() || TextUtils.isEmpty(params)) {
            //调用 jsCallback 回调到JS侧
            if (jsCallback != null) {
                jsCallback.sendToJs("popWindowOnError", "");
            }
            return;
        }

        // Invalid JSON is only printed; dialogType stays 0 and fromUrl stays "", yet the pop
        // window still loads with the raw params string.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int dialogType = 0;
        String fromUrl = "";
        if (jsonObject != null) {
            dialogType = jsonObject.optInt("dialogType");
        }
        if (jsonObject != null) {
            fromUrl = jsonObject.optString("fromUrl", "");
        }
        // Copy needed because a lambda may capture only an effectively final variable, and fromUrl
        // is reassigned above.
        String finalFromUrl = fromUrl;
        AdLoaderFacade.loadPopWindow(getActivity(), fromUrl, dialogType, params,
                result -> {
                    //调用 jsCallback 回调到JS侧
                    sendPopWindowCloseToJs(finalFromUrl, result);
                });
    }

    /**
     * 打开应用内广告视频 Call from JS<br />
     *
     * @param codeId 广告代码位ID
     * @param muted  声音 1开启 0禁用
     */
    @ExportedMethod
    public void openVideoAd(String codeId, String muted) {
        if (isActivityDestroy()) {
            //调用 jsCallback 回调到JS侧
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        // Same mute rule as openFullVideoAd; the result comes back through MixVideoAdCallback to
        // onMixVideoResult.
        AdRequest request = new AdRequest()
                .setAdCode(codeId)
                .setMuted("0".equals(muted));
        AdLoaderFacade.loadRewardedVideo(getActivity(), request, new MixVideoAdCallback(this));
    }

    /**
     * 打开H5网页 Call from JS<br />
     *
     * @param openMode 打开方式, 0为内置网页
     * @param fromUrl  H5地址
     * @param params   配置信息
     */
    @ExportedMethod
    public void openWebModuleWithType(String openMode, String fromUrl, String params) {
        if (isActivityDestroy()) {
            return;
        }
        // Mode "0" opens WebViewActivity with the URL and, if non-empty, the page config; any
        // other mode goes through Integer.parseInt to AdUtils.handleResult, so it must be decimal
        // digits, e.g. "2" becomes 2.
        if ("0".equals(openMode)) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            AdUtils.handleResult(Integer.parseInt(openMode), fromUrl, params, getActivity());
        }
    }


    /**
     * @param type 交互方式 1Toast 2、3进度遮罩层
     * @param msg  msg内容
     */
    @ExportedMethod
    public void showToastWithType(String type, String msg) {
        if (isActivityDestroy()) {
            return;
        }
        // type is matched as a string; anything but "1", "2" or "3" does nothing.
        switch (type) {
            case "1"://纯Toast
                ToastUtils.showShortToast(getContext(), msg);
                break;
            case "2":  //进度遮罩层
            case "3":  //进度遮罩层
                ViewGroup content = null;
                // The overlay needs the activity's content view; with no window or decor view, the
                // call returns without showing anything.
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    content = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                }
                if (content == null) {
                    return;
                }
                // Each call attaches a new ProgressOverlay, and the numeric type, 2 or 3, is
                // passed as its state.
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attachTo(content);
                overlay.onStateChanged(Integer.valueOf(type));
                break;
            default:
                break;
        }
    }

    /**
     * 回调视频广告结果到JS侧
     *
     * @param success        是否成功
     * @param adCodeId       实际展示的广告位id
     * @param realShowAdType 广告类型
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId, int realShowAdType) {
        // Used only by openMixVideoAd; failures send type -1 as the string "-1".
        if (jsCallback != null) {
            // 1.是否成功，2.实际展示的广告位id ,3.广告类型
            jsCallback.sendToJs("openVideoAd",null, success ? "1" : "0",adCodeId,
                    String.valueOf(realShowAdType));
        }
    }

    /**
     * 视频播放结束处理
     *
     * @param success 是否成功
     * @param codeId  广告id
     */
    private void notifyVideoAdResult(boolean success, String codeId) {
        // Both video result entry points share this path, so full-screen and rewarded results look
        // identical to the page.
        sendToJs4OpenVideoAdResult(success, codeId);
    }

    /**
     * 视频广告播放结束
     *
     * @param success 是否成功
     * @param codeId  广告id
     */
    public void onMixVideoResult(boolean success, String codeId) {
        // Called by MixVideoAdCallback, the callback openVideoAd uses.
        notifyVideoAdResult(success, codeId);
    }

    /**
     * 视频播放结束
     *
     * @param success 是否成功
     * @param codeId  广告id
     */
    public void onVideoResult(boolean success, String codeId) {
        // Called by FullVideoAdCallback, the callback openFullVideoAd uses.
        notifyVideoAdResult(success, codeId);
    }
}
