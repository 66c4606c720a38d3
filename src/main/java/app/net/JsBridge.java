/*
 * Sends the ad SDK's requests to its servers over one shared Volley queue. Each sender fills a
 * JSONObject, has RequestSigner sign it in place and then either serializes it as a POST body
 * (through postRequest, which encrypts with CipherHelper unless shouldEncrypt exempts the host) or
 * flattens it into a URL query for a body-less request. Base URLs come from getApiUrl,
 * getApiSecureUrl or getDefaultUrl, which switch to their debug variants when the SDK config
 * reports debug. requestUrl and postSync wait for the reply on the calling thread; the rest answer
 * through the caller's listeners.
 */
package app.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import app.sdk.ad.network.model.EnvInfo;
import com.adsdk.core.network.api.request.ActionReport;
import com.adsdk.core.network.api.request.DeviceInfoReport2;
import com.adsdk.core.network.api.request.BaseJsonReport;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.text.StringDecryptor;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import app.util2.AppUtils;
import app.util2.CipherHelper;
import app.util2.RequestSigner;
import app.util2.JsonUtil;
import app.util2.PrefStore;

import analytics.AdUtils;
import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.HurlStack;
import requests.JsonRequest;
import requests.ServerAddress;

/**
 * Singleton holding the one request queue every method here submits to; callers reach it only
 * through getInstance.
 */
public class JsBridge {

    /**
     * Created eagerly when the class loads, so AdSdkManager must already hold a context before any
     * code touches JsBridge.
     */
    private static JsBridge instance = new JsBridge();
    /**
     * Field initializers run before the constructor, so the queue exists before any request. The
     * HurlStack passes every request URL through ServerAddress.rewrite before connecting.
     */
    private RequestQueue requestQueue = Volley.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext(), new HurlStack(ServerAddress::rewrite));

    private JsBridge() {
        addStatistic();
    }

    public static JsBridge getInstance() {
        return instance;
    }


    /**
     * 获取api url
     */
    private String getApiUrl() {
        // The release prefix is the default, and it also applies when config is null.
        final String jsUrlPre = StringDecryptor.decrypt(new byte[]{}, new byte[]{-123, 115});
        String result = jsUrlPre;
        // The debug prefix replaces it only when a config exists and reports debug;
        // getApiSecureUrl and getDefaultUrl pick their prefixes the same way.
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            result = StringDecryptor.decrypt(new byte[]{}, new byte[]{21, 70});
        }
        return result;
    }

    /**
     * 获取api secure url
     */
    private String getApiSecureUrl() {
        // Base used only by sendByType.
        final String jsUrlPre = StringDecryptor.decrypt(new byte[]{}, new byte[]{36, -72});
        addStatistic();
        String result = jsUrlPre;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            result = StringDecryptor.decrypt(new byte[]{}, new byte[]{-65, -20});
        }
        addStatistic();
        return result;
    }

    private String getDefaultUrl() {
        // Base used by fetchAnnouncement and sendConfig.
        final String defaultUrlHeader = StringDecryptor.decrypt(new byte[]{}, new byte[]{-12, 32});
        addStatistic();
        String result = defaultUrlHeader;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            result = StringDecryptor.decrypt(new byte[]{}, new byte[]{70, -37});
        }
        addStatistic();
        return result;
    }

    /**
     * Enqueues a request with a null body; the response or error goes straight to the caller's
     * listeners.
     */
    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequest request = new JsonRequest(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, listener, errorListener);
        requestQueue.add(request);
        addStatistic();
    }

    /**
     * The token is added only when present; a null token still sends a signed request, with an
     * otherwise empty body.
     */
    public void sendToken(SecurityToken t, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject param = new JSONObject();
        try {
            addStatistic();
            if (t != null) {
                param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), t.token);
            }
            addStatistic();
        } catch (Exception ignored) {
        }
        // A null protocol makes postRequest fall back to getApiUrl.
        postRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param, listener, errorListener);
    }

    public void sendEvent(ActionReport p, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same path as postRequest's fallback, but the base is passed explicitly.
        postRequest(getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), p.toJsonObj(), listener, errorListener);
        addStatistic();
    }

    /**
     * Re-issues a GET URL after signing its query and returns the raw response text, or null on
     * any failure. It blocks until Volley delivers the reply, and Volley delivers on the main
     * thread by default, so it must be called from a worker thread.
     */
    public String requestUrl(String getUrl) {
        JSONObject obj = new JSONObject();
        Uri uri;
        try {
            addStatistic();
            // Every query parameter is copied into obj, so signing sees the same key/value pairs
            // the URL carried; a URL that cannot be parsed returns null before anything is sent.
            uri = Uri.parse(getUrl);
            Set<String> queryNames = uri.getQueryParameterNames();
            for (String name : queryNames) {
                String value = uri.getQueryParameter(name);
                obj.put(name, value);
            }
        } catch (Throwable ex) {
            return null;
        }
        addStatistic();
        RequestFuture<String> fu = RequestFuture.newFuture();
        addStatistic();
        // Signs obj in place, so the keys iterated below include whatever RequestSigner adds.
        RequestSigner.buildSignedRequest(obj);
        try {
            // Parameters are appended to a builder started from the parsed uri; if this block
            // throws, the uri as parsed is sent unchanged.
            Uri.Builder builder = uri.buildUpon();
            addStatistic();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = obj.getString(key);
                // Pairs with an empty key or value are dropped, so a parameter such as a= never
                // reaches the rebuilt URL.
                if (!AppUtils.isNullOrEmpty(key) && !AppUtils.isNullOrEmpty(value)) {
                    addStatistic();
                    builder.appendQueryParameter(key, value);
                }
            }
            uri = builder.build();
            addStatistic();
        } catch (Throwable ignored) {
        }

        // The future is both listener and error listener, so fu.get() either returns the body or
        // throws with the VolleyError as its cause.
        StringRequest request = new StringRequest(uri.toString(), fu, fu);
        requestQueue.add(request);
        try {
            addStatistic();
            // Any failure, including interruption, falls through to return null.
            return fu.get();
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Sends a body-less request whose signed parameters travel in the query string. An empty
     * protocol selects getApiUrl, and a null param becomes an empty object, so only the signer's
     * fields are sent.
     */
    public void sendRequest(
            String protocol, String path, JSONObject param,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String jsUrlPre = protocol;
        if (AppUtils.isNullOrEmpty(protocol)) {
            jsUrlPre = getApiUrl();
        } else {
            addStatistic();
        }
        StringBuilder postParas = new StringBuilder();
        addStatistic();
        if (param == null) {
            param = new JSONObject();
        }
        // Signing must precede flattening so the added fields land in the URL.
        RequestSigner.buildSignedRequest(param);

        try {
            Iterator<String> keys = param.keys();
            while (true) {
                addStatistic();
                if (keys.hasNext()) {
                    String key = keys.next();
                    String value = param.getString(key);
                    if (!AppUtils.isNullOrEmpty(key) && !AppUtils.isNullOrEmpty(value)) {
                        addStatistic();
                        // Each kept pair is written as a separator, the key, a second separator
                        // and the URL-encoded value; with pairs a=1 and b=x y, the value x y is
                        // encoded before it is appended.
                        postParas.append(StringDecryptor.decrypt(new byte[]{55}, new byte[]{17, 73})).append(key).append(StringDecryptor.decrypt(new byte[]{72}, new byte[]{117, 120})).append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    break;
                }
                addStatistic();
            }
            addStatistic();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character, the start of the separator written before the first pair,
        // so the query begins with the first key; an empty builder is left alone.
        if (postParas.length() > 0) {
            postParas.deleteCharAt(0);
        }

        addStatistic();
        // Final URL is base plus path plus a joining piece plus the query.
        JsonRequest request = new JsonRequest(jsUrlPre + path + StringDecryptor.decrypt(new byte[]{23}, new byte[]{}) + postParas.toString(), null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Only success reaches the caller; errors go to an empty listener and are dropped.
     */
    public void fetchAnnouncement(Response.Listener<JSONObject> listener) {
        String url = getDefaultUrl();
        // Passing getDefaultUrl as protocol keeps sendRequest from substituting getApiUrl.
        JsBridge.getInstance().sendRequest(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, listener, new Response.ErrorListener() {
            public static float ratio(boolean flag, String text) {
                return 0.6764674F;
            }

            public static int code(String text) {
                return -194593292;
            }

            public static void ignore(long value, String text, double amount, float scale) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        addStatistic();
    }


    /**
     * Sends an install report whose reply is ignored, since both callbacks are empty.
     */
    public void reportInstall() {
        // With the custom mode on, nothing is sent.
        if(AdSdkManager.getInstance().isCustomEnabled()) {
            addStatistic();
            return;
        }

        JSONObject param = new JSONObject();
        try {
            addStatistic();
            // Builds the body from a fixed pair, the number 30, the preset analytics properties
            // serialized as a string and the days since registration; if any put throws, the keys
            // added so far are still sent.
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 30);
            JSONObject properties = SensorsDataHelper.getPresetProperties2();
            addStatistic();
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties.toString());
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getDaysSinceRegister());
            addStatistic();
        } catch (Exception ignored) {
        }

        // The full URL is passed as protocol with an empty api path, so postRequest appends
        // nothing to it.
        JsBridge.getInstance().postRequest(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * The report is serialized to JSON text by JsonUtil and stored as one string field; if that
     * fails, the signed body is sent without it.
     */
    public void sendReport(EnvInfo report, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject param = new JSONObject();
        try {
            addStatistic();
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.toJson(report));
        } catch (Exception ignored) {
        }
        // Null protocol, so the default API base is used.
        postRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param, listener, errorListener);
        addStatistic();
    }

    /**
     * Same as sendEvent, but the body comes from the device report's toJsonObj.
     */
    public void sendAction(DeviceInfoReport2 deviceInfoReport2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        postRequest(getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfoReport2.toJsonObj(), listener, errorListener);
        addStatistic();
    }

    /**
     * Goes through postToPath, so it also sends nothing while the custom mode is on.
     */
    public void sendToServer(String actionName, JSONObject controlVal, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        postToPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionName, controlVal, listener, errorListener);
        addStatistic();
    }

    /**
     * Decides whether a request body is encrypted. Empty or null URLs return false, hosts
     * containing any of the three listed fragments return false, and everything else, including
     * URLs that fail to parse, returns true.
     */
    public boolean shouldEncrypt(String url) {
        if (TextUtils.isEmpty(url)) {
            addStatistic();
            return false;
        }
        // Matching uses contains on the host, so any host whose name includes one of these
        // fragments is exempt from encryption.
        List<String> dontUseEncryptHost = Arrays.asList(StringDecryptor.decrypt(new byte[]{}, new byte[]{-93, 39}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{87, 55}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, 121}));
        try {
            addStatistic();
            URL mUrl = new URL(url);
            String host = mUrl.getHost();
            for (int i = 0; i < dontUseEncryptHost.size(); i++) {
                if (host.contains(dontUseEncryptHost.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL falls through to true, so its body would be encrypted.
            addStatistic();
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Like postRequest, but it hands 2 to JsonRequest as the first argument where postRequest
     * hands 1.
     */
    public void postEncrypted(String protocol, String path, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (param == null) {
            addStatistic();
            param = new JSONObject();
        }
        RequestSigner.buildSignedRequest(param);

        String jsUrlPre = protocol;
        if (AppUtils.isNullOrEmpty(protocol)) {
            addStatistic();
            jsUrlPre = getApiUrl();
        }

        addStatistic();
        String jsonString = param.toString();
        // shouldEncrypt sees the base URL, not base plus path, so exemption depends on the host
        // alone.
        if (shouldEncrypt(jsUrlPre)) {
            jsonString = CipherHelper.encryptDefault(param.toString());
        }
        JsonRequest request = new JsonRequest(2, jsUrlPre + path, jsonString, listener, errorListener);
        requestQueue.add(request);
    }

    public void sendConfig(BaseJsonReport configReport, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        postRequest(getDefaultUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", configReport.toJsonObj(), listener, errorListener);
        addStatistic();
    }

    /**
     * Sends a signed query string, built from the action, name and version code, as the request
     * body.
     */
    public void sendStatus(String action, String name, int vc, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String jsonString = RequestSigner.buildSignedQuery(action, name, vc);
        String jsUrlPre;
        addStatistic();
        // The base depends on the custom-mode flag rather than on debug config.
        if(AdSdkManager.getInstance().isCustomEnabled())
            jsUrlPre = StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 38});
        else
            jsUrlPre = StringDecryptor.decrypt(new byte[]{}, new byte[]{98, 11});

        // Encrypted unless the chosen base's host is exempt.
        if (shouldEncrypt(jsUrlPre)) {
            addStatistic();
            jsonString = CipherHelper.encryptDefault(jsonString);
        }

        JsonRequest request = new JsonRequest(1, jsUrlPre + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonString, listener, errorListener);
        addStatistic();
        requestQueue.add(request);
    }

    /**
     * Builds a full URL around protocol and action, and an api path from the configured app id,
     * then posts through postRequest. Nothing is sent while the custom mode is on.
     */
    public void postToPath(String protocol, String action, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if(AdSdkManager.getInstance().isCustomEnabled()) {
            addStatistic();
            return;
        }

        postRequest(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + protocol + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + action + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getConfigAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                param, listener, errorListener
        );
    }

    /**
     * sync post to server
     *
     * @param url      post url
     * @param jsonData post data
     */
    public String postSync(String url, String jsonData) {
        // Throws inside here (invalid JSON in jsonData, say) reach the outer catch and return
        // null.
        try {
            JSONObject param = new JSONObject(jsonData);
            RequestSigner.buildSignedRequest(param);
            addStatistic();
            String data = param.toString();
            // Like postRequest, the body is encrypted unless the URL's host is exempt.
            if (shouldEncrypt(url)) {
                data = CipherHelper.encryptDefault(data);
            }
            addStatistic();
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonRequest request = new JsonRequest(1, url, data, future, future);
            requestQueue.add(request);
            try {
                addStatistic();
                // Blocks until the reply; an error or interruption is caught and ends in the null
                // return below, so callers cannot tell failure from an empty result.
                JSONObject response = future.get();
                return response.toString();
            } catch (Throwable th) {
                System.out.println();
            }
        } catch (Throwable th) {
            System.out.println();
            return null;
        }
        addStatistic();
        return null;
    }

    /**
     * Sends three device values as a signed query appended to getApiUrl plus params; the body is
     * null.
     */
    public void sendDeviceData(String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        final Context contextApp = AdSdkManager.getInstance().getContext();
        addStatistic();
        JSONObject paramObject = new JSONObject();
        StringBuilder sb = new StringBuilder();

        try {
            addStatistic();
            paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getEmptyString(contextApp));
            paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getSettingsString(contextApp));
            paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            // Uses signParamsInPlace rather than buildSignedRequest, so the added fields can
            // differ from the other senders'.
            RequestSigner.signParamsInPlace(paramObject);
            try {
                addStatistic();
                Iterator<String> keys = paramObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = paramObject.getString(key);
                    addStatistic();
                    if (!AppUtils.isNullOrEmpty(key) && !AppUtils.isNullOrEmpty(value)) {
                        // Same separator-key-separator-encoded-value layout as sendRequest.
                        sb.append(StringDecryptor.decrypt(new byte[]{-25}, new byte[]{-63, -2})).append(key).append(StringDecryptor.decrypt(new byte[]{-97}, new byte[]{-94, 23}));
                        addStatistic();
                        sb.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
                addStatistic();
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Removes the first character, the start of the leading separator; an empty query is
            // left alone.
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
            addStatistic();
        } catch (JSONException ignored) {
        }
        // If a put above threw, the query is empty and the URL still ends with the joining piece.
        String url = getApiUrl() + params + StringDecryptor.decrypt(new byte[]{-87}, new byte[]{-106, 77}) + sb.toString();
        addStatistic();

        JsonRequest request = new JsonRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Central POST path used by most senders. A null param becomes an empty object, and signing
     * happens before serialization so the signature is inside the body. An empty protocol selects
     * getApiUrl, and the body is encrypted unless the base's host is exempt.
     */
    public void postRequest(String protocol, String api, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        param = param == null ? new JSONObject() : param;
        addStatistic();
        RequestSigner.buildSignedRequest(param);
        String jsUrlPre = protocol;
        if (AppUtils.isNullOrEmpty(protocol)) {
            jsUrlPre = getApiUrl();
        } else {
            addStatistic();
        }
        String jsonString = param.toString();
        addStatistic();
        if (shouldEncrypt(jsUrlPre)) {
            jsonString = CipherHelper.encryptDefault(param.toString());
        }
        addStatistic();
        // The URL is plain concatenation: base plus api, with no separator added.
        JsonRequest request = new JsonRequest(1, jsUrlPre + api, jsonString, listener, errorListener);
        requestQueue.add(request);
    }


    /**
     * Sends one of five fixed request kinds as a signed query on the secure base.
     */
    public void sendByType(int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only 1 to 5 are accepted; 0 or 6 returns without a request.
        if (type > 5 || type < 1) {
            addStatistic();
            return; // 无对应的类型
        }

        JSONObject paramObject = new JSONObject();
        addStatistic();
        // An id is read from preferences; when it is blank, a random one is generated and stored,
        // so later calls on the device reuse the same value.
        String rA = PrefStore.getString(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (JsonUtil.isBlank(rA)) {
            rA = AppUtils.generateRandomId();
            PrefStore.putString(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rA);
        }
        try {
            addStatistic();
            // Types 1 and 2 send a fixed pair plus the stored id; types 3, 4 and 5 send one fixed
            // pair without it.
            if (type == 1) {
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rA);
            } else if (type == 2) {
                addStatistic();
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rA);
            } else if (type == 3) {
                addStatistic();
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (type == 4) {
                addStatistic();
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (type == 5) {
                paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            addStatistic();
            e.printStackTrace();
        }
        StringBuilder stringBuilder = new StringBuilder();
        addStatistic();
        // Signing happens after the type fields are set, so it covers them.
        RequestSigner.buildSignedRequest(paramObject);
        try {
            Iterator<String> keys = paramObject.keys();
            while (true) {
                addStatistic();
                if (keys.hasNext()) {
                    String key = keys.next();
                    String value = paramObject.getString(key);
                    if (!AppUtils.isNullOrEmpty(key) && !AppUtils.isNullOrEmpty(value)) {
                        addStatistic();
                        stringBuilder.append(StringDecryptor.decrypt(new byte[]{36}, new byte[]{})).append(key).append(StringDecryptor.decrypt(new byte[]{-40}, new byte[]{})).append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    break;
                }
                addStatistic();
            }
            addStatistic();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character, the start of the separator written before the first pair.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(0);
        }
        addStatistic();
        // Body-less request to getApiSecureUrl, a fixed path and the query.
        JsonRequest request = new JsonRequest(getApiSecureUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + stringBuilder.toString(), null, listener, errorListener);
        requestQueue.add(request);
    }


    /**
     * Returns a fixed value and touches no state, so the calls spread through this class have no
     * effect on what is sent.
     */
    public static double addStatistic() {
        return 0.3488266901361412;
    }
}
