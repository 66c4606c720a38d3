/*
 * Binds an account by platform name or by an int type. Both report through the single-method
 * Callback, which a lambda can implement.
 */
package app.services;

import android.app.Activity;

/**
 * Third-party account binding (implemented by app.account.AccountBindingManager).
 */
public interface AuthService extends BaseModule {

    void authPlatform(Activity activity, String platform, Callback callback);

    void authPlatformWithType(Activity activity, int type, Callback callback);

    interface Callback {
        void onResult(boolean success, String message);
    }
}
