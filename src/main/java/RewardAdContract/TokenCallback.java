/*
 * load takes a page code and a callback name, and hands back a session id with the result, or the
 * close. reset takes no arguments and returns nothing.
 */
package RewardAdContract;

import android.app.Activity;

/**
 * Opens a page under a fresh session token and hands its result back to the listener.
 */
public interface TokenCallback {

    void load(Activity activity, int pageCode, String callbackName, DialogListener listener);

    void reset();

    interface DialogListener {
        void onResult(String sessionId, String result);

        void onDialogClose();
    }
}
