/*
 * Covers GET and POST calls to a base URL plus path. Each call is answered later through one
 * ResponseListener, which gets either a JSON object or a Volley error.
 */
package analytics;

import org.json.JSONObject;

import com.android.volley.VolleyError;

/**
 * Settings service contract; its ResponseListener receives the JSON answer of a request or its
 * VolleyError.
 */
public interface AdApi {

    /** GETs baseUrl + path with params; the answer or the error goes to the listener. */
    void sendGet(String baseUrl, String path, JSONObject params, ResponseListener listener);

    /** POSTs params to baseUrl + path; the answer or the error goes to the listener. */
    void sendPost(String baseUrl, String path, JSONObject params, ResponseListener listener);

    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(VolleyError error);
    }
}
