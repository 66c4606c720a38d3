/*
 * A single-method sink that receives battery info as one JSON string.
 */
package webview;

/**
 * Receives the battery information a page reports through jsbridge.BatteryJsBridge.
 */
public interface EventReporter {

    void reportInfo(String batteryJsonInfo);
}
