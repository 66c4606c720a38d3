/*
 * Two ways to open a URL from an activity. Only openPage takes a landscape flag.
 */
package RewardAdContract;

import android.app.Activity;

/**
 * Opens a web page of the ad SDK.
 */
public interface PageNavigator {

    void openPage(Activity activity, String url, boolean landscape);

    void launchPage(Activity activity, String url);
}
