/*
 * The host's contract that receives each statistics event as a key plus JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Event sink supplied by the host to the Qfq common library.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
