// Stand-in for the Alipay SDK's app authorisation (com.alipay.sdk, not served; a sign-in service):
// it never authorises. authV2 answers at once that the user did not authorise (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * This returns 6001 at once, while the real call runs Alipay's authorisation.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "not authorised");
        result.put("result", "");
        return result;
    }
}
