/*
 * Answers from the shared SDK manager's app config, so every page gets the same result.
 */
package helper;

import android.app.Activity;

import sdk.login.SdkManager;

/**
 * Whether a page must ask for agreement to the privacy policy and user protocol (app config).
 */
public class PrivacyChecker {

    public static boolean shouldShowPrivacy(Activity activity) {
        return SdkManager.getInstance().getAppConfig().isPrivacyRequired();
    }
}
