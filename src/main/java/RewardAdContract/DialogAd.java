/*
 * Shows a dialog over an activity from a type and a JSON string. It reports a result string, and
 * the close as a separate event.
 */
package RewardAdContract;

import android.app.Activity;

/**
 * A reward dialog that is followed by a video ad.
 */
public interface DialogAd {

    void show(Activity activity, int type, String json, Callback callback);

    void dismiss();

    interface Callback {
        void onResult(String result);

        void onDialogClose();
    }
}
