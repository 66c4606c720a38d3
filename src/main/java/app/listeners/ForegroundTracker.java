/*
 * Tracks whether the app has any started activity by counting start and stop callbacks, and adds
 * up whole seconds spent in the foreground. The first start after a count of zero records when a
 * foreground stretch began. The stop that brings the count back to zero adds that stretch to the
 * total, marks the app as backgrounded and notifies SessionTracker. reset clears the total and
 * restarts the stretch clock from the current time.
 */
package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.session.SessionTracker;

/**
 * 追踪应用进入前台和后台的状态，计算前台停留时间并管理相关的会话。
 *
 * @noinspection unused
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Goes from 0 to 1 when the first activity starts and back to 0 when the last one stops; only
     * those two edges change the tracked state.
     */
    private int startedCount = 0; // 用于追踪启动的Activity数量

    private boolean inForeground = true; // 标志是否在前台，默认初始值为true
    private long startTimeMillis; // 记录进入前台时的时间戳
    private long stopTimeMillis; // 记录进入后台时的时间戳
    private long totalForegroundSeconds; // 累加的时间（秒）
    private long foregroundSinceMillis; // 本次前台停留开始的时间戳

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            foregroundSinceMillis = System.currentTimeMillis();
        }
        // 当应用从后台切换到前台时
        if (!inForeground && startedCount == 1) {
            inForeground = true;
            startTimeMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // 当应用从前台切换到后台时
        if (inForeground && startedCount == 0) {
            stopTimeMillis = System.currentTimeMillis();
            // 计算并累加本次前台停留的时长（秒）
            totalForegroundSeconds += (stopTimeMillis - foregroundSinceMillis) / 1000;
            startTimeMillis = 0;
            inForeground = false;

            // 通知会话追踪器应用已进入后台
            SessionTracker.getInstance().onEnterBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 获取累计的时间（秒）。
     */
    public long getTotalForegroundSeconds() {
        return totalForegroundSeconds;
    }

    /**
     * 重置累计的时间为0秒，并重置开始时间、停止时间变量的初始值。
     */
    public void reset() {
        totalForegroundSeconds = 0;
        // If reset runs while an activity is started, the current stretch is counted only from
        // this moment.
        foregroundSinceMillis = System.currentTimeMillis();
        startTimeMillis = 0;
        stopTimeMillis = 0;
    }

    /**
     * 检查应用当前是否处于前台。
     *
     * @return 如果应用在前台，则返回true；否则返回false。
     */
    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * 获取进入前台时间与进入后台时间之差（以秒为单位）。
     */
    public long getSessionSeconds() {
        return (startTimeMillis - stopTimeMillis) / 1000;
    }
}
