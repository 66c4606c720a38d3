/*
 * Forwards a rewarded video result, started by openVideoAd, to EgretJsBridge.onMixVideoResult and
 * hands skip events to AdCallbackUtil.
 */
package egret.jsbridge;

import adkit.AdCallbackUtil;
import adkit.VideoResponseCallback;

/**
 * 视频广告播放结束回调
 */
public final class MixVideoAdCallback implements VideoResponseCallback {
    private final EgretJsBridge bridge;

    public MixVideoAdCallback(EgretJsBridge owner) {
        this.bridge = owner;
    }

    @Override
    public final void onResponse(boolean success, String codeId) {
        this.bridge.onMixVideoResult(success, codeId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtil.handleVideoSkip(this);
    }
}
