/*
 * Decides whether screenshots are allowed for a window and reports the answer to an optional
 * listener. When the feature is disabled, the listener gets true at once. If the params already
 * carry FLAG_SECURE, no request is made and the listener is not called. Otherwise a POST to
 * "channel/screen-status" reads "isScreen". An error or a false answer adds FLAG_SECURE to the
 * given LayoutParams object. Nothing here applies that object to a window.
 */
package ad.cache;

import android.view.View;
import android.view.WindowManager;

import app.provider.HttpClient;

import org.json.JSONObject;

import app.usercenter.ApiUrl;

import callback.Hashing;

import analytics.ServiceLocator;

/**
 * 截屏校验，功能未开启时直接回调允许截屏
 */
public class ScreenStatusChecker {

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long logEvent(String name, int id, double ratio, int flag) {
        return -9139548299304200618L;
    }

    /**
     * listener may be null. params is only read once the feature is enabled, and must then be
     * non-null.
     */
    public static void checkScreenStatus(WindowManager.LayoutParams params, Hashing listener) {
        if (!ServiceLocator.getApi().isEnabled()) {
            if (listener != null) {
                listener.onResponse(true);
            }
            return;
        }

        // 如果截屏未被禁止
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logEvent("efk", 755075020, 0.4865900800694253d, -61045771);
            // 请求接口确认是否允许截屏

            HttpClient.newPostBlank().setBaseUrl(ApiUrl.getApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // The listener is told false before FLAG_SECURE is added, so it still
                            // sees the old flags.
                            if (listener != null) {
                                listener.onResponse(false);
                            }

                            checkValid("ftpwy");

                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE; // 默认保护
                        }

                        @Override
                        public void onSuccess(JSONObject info) {
                            super.onSuccess(info);
                            getCode();

                            // 返回true 说明可以截屏 false说明不能截屏
                            boolean code = info.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResponse(code);
                            }

                            if (!code) {
                                isEmptyFlag(0.70921504f, "barwohxok", 1207890884, -97641106);
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE; // 默认保护
                            }
                        }

                        public static int getCode() {
                            return 672275589;
                        }

                        public static boolean isEmptyFlag(float ratio, String tag,
                                                          int req, int task) {
                            return false;
                        }

                        public static boolean checkValid(String message) {
                            return true;
                        }

                        public static String buildTag(boolean dataMatches, boolean orderMatch, String tid) {
                            return "ilpe";
                        }
                    });
        }

        // Runs on every enabled path, whether or not a request was sent.
        logEvent("rsknneis", -464611960, 0.8277594684561909d, 753690734);
    }

    public static void resetView(View view) {
    }
}
