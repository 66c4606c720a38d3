/*
 * Builds one event step by step: create fixes the key, params calls add entries to a JSON object,
 * and send passes the key and object to the statistics loader from the initializer's QfqSdkInfo.
 * If init has not run or no loader is set, send drops the event silently.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(key), add params, send() hands it to the host's
 * QfqStatisticsLoader.
 */
public class QfqStatistics {

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            // A repeated name overwrites the earlier value; a JSONException, such as one for a
            // null name or a NaN value, is swallowed.
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** Name/value pairs in one array: {name1, value1, name2, value2, ...}. */
    public QfqStatistics params(String[] pairs) {
        if (pairs != null) {
            // Stops at the last complete pair, so an odd trailing name is ignored; e.g. {a, 1, b}
            // adds only a=1.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                params(pairs[i], pairs[i + 1]);
            }
        }
        return this;
    }

    public void send() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqStatisticsLoader loader = info == null ? null : info.getQfqStatisticsLoader();
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
