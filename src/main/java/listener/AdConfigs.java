/*
 * Video callback that passes the ad's outcome to the check-in result dialog. It sends the result
 * string captured at construction together with the success flag and message.
 */
package listener;

import app.helper.AdManager;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * Video callback of the check-in result dialog's close ad: when the video ends the dialog
 * finishes with the result it was closed with.
 */
public final class AdConfigs implements AdManager.VideoCallback {

    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String result;

    public AdConfigs(NewcomerCheckinRewardResultDialogV1 dialog, String result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // Called for success and failure alike, so the dialog is asked to finish either way.
        dialog.onFinishRequested(result, success, message);
    }
}
