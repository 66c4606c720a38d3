package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

/**
 * Stand-in for the Sensors Analytics SDK: keeps the user id, properties and events it is given,
 * sends nothing. Only the members the app calls.
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    /**
     * Events are only kept in this list and handed to listeners; the Sensors SDK also sends them
     * to the server URL from its options.
     */
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private SAConfigOptions options;
    private String distinctId = "";

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public String getSDKVersion() {
        // A fixed text, not the SDK's real version string.
        return "stand-in";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$os", "Android");
            properties.put("$os_version", Build.VERSION.RELEASE);
            properties.put("$manufacturer", Build.MANUFACTURER);
            properties.put("$model", Build.MODEL);
        } catch (Exception ignored) {
        }
        return properties;
    }

    public void trackAppInstall(JSONObject properties) {
        keep("$AppInstall", properties);
    }

    /**
     * These auto-track controls do nothing here, while the Sensors SDK uses them to include or
     * skip pages and views in its automatic tracking.
     */
    public void trackFragmentAppViewScreen() {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class viewType) {
    }

    private void keep(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        copy(superProperties, event);
        copy(properties, event);
        try {
            event.put("event", eventName);
            event.put("distinct_id", distinctId);
        } catch (Exception ignored) {
        }
        events.add(event);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    private static void copy(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        java.util.Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (Exception ignored) {
            }
        }
    }
}
