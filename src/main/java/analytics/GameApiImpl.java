/*
 * Sends GET and POST requests through one Volley queue, made on first use, and reports each JSON
 * answer or error to the caller's listener. GET puts the params into the query string; POST sends
 * them as a JSON body. Every request passes through a HurlStack whose URL rewriter is
 * ServerAddress::rewrite, so the URL actually requested may differ from baseUrl + path.
 */
package analytics;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.util.Iterator;

import ads.config.AdSdkManager;
import com.android.volley.toolbox.HurlStack;
import requests.JsonRequest;
import requests.ServerAddress;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RequestQueue;

/**
 * The settings service: GET and POST requests to the app's server, answered as JSON.
 */
public class GameApiImpl implements AdApi {
    private RequestQueue queue;

    /**
     * synchronized so that concurrent first requests build only one queue; the context is taken
     * from AdSdkManager at that first call.
     */
    private synchronized RequestQueue queue() {
        if (queue == null) {
            Context context = AdSdkManager.getInstance().getContext();
            queue = Volley.newRequestQueue(context, new HurlStack(ServerAddress::rewrite));
        }
        return queue;
    }

    /**
     * GET baseUrl + path, with the params as the query.
     */
    public void sendGet(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        Uri.Builder builder = Uri.parse(baseUrl + path).buildUpon();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns every value into text, so a nested object becomes its JSON
                // string; for example {"a":1} gives ?a=1.
                builder.appendQueryParameter(key, params.optString(key));
            }
        }
        send(Request.Method.GET, builder.build().toString(), null, listener);
    }

    /**
     * POST baseUrl + path, with the params as the JSON body.
     */
    public void sendPost(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        // A null params sends the request with no body.
        send(Request.Method.POST, baseUrl + path, params == null ? null : params.toString(), listener);
    }

    private void send(int method, String url, String body, final ResponseListener listener) {
        queue().add(new JsonRequest(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null listener is allowed; the answer is then dropped.
                if (listener != null) {
                    listener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
        }));
    }
}
