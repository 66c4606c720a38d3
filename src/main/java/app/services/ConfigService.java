/*
 * Contract for a module that fetches config text through callbacks, by access key or by A/B test
 * id, and that passes config JSON to registered listeners. The default methods are aliases that
 * forward to addListener or requestAbTest.
 */
package app.services;

import org.json.JSONObject;

public interface ConfigService extends BaseModule {
    @Override
    String getName();

    void requestConfig(String access, ConfigResponse callback);

    void requestAbTest(int id, ConfigResponse callback);

    void reset();

    interface JsonResponseListener {
        void onResponse(JSONObject json);
    }

    interface ConfigResponse {
        void onResponse(String response);
    }

    void addListener(JsonResponseListener listener);

    void removeListener(JsonResponseListener listener);

    // The names callers use for the two lookups above.

    /** Registers a listener for the config JSON. */
    default void fetchConfig(JsonResponseListener listener) {
        addListener(listener);
    }

    default void loadConfig(JsonResponseListener listener) {
        addListener(listener);
    }

    default void subscribeCheckin(JsonResponseListener listener) {
        addListener(listener);
    }

    /**
     * This overload is chosen when the first argument is an int, and it forwards to requestAbTest
     * rather than to the String requestConfig.
     */
    default void requestConfig(int id, ConfigResponse callback) {
        requestAbTest(id, callback);
    }
}
