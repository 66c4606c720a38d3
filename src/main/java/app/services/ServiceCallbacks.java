/*
 * Static helpers built around ApiService.ApiCallback. The message getters return null and the send
 * and notify methods have empty bodies, so no callback is invoked. computeScore returns a fixed
 * value for any input.
 */
package app.services;

import org.json.JSONObject;

public final class ServiceCallbacks {
    public static String getMessage(ApiService.ApiCallback callback) {
        return null;
    }

    public static void sendMessage(ApiService.ApiCallback callback, String message) {
    }

    public static String getErrorMessage(ApiService.ApiCallback callback) {
        return null;
    }

    public static void notifyState(ApiService.ApiCallback callback, boolean state) {
    }

    public static double computeScore(boolean enabled, int count, String text) {
        return 0.46909309941011856;
    }

    public static void sendJson(ApiService.ApiCallback callback, JSONObject json) {
    }

    public static void sendResult(ApiService.ApiCallback callback, JSONObject json) {
    }
}
