/*
 * Declares GET and POST with the same shape: base URL, path, JSON parameters and a typed callback.
 * An ApiCallback implementer supplies only the target class and the success and error handlers.
 * The other five hooks default to static ServiceCallbacks methods that receive the callback
 * itself.
 */
package app.services;

import org.json.JSONObject;

/**
 * HTTP calls of the app's own API (implemented by app.account.ApiRequester, built through
 * app.util.ApiRequest). token is the base URL, requestString the path.
 */
public interface ApiService extends BaseModule {

    <T> void post(String token, String requestString, JSONObject params, ApiCallback<T> callback);

    <T> void get(String token, String requestString, JSONObject params, ApiCallback<T> callback);

    /**
     * Result of one request. The defaults do what ServiceCallbacks does for them.
     */
    interface ApiCallback<T> {
        /**
         * Supplies the class for T at run time, since the generic type is erased.
         */
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String error);

        default String getModelKey() {
            return ServiceCallbacks.getMessage(this);
        }

        default String getStatusKey() {
            return ServiceCallbacks.getErrorMessage(this);
        }

        /**
         * ApiRequest.execute calls onFinish(false) after onError when no ApiService is registered,
         * so this default also runs in that case.
         */
        default void onFinish(boolean success) {
            ServiceCallbacks.notifyState(this, success);
        }

        default void onResponse(JSONObject response) {
            ServiceCallbacks.sendResult(this, response);
        }

        default void onExtResponse(JSONObject ext) {
            ServiceCallbacks.sendJson(this, ext);
        }
    }
}
