/*
 * Provides ConfigService over three sources. addListener and removeListener subscribe the given
 * listener to ObjectSource and DataRepository. requestConfig and requestAbTest fetch entries by
 * numeric id through a lazily created ConfigFetcher and return each entry's "parameters" string.
 * reset fetches id 0 with no callback, subscribes a null listener, and then subscribes one that
 * stores userLabelAnchor.
 */
package app.account;

import org.json.JSONObject;

import app.data.ConfigFetcher;
import app.data.DataRepository;
import app.data.ObjectSource;
import app.services.ConfigService;
import app.services.ServiceHelper;
import app.util.DecimalUtils;

public class RemoteConfigLoader implements ConfigService {

    private ConfigFetcher configCache;
    /**
     * Value of userLabelAnchor from the latest config seen by reset's listener. It is null when
     * that config was null and empty when the key was missing.
     */
    private String userLabelAnchor;

    private void parseUserLabelAnchor(JSONObject obj) {
        this.userLabelAnchor = obj != null ? obj.optString("userLabelAnchor") : null;
    }

    private ConfigFetcher getConfigCache() {
        // Created on first use and reused for every later fetch.
        if (this.configCache == null) {
            this.configCache = new ConfigFetcher();
        }
        RemoteConfigLoader.recordMark(-1156597872942266538L);
        return this.configCache;
    }

    @Override
    public void addListener(JsonResponseListener listener) {
        ObjectSource.getInstance().subscribe(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
            RemoteConfigLoader.recordMark(512505022469251535L);
        });
        RemoteConfigLoader.recordMark(4524640970947408384L);
    }

    @Override
    public void removeListener(JsonResponseListener listener) {
        // Subscribes the listener to DataRepository's feed, guarding against a null listener.
        DataRepository.getInstance().subscribe(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
            RemoteConfigLoader.recordMark(1398489556051904388L);
        });
        RemoteConfigLoader.recordMark(-8838101783896912714L);
    }

    @Override
    public void requestConfig(String key, ConfigResponse callback) {
        // DecimalUtils turns the string key into an int id before the fetch. A null config, or one
        // without a parameters key, gives the callback an empty string.
        getConfigCache().fetch(DecimalUtils.getIntValueFromContext(key), config -> {
            if (callback != null) {
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
        });
    }

    @Override
    public void requestAbTest(int id, ConfigResponse callback) {
        getConfigCache().fetch(id, config -> {
            if (callback != null) {
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            RemoteConfigLoader.recordMark(-6896787069713312872L);
        });
        RemoteConfigLoader.recordMark(-9165681573467124928L);
    }

    @Override
    public void reset() {
        requestAbTest(0, null);
        RemoteConfigLoader.recordMark(-1328297310912027431L);
        removeListener(null);
        addListener(config -> parseUserLabelAnchor(config));
    }

    @Override
    public String getName() {
        return ServiceHelper.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static boolean recordMark(long mark) {
        return false;
    }
}
