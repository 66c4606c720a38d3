/*
 * Forwards ad lifecycle events for the newcomer check-in dialog: show, click and error events go
 * to StateHelper with this callback as the argument, and the final response closes the dialog.
 */
package app.newcomer.checkin;

import callback.AdCallbacks;
import app.helper.StateHelper;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * 签到弹窗的广告回调（广告结果转发给 dialog）
 */
public final class CheckinAdCallback implements AdCallbacks.AdCallback {

    /**
     * Set once at construction; a null dialog is accepted here but makes onResponse throw
     * NullPointerException.
     */
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinAdCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        StateHelper.onShow(this);
    }

    @Override
    public void onAdClicked() {
        StateHelper.onStart(this);
    }

    @Override
    public void onError(int errorCode, String msg) {
        StateHelper.onStateChanged(this, errorCode, msg);
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.dismissDialog(success);
    }
}
