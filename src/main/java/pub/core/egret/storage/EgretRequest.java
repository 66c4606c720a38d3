/*
 * Read-only bean with only getters, so its values come from deserialization. Fields missing from
 * the JSON keep their initial values.
 */
package pub.core.egret.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP request of the game (the JSON argument of EgretJsBridge.httpRequest). Timeouts are in
 * milliseconds; absent fields keep the defaults below.
 */
public class EgretRequest {
    private String url;
    /**
     * GET unless the JSON names another method.
     */
    private String method = "GET";
    private Object body;
    /**
     * Starts as an empty map, so it is never null unless the JSON sets it to null.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * 10 s to connect; reading and writing get 30 s each.
     */
    private long connectTimeout = 10000L;
    private long readTimeout = 30000L;
    private long writeTimeout = 30000L;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }
}
