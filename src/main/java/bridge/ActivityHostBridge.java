/*
 * Implemented by web page hosts. UsageAccessHelper tests for it with instanceof and calls
 * invokeJsCallback with the request's callback name and 1 or 0.
 */
package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The activity and fragment behind a web page host, and the call into the page's JavaScript that
 * hands a result code to a named function.
 */
public interface ActivityHostBridge {

    Activity getHostActivity();

    Fragment getHostFragment();

    void invokeJsCallback(String func, int retCode);
}
