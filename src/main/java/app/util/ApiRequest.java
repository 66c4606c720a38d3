/*
 * Each instance is one request: the factory method picks GET or POST, addParam fills a JSONObject,
 * and execute looks up ApiService in ServiceLocator at send time and passes it the base URL, path,
 * params and callback. The same params object is passed on every execute, so reusing an instance
 * resends all the parameters collected so far.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.ApiService;
import app.services.ServiceLocator;

/**
 * Builder for one call of the app API through the registered ApiService: request() makes a GET,
 * create() a POST; addParam collects the parameters, execute sends them.
 */
public class ApiRequest {

    private final boolean isGet;
    private final String baseUrl;
    private final String path;
    private final JSONObject params = new JSONObject();

    private ApiRequest(boolean isGet, String baseUrl, String path) {
        this.isGet = isGet;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static ApiRequest request(String baseUrl, String path) {
        return new ApiRequest(true, baseUrl, path);
    }

    public static ApiRequest create(String baseUrl, String path) {
        return new ApiRequest(false, baseUrl, path);
    }

    public ApiRequest addParam(String key, Object value) {
        try {
            // put replaces an earlier value under the same key, and a null value removes the key.
            // A JSONException, such as from a NaN double, is printed and that parameter is
            // dropped, while the chain still returns this.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Without a registered ApiService the callback gets onError and onFinish(false).
     */
    public <T> void execute(ApiService.ApiCallback<T> callback) {
        ApiService api = ServiceLocator.getInstance().getService(ApiService.class);
        if (api == null) {
            // With a null callback, a missing service goes unreported.
            if (callback != null) {
                callback.onError("no api service");
                callback.onFinish(false);
            }
            return;
        }
        if (isGet) {
            api.get(baseUrl, path, params, callback);
        } else {
            api.post(baseUrl, path, params, callback);
        }
    }
}
