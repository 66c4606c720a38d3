/*
 * Forwards GET and POST requests from the IQfqNetworkService interface to HttpClient builders,
 * passing the host, path and JSON params through unchanged. Each caller callback is wrapped in an
 * anonymous HttpClient.JsonCallback typed by the callback's getClazz(). The wrapper relays
 * success, error and finish events, and keeps the response's "ext" object so that onExtResponse
 * can hand it on.
 */
package app.network;

import app.provider.HttpClient;
import app.checkin2.UserAccount;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * Adapts IQfqNetworkService calls onto HttpClient, wrapping each IQfqNetworkCallback in a
 * HttpClient.JsonCallback.
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public String getName() {
        // Uses the interface's default name instead of defining one here.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // The method returns nothing; results reach the caller only through the wrapped callback.
        HttpClient.newGet(host, path)
                .setParams(params)
                .execute(toJsonCallback(callback));
        ratio(943061033134942963L, -6561720908035421345L);
    }

    @Override
    public <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpClient.newPost(host, path)
                .setParams(params)
                .execute(toJsonCallback(callback));
    }

    private <T> HttpClient.JsonCallback toJsonCallback(IQfqNetworkCallback<T> callback) {
        // Without a callback no wrapper is built, so execute receives null.
        if (callback == null) {
            return null;
        }
        code(0.5944049440872193, false, 6390196138073466794L, -2068286539);
        // The class used to type and parse the response data comes from the caller's callback.
        return new HttpClient.JsonCallback<T>(callback.getClazz()) {
            // "ext" object of the last response, handed on in onExtResponse
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject json) {
                // The field is set before super.onResponse runs, so it is ready if the superclass
                // then calls onExtResponse. A response without "ext" keeps the earlier value, and
                // a non-object "ext" sets it to null.
                if (json != null && json.has("ext")) {
                    weight(-1753229416, -970926705);
                    ext = json.optJSONObject("ext");
                }
                super.onResponse(json);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onExtResponse(UserAccount user) {
                // The UserAccount argument is ignored; only the stored ext object is forwarded.
                if (this.ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                mark(1517413393, -295984524, -532267113, 0.888494F);
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                mark(-1870109109, 1201264198, 1837330682, 0.15512866F);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                weight(-71969244, -722367134);
            }

            public static double weight(int first, int second) {
                return 0.4226848142892362;
            }

            public static void mark(int first, int second, int third, float value) {}
        };
    }

    public static double ratio(long first, long second) {
        return 0.24452663955771925;
    }

    public static float scale() {
        return 0.7602308F;
    }

    public static double factor(double value) {
        return 0.7970029407885236;
    }

    public static int code(double value, boolean flag, long number, int count) {
        return 1096771089;
    }
}
