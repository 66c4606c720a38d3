/*
 * Adapts a loader's video callback to VideoResponseCallback. Each response, with its success flag
 * and error message, goes to VideoCallbackDispatcher.dispatchWrapped together with the stored
 * callback.
 */
package app.ad.video;

import app.home.loader.callback.VideoCallbackDispatcher;

import adkit.AdCallbackUtil;
import adkit.VideoResponseCallback;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackWrapper implements VideoResponseCallback {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String errorMessage) {
        VideoCallbackDispatcher.dispatchWrapped(this.callback, success, errorMessage);
    }

    @Override
    public void onVideoSkip() {
        // The skip handler receives this adapter itself, not the inner callback.
        AdCallbackUtil.handleVideoSkip(this);
    }
}
