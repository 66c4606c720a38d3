/*
 * Adapts the ad callback to the newcomer reward dialog. Show, click and error are ignored. Only
 * the final response is forwarded, and its closed flag goes to the dialog's onInteractionClosed.
 */
package interaction;

import callback.AdCallbacks;

import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * Interaction ad shown when the newcomer reward dialog is closed: once the ad ends, whatever the
 * result, the dialog closes.
 */
public final class RewardAd implements AdCallbacks.AdCallback {

    private final NewcomerRewardDialog dialog;

    public RewardAd(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onResponse(boolean closed) {
        // An error alone never reaches the dialog; this call is the only one that does.
        dialog.onInteractionClosed(closed);
    }
}
