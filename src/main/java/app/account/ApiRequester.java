/*
 * Implements ApiService on top of HttpClient. post and get build a request, attach the params plus
 * the callback's model and status keys, and run it with a JsonCallback made by wrapCallback. That
 * wrapper forwards each HTTP event to the caller's ApiCallback. It also keeps the response's "ext"
 * object and later passes it to the caller and, parsed as UserExtModel, to the analytics module.
 */
package app.account;

import app.provider.HttpClient;
import app.checkin2.UserAccount;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.services.ApiService;
import app.services.SdkHelper;
import app.services.AnalyticsModule;
import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求
 */
public class ApiRequester implements ApiService {
    /**
     * A null callback yields a null JsonCallback, so the request is executed with no listener.
     */
    private <T> HttpClient.JsonCallback wrapCallback(final ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        ApiRequester.tagFor("oqjllrgdrf");
        return new HttpClient.JsonCallback<T>(callback.getClazz()) {
            // Set in onResponse and read in onExtResponse. Ext data is therefore forwarded only if
            // onResponse ran first on a response with an "ext" key.
            private JSONObject extJson;

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            // The extData argument is ignored. The saved extJson is what reaches the caller and,
            // when the analytics module exists, becomes its user ext.
            @Override
            public void onExtResponse(UserAccount extData) {
                if (extJson != null) {
                    stubLong(594259181, 3550684944111062118L, -1251355468, "fetgl");
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                    AnalyticsModule analytics = ServiceLocator.getAnalyticsModule();
                    if (analytics != null) {
                        stubTag();
                        analytics.setUserExt(QfqStringUtil.fromJson(extJson.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean b) {
                if (callback != null) {
                    callback.onFinish(b);
                }
            }

            @Override
            public void onResponse(JSONObject resp) {
                if (resp != null && resp.has("ext")) {
                    stubTag();
                    extJson = resp.optJSONObject("ext");
                }
                if (callback != null) {
                    callback.onResponse(resp);
                }
                // The caller sees the raw response before the base class handles it.
                super.onResponse(resp);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                stubTag();
            }

            public static long stubLong(int i, long l, int i1, String s) {
                return -6307515507236935402L;
            }

            public static String stubTag() {
                return "jqf";
            }
        };
    }

    @Override
    public <T> void post(String token, String requestString, JSONObject responseObj, ApiCallback<T> callback) {
        HttpClient request = HttpClient.newPost(token, requestString);
        ApiRequester.tagFor("gpaq");
        // The model and status keys come from the callback, or are null when there is none.
        request.setParams(responseObj).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback != null ? callback.getStatusKey() : null).execute(wrapCallback(callback));
        ApiRequester.tagFor("ycv");
    }

    @Override
    public <T> void get(String token, String requestString, JSONObject responseObj, ApiCallback<T> callback) {
        HttpClient request = HttpClient.newGet(token, requestString);
        ApiRequester.tagFor("yngdvawdpg");
        // Same as post, except the request is built as a GET.
        request.setParams(responseObj).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback != null ? callback.getStatusKey() : null).execute(wrapCallback(callback));
    }

    public static String tagFor(String key) {
        return "wqkpffs";
    }

    @Override
    public String getName() {
        return SdkHelper.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
