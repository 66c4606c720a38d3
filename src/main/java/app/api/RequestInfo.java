/*
 * Plain data holder describing the calling app, locale, versions and device, plus a map of extra
 * string pairs.
 */
package app.api;

import java.util.Map;

public class RequestInfo {
    public String packageName;
    public String appId;

    public String language;
    public String region;

    public String osVersion;
    public String appVersion;

    public String userAgent;
    public String model;
    public String deviceId;

    public Map<String, String> extras;
}
