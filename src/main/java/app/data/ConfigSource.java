/*
 * Coordinates the memory copy, the MMKV copy and at most one running request per source: subscribe
 * answers from getCached when it can, otherwise fetch queues the callback and starts the request
 * if none runs, and deliver empties the queue when it ends. Subclasses only supply the API path
 * and storage key.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.services.ApiService;
import app.services.ServiceLocator;
import app.util.ApiRequest;

/**
 * A JSON config fetched from the app API (GET path) and kept in memory and in MMKV under key.
 * Callers waiting while a fetch runs are answered by that fetch; a failed fetch answers null.
 */
public abstract class ConfigSource {

    private final String path;
    private final String key;
    /**
     * Callbacks queued by fetch until the running request ends; guarded by this object's lock.
     */
    private final List<Callback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JSONObject data;
    private boolean loading;

    public interface Callback {
        void onResult(JSONObject data);
    }

    ConfigSource(String path, String key) {
        this.path = path;
        this.key = key;
    }

    /**
     * The config, once loaded; a stored copy is loaded first, else the API is asked.
     */
    public void subscribe(Callback callback) {
        JSONObject cached = getCached();
        if (cached != null) {
            if (callback != null) {
                // A cached answer is posted to the main thread, so the callback runs after
                // subscribe returns, never inside it.
                mainHandler.post(() -> callback.onResult(cached));
            }
            return;
        }
        fetch(callback);
    }

    /**
     * Asks the API again and answers with its config (null on failure).
     */
    public synchronized void fetch(Callback callback) {
        if (callback != null) {
            waiting.add(callback);
        }
        // Callers arriving during a request are only queued: three fetch calls during one request
        // make one request and three callbacks.
        if (loading) {
            return;
        }
        loading = true;
        ApiRequest.request(ServiceLocator.getWebModule().getBaseUrl(), path).execute(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null success keeps the old data, but the waiting callbacks still receive null.
                if (result != null) {
                    setData(result);
                }
                deliver(result);
            }

            @Override
            public void onError(String error) {
                deliver(null);
            }
        });
    }

    /**
     * The config in memory or, after a restart, the stored copy; null when none was loaded.
     */
    public synchronized JSONObject getCached() {
        // MMKV is read only while nothing is in memory; text that fails to parse leaves data null,
        // so the next call reads it again.
        if (data == null) {
            String stored = MMKV.defaultMMKV().decodeString(key);
            if (stored != null && !stored.isEmpty()) {
                try {
                    data = new JSONObject(stored);
                } catch (JSONException e) {
                    data = null;
                }
            }
        }
        return data;
    }

    public synchronized void clear() {
        data = null;
        // A fetch still running when this is called stores its result again on success.
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    private synchronized void setData(JSONObject result) {
        data = result;
        MMKV.defaultMMKV().encode(key, result.toString());
    }

    private void deliver(JSONObject result) {
        List<Callback> callbacks;
        synchronized (this) {
            loading = false;
            // Callbacks are copied and the queue cleared under the lock, then called outside it,
            // so a callback may call fetch again; since loading is already false, that starts a
            // new request.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback callback : callbacks) {
            callback.onResult(result);
        }
    }
}
