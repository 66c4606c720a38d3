package app.services;

import org.json.JSONObject;

/**
 * Config lookups report through callbacks; listeners receive responses as JSON.
 */
public interface ConfigService extends BaseModule {
    @Override
    String getName();

    void requestConfig(String access, ConfigResponse callback);

    void requestConfigById(int id, ConfigResponse callback);

    void reset();

    /**
     * Registered through addListener and detached with removeListener.
     */
    interface JsonResponseListener {
        void onResponse(JSONObject json);
    }

    interface ConfigResponse {
        void onResponse(String response);
    }

    void addListener(JsonResponseListener listener);

    void removeListener(JsonResponseListener listener);
}
