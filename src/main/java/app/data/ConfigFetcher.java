/*
 * Requests a single A/B config by id and hands the parsed JSONObject, or null on any error, to the
 * callback. Nothing is cached, so every call makes a new request.
 */
package app.data;

import org.json.JSONObject;

import app.services.ApiService;
import app.services.ServiceLocator;
import app.util.ApiRequest;

/**
 * Fetches one A/B test's config by its id (Home/GetAbConfig); the answer carries the group in
 * "parameters". null on failure.
 */
public class ConfigFetcher {

    public interface Callback {
        void onResult(JSONObject config);
    }

    public void fetch(int id, Callback callback) {
        ApiRequest.request(ServiceLocator.getWebModule().getBaseUrl(), "Home/GetAbConfig")
                .addParam("id", id)
                .execute(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null callback is allowed; the result is passed on as received, which
                        // may itself be null.
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }
}
