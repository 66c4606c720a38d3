// Stand-in for the Alipay SDK's authorisation through Alipay or its web page (the Alipay SDK is
// not served; a sign-in service): it never authorises. launch answers on the main thread with a
// failure code (not authorised) and no data.
package webauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class WebAuthLauncher {

    /** Result code of an authorisation that was not granted. */
    public static final int NOT_AUTHORISED = 6001;

    public enum AuthType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public WebAuthLauncher(Activity activity) {
    }

    /**
     * scheme, type, params and isShowLoading are ignored, so nothing opens, unlike the SDK's
     * authorisation page, and every call is refused.
     */
    public void launch(String scheme, AuthType type, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_AUTHORISED, "not authorised", new Bundle()));
    }
}
