/*
 * Forwards a full-screen video result to EgretJsBridge.onVideoResult and hands skip events to
 * AdCallbackUtil.
 */
package egret.jsbridge;

import adkit.AdCallbackUtil;
import adkit.VideoResponseCallback;

/**
 * 视频播放结束回调
 */
public final class FullVideoAdCallback implements VideoResponseCallback {
    private final EgretJsBridge owner;

    public FullVideoAdCallback(EgretJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String codeId) {
        this.owner.onVideoResult(success, codeId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtil.handleVideoSkip(this);
    }
}
