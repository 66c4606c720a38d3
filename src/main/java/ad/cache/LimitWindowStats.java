/*
 * Sends analytics events under the single name limitWindow, each recording a window's name and
 * what happened: popup shown, or the user's agree/disagree choice.
 */
package ad.cache;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制窗口统计类
 * <p>
 * 用于收集和上报限制窗口的展示事件和用户选择事件。
 */
public class LimitWindowStats {

    /**
     * 上报用户选择事件
     *
     * @param eventName 限制窗口名
     * @param isAgreed  用户是否同意
     */
    public static void reportEvent(String eventName, boolean isAgreed) {
        // A null or empty window name sends nothing.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        QfqStatistics.create("limitWindow")
                .params("limit_win_name", eventName)
                .params("limit_win_event", isAgreed ? "同意" : "不同意")
                .send();
    }

    /**
     * 上报弹窗展示事件
     *
     * @param eventName 限制窗口名
     */
    public static void reportPopupShown(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        // Shares the event name and parameter key with reportEvent, so shows and choices differ
        // only in the limit_win_event value.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", eventName)
                .params("limit_win_event", "弹窗展示")
                .send();
    }
}
