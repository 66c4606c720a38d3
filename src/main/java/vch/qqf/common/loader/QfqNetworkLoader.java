/*
 * The host's contract for GET and POST requests with JSON parameters; it answers asynchronously
 * through the callback with either the JSON body or an error text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * HTTP access supplied by the host to the Qfq common library.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
