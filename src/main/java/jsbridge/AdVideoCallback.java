/*
 * Adapts ad-video events for a BaseJsBridge. Show, skip and bar-click events go to SessionHelper
 * with this callback as the source, and the final load result is forwarded to the bridge's
 * onVideoResponse.
 */
package jsbridge;

import app.helper.AdManager;
import app.helper.SessionHelper;

public final class AdVideoCallback implements AdManager.Callback {
	public final BaseJsBridge bridge;

	public AdVideoCallback(BaseJsBridge bj) {
		bridge = bj;
	}

	@Override
	public void onVideoShow(String reason) {
		SessionHelper.onEvent(this, reason);
	}

	@Override
	public void onVideoSkip() {
		SessionHelper.onOpen(this);
	}

	@Override
	public void onAdVideoBarClick() {
		SessionHelper.onClose(this);
	}

	@Override
	public final void onResponse(boolean success, String uniName) {
		bridge.onVideoResponse(success, uniName);
	}
}
