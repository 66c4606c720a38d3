/*
 * Loads one native express ad through the openadsdk SDK and reports the outcome through
 * BaseAdAdapter. load checks the SDK state and the request, chooses autoplay, builds an AdSlot for
 * a single ad and calls loadNativeExpressAd. A returned ad is stored in expressAd, given the
 * shared interaction listener and a dislike callback, then rendered. Success reaches onLoadResult
 * only from onRenderSuccess, while failures come from the precondition check, onError, an empty ad
 * list or onRenderFail. Clicks, shows and closes are forwarded to the AdViewListener for adView,
 * and createView builds adView from expressAd and the tracking ids.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.unified.base.view.p.l;

import java.util.List;

import adapter.AdViewListener;
import adapter.BaseAdAdapter;

import adtype.AdTypes.AdType;
import common.AdConfigs;
import common.DataResult;
import common.DataStore;
import common.ValueHelper;
import errors.ErrorCodes;
import request.AdRequest;

/**
 * 信息流模板广告适配器
 * 负责信息流模板广告的加载和展示
 * 信息流模板广告是一种自定义样式的原生广告，由穿山甲广告平台提供
 */
public class NativeExpressAdapter extends BaseAdAdapter {

    /**
     * 穿山甲信息流模板广告对象
     * 由穿山甲广告平台提供，用于展示广告
     */
    private TTNativeExpressAd expressAd;

    /**
     * 信息流模板广告交互监听器
     * 监听广告的点击、展示、渲染结果等事件
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        // The listener is told only when both a listener and adView exist, but the click goes to
        // DataStore either way.
        @Override
        public void onAdClicked(View view, int i) {
            // 广告被点击
            if(adListener != null && adView != null) {
                ((AdViewListener) adListener).onClick(adView);
            }
            // 记录广告被点击的数据
            DataStore.reportClick("4", String.valueOf(AdType.NATIVE_EXPRESS), trackInfo.positionId,
                    trackInfo.sceneId, trackInfo.requestId, 0);
        }

        // A dismissal is only forwarded to the listener; nothing is sent to DataStore.
        @Override
        public void onAdDismiss() {
            // 广告被关闭
            if(adListener != null && adView != null) {
                ((AdViewListener) adListener).onClose(adView);
            }
        }

        // As with clicks, the show report to DataStore does not depend on a listener or view being
        // present.
        @Override
        public void onAdShow(View view, int i) {
            // 广告已展示
            if(adListener != null && adView != null) {
                ((AdViewListener) adListener).onShow(adView);
            }
            // 记录广告已展示的数据
            DataStore.reportShow("4", String.valueOf(AdType.NATIVE_EXPRESS), trackInfo.positionId,
                    trackInfo.sceneId, trackInfo.requestId, 0);
        }

        // Render failure is delivered as a failed load result: the SDK code is mapped through
        // ErrorCodes.fromSdkCode for the result, while DataStore receives the raw code.
        @Override
        public void onRenderFail(View view, String s, int i) {
            // 广告渲染失败
            onLoadResult(new DataResult()
                    .setPlatform(AdType.NATIVE_EXPRESS)
                    .setCode(ErrorCodes.fromSdkCode(i))
                    .setMessage(s)
                    .setSuccess(false));

            // 销毁广告对象
            if(expressAd != null) {
                expressAd.destroy();
            }
            
            // 记录广告渲染失败的数据
            DataStore.reportLoad(trackInfo.requestId, trackInfo.sceneId, "4", trackInfo.positionId, 0, 1, 2, i, s, AdType.NATIVE_EXPRESS);
        }

        // This is the only place a successful load result is produced; its DataStore report passes
        // 1 where the failure reports pass 2.
        @Override
        public void onRenderSuccess(View view, float v, float v1) {
            // 广告渲染成功
            onLoadResult(new DataResult()
                    .setPlatform(AdType.NATIVE_EXPRESS)
                    .setSuccess(true));
            
            // 记录广告渲染成功的数据
            DataStore.reportLoad(trackInfo.requestId, trackInfo.sceneId, "4", trackInfo.positionId, 0, 1, 1, -10000, "", AdType.NATIVE_EXPRESS);
        }
    };

    /**
     * 构造函数
     * @param context Android上下文，通常是当前Activity或Application
     * @param adRequest 广告位请求信息
     */
    public NativeExpressAdapter(Context context, AdRequest adRequest) {
        super(context, adRequest);
    }

    /**
     * 绑定不喜欢按钮
     * 为信息流模板广告绑定不喜欢按钮的交互回调
     * @param ad 信息流模板广告对象
     */
    private void bindDislike(TTNativeExpressAd ad) {
        // setDislikeCallback takes an Activity, so with any other context no dislike callback is
        // attached.
        if(ad != null && context != null && context instanceof Activity) {
            ad.setDislikeCallback((Activity) context,
                    new TTAdDislike.DislikeInteractionCallback() {
                        // Selecting any reason is treated as closing the ad.
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // 用户选择了不喜欢的原因
                            if(adListener != null) {
                                ((AdViewListener) adListener).onClose(adView);
                            }
                        }

                        // Cancelling the dialog and showing it need no action.
                        @Override
                        public void onCancel() {
                            // 用户取消了不喜欢操作
                        }

                        @Override
                        public void onShow() {
                            // 不喜欢按钮对话框已显示
                        }
                    });
        }
    }

    /**
     * 加载信息流模板广告
     * 根据配置信息，向穿山甲广告平台请求信息流模板广告
     */
    @Override
    public void load() {
        // 检查穿山甲SDK是否已初始化，上下文和广告请求信息是否有效
        if(!AdConfigs.isInitialized() ||
                context == null ||
                adRequest == null ||
                TextUtils.isEmpty(adRequest.getCodeId())) {
            // A failed precondition ends the load at once with code 402114; because it returns
            // before reportRequest, DataStore records neither a request nor a load here.
            onLoadResult(new DataResult()
                    .setPlatform(AdType.NATIVE_EXPRESS)
                    .setCode(402114)
                    .setMessage("暂无广告，请重试")
                    .setSuccess(false));
            return;
        }

        /*
         * 自动播放模式
         * 0: 由 ValueHelper 的返回值决定
         * 1: 自动播放
         * 其他: 不自动播放
         */
        int adLoadType = adRequest.getAutoPlayMode();

        // 根据模式设置是否自动播放
        boolean autoPlay;
        // Mode 0 enables autoplay only when ValueHelper.getNetworkType returns 100; otherwise 1
        // enables it and any other value, such as 2 or -1, disables it.
        if(adLoadType==0){
            autoPlay = ValueHelper.getNetworkType(context)==100;
        }else{
            autoPlay = adLoadType==1;
        }

        // Exactly one ad is requested, matching the code below that only uses the first element of
        // the list.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getCodeId())
                .setIsAutoPlay(autoPlay)
                .setAdCount(1);

        int defaultWidth = adRequest.getWidth();
        int defaultHeight = adRequest.getHeight();

        // 设置广告尺寸
        if(defaultWidth > 0 && defaultHeight > 0) {
            // The size is sent only when both sides are positive; a request of 300 by 0 leaves the
            // accepted size unset.
            builder.setExpressViewAcceptedSize(defaultWidth, defaultHeight);
        }

        // 使用穿山甲提供的广告类型
        TTAdNative adNative = AdConfigs.getAdManager().createAdNative(context);
        // The outcome arrives through callbacks, and reportRequest below runs as soon as this call
        // returns, whatever the outcome.
        adNative.loadNativeExpressAd(builder.build(),
                new TTAdNative.NativeExpressAdListener() {
                    // A load error takes the same route as a render failure, with a mapped code in
                    // the result and the raw code in the report.
                    @Override
                    public void onError(int code, String msg) {
                        // 广告加载失败
                        onLoadResult(new DataResult()
                                .setPlatform(AdType.NATIVE_EXPRESS)
                                .setCode(ErrorCodes.fromSdkCode(code))
                                .setMessage(msg)
                                .setSuccess(false));
                        
                        // 记录广告加载失败的数据
                        DataStore.reportLoad(trackInfo.requestId, trackInfo.sceneId, "4", trackInfo.positionId, 0, 1, 2, code, msg, AdType.NATIVE_EXPRESS);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty list, or a null first ad, becomes the same 402114
                        // failure as a failed precondition, but this one is also reported to
                        // DataStore.
                        if(list == null || list.size() <= 0 || list.get(0) == null) {
                            // 广告加载成功但没有广告
                            onLoadResult(new DataResult()
                                    .setPlatform(AdType.NATIVE_EXPRESS)
                                    .setCode(402114)
                                    .setMessage("暂无广告，请重试")
                                    .setSuccess(false));
                            
                            // 记录广告加载失败的数据
                            DataStore.reportLoad(trackInfo.requestId, trackInfo.sceneId, "4", trackInfo.positionId, 0, 1, 2, 402114,
                                    "暂无广告，请重试", AdType.NATIVE_EXPRESS);
                            return;
                        }

                        // 广告加载成功
                        expressAd = list.get(0);
                        // The listener is attached before render() so the render outcome reaches
                        // onRenderSuccess or onRenderFail.
                        expressAd.setExpressInteractionListener(interactionListener);
                        bindDislike(expressAd);
                        // Nothing is reported at this point; the load result is reported only from
                        // the render callbacks.
                        expressAd.render(); // 开始渲染穿山甲广告
                    }
                });

        // 记录广告发起请求的数据
        DataStore.reportRequest(trackInfo.requestId, trackInfo.sceneId, "4", 1, 0, 1, AdType.NATIVE_EXPRESS, 1);
    }

    /**
     * 创建信息流模板广告的展示View
     * 用于将广告添加到界面上
     */
    @Override
    public void createView() {
        // Wraps whatever expressAd holds at call time, which is null until onNativeExpressAdLoad
        // has stored an ad.
        adView = new l(context, expressAd,
                trackInfo.positionId, trackInfo.sceneId, trackInfo.requestId);
    }
}
