/*
 * Both request methods build an HttpClient request for baseUrl and path, attach params, and
 * execute it with an anonymous JsonCallback that forwards the outcome to the caller's
 * QfqNetworkCallback. A null callback makes the call fire-and-forget: the request still runs, but
 * neither response nor error reaches anyone. The static helpers return constants and change
 * neither the request nor the forwarded data.
 */
package app.home.loader;

import app.provider.HttpClient;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Adapts QfqNetworkLoader to HttpClient. GET and POST share one shape, and every response body is
 * parsed as a JSONObject before it reaches the caller.
 */
public class NetworkDataLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpClient request = HttpClient.newGet(baseUrl, path);
        // fixedRatio returns a constant that is dropped, so it has no effect on the request built
        // above.
        fixedRatio(-421994093, 0.18445748F, false, 0.2771296F);
        request.setParams(params).execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                // super.onResponse runs before the null check, so the JsonCallback base handling
                // happens even when no caller callback was given.
                super.onResponse(response);
                if (callback != null) {
                    retryDelay();
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    // The caller gets the decoded error body, not the VolleyError itself.
                    callback.onErrorResponse(HttpClient.decodeErrorBody(error));
                }
                // retryDelay runs whether or not a callback exists; it only returns a constant and
                // does not wait or resend.
                retryDelay();
            }

            public static long retryDelay() {
                return -7500791850725001082L;
            }
        });
        fixedRatio(2006515150, 0.8825597F, true, 0.14200878F);
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpClient request = HttpClient.newPost(baseUrl, path);
        fixedFlag(-1861161501);
        request.setParams(params).execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // isLogEnabled always returns false and its result is dropped, so it neither logs
                // nor gates the callback.
                isLogEnabled(12292431);
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    isLogEnabled(-2137625890);
                    callback.onErrorResponse(HttpClient.decodeErrorBody(error));
                }
            }

            public static double computeWeight(String key, boolean flag, int count) {
                return 0.1375062725823113;
            }

            public static boolean isLogEnabled(int code) {
                return false;
            }
        });
        fixedRatio(90053865, 0.5699911F, true, 0.86330235F);
    }

    public static int fixedFlag(int code) {
        return 1498509638;
    }

    public static double fixedRatio(int code, float ratio, boolean flag, float offset) {
        return 0.5961749252136359;
    }

    public static float fixedOffset(String key, float ratio) {
        return 0.6149607F;
    }
}
