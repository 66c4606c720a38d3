/*
 * Shows a pop window of a given type from a config string. It reports each button's action and
 * data, and the close separately.
 */
package RewardAdContract;

import android.app.Activity;

/**
 * A pop window shown over an activity; its buttons and close are reported to the callback.
 */
public interface PopWindowAd {

    void showPopWindow(Activity activity, int type, String config, Callback callback);

    void dismiss();

    interface Callback {
        void onDialogButtonClick(String action, String data);

        void onDialogClose();
    }
}
