/*
 * Enforces play-time and curfew limits for players the server does not mark as adults. startCheck
 * stores the activity and subscribes to ObjectSource. When the data carries the antiAddiction
 * flag, it queries the player's identity: unverified players go to real-name authentication, and
 * verified minors start monitoring. Monitoring adds a process-wide lifecycle observer, and
 * checkState and syncGameTime share two baselines: sessionStartElapsed (elapsedRealtime at the
 * last sync) and anchorTimeMs (wall-clock time from that sync). From these they project the
 * current time, then show the block screen, schedule an alarm that starts AntiAddictionService, or
 * report the minutes played. startCheck must run first, because every alarm and screen launch uses
 * the stored activity.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.provider.HttpClient;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.data.ObjectSource;

import app.services.ServiceLocator;

/**
 * 防沉迷管理器
 */
public class AntiAddictionManager {

    /**
     * Called once the identity step ends: at once when no check is needed, otherwise from the
     * request's onFinish, whether the request succeeded or failed.
     */
    public interface IdentityCallback {
        void onComplete();
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AntiAddictionManager instance;

    private final String TAG = getClass().getSimpleName();

    // 阈值
    private long idleThresholdMs = 5 * 60 * 1000;

    // ================== 核心状态 ==================
    private Activity activity;

    private LifecycleObserver lifecycleObserver;
    /**
     * Cleared at the start of every sync and set only from the server's flag on success, so a
     * failed request never shows the limit notice.
     */
    private boolean antiAddictionRequired = false;
    private boolean exitPending;

    // ================== 游戏时间计时 ==================
    private long sessionStartElapsed;
    /**
     * Stays 0 until the first sync, and checkState treats 0 as "never synced". optLong also yields
     * 0 when the key is missing, which sends checkState back to a fresh sync.
     */
    private long anchorTimeMs;

    // ================== 闹钟调度 ==================
    private void scheduleAlarm(long triggerAtMs) {
        // triggerAtMs is in the elapsedRealtime time base, to match ELAPSED_REALTIME. On S and
        // above without exact-alarm permission, it falls back to an inexact alarm.
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.set(AlarmManager.ELAPSED_REALTIME, triggerAtMs, getAlarmIntent());
        } else {
            am.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMs, getAlarmIntent());
        }
    }

    private PendingIntent getAlarmIntent() {
        // The request code, intent and target are the same on every call, so cancelAlarm matches
        // the scheduled alarm and a new schedule replaces the old one. S and above require the
        // mutability flag.
        return PendingIntent.getService(
                activity, 0, new Intent(activity, AntiAddictionService.class),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_ONE_SHOT);
    }

    private void cancelAlarm() {
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        am.cancel(getAlarmIntent());
    }

    // ================== 宵禁 ==================

    private boolean isQuietHour(long timeMs) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMs);
        int h = c.get(Calendar.HOUR_OF_DAY);
        // Quiet hours run from 22:00 through 07:59 local time. For example, hour 21 is allowed,
        // hour 22 is blocked, hour 7 is blocked and hour 8 is allowed.
        return h < 8 || h > 21;
    }

    // ================== 生命周期监听 ==================

    public void startMonitoring(boolean is18Plus) {
        // Adults return before any observer is registered, so they never get alarms or block
        // screens.
        if (is18Plus) return; // 18+ 不做防沉迷
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                checkState();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Backgrounding only cancels the alarm. sessionStartElapsed is not reset, so
                // background time still counts when checkState runs again on foreground.
                cancelAlarm();
            }
        };

        // Each call adds another observer to the process lifecycle, which fires when the whole app
        // enters or leaves the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // Runs an immediate check instead of waiting for the next ON_START.
        checkState();
    }

    private void checkState() {
        long now = System.currentTimeMillis();
        if (isQuietHour(now)) {
            launchBlockScreen();
            return;
        }
        // Projects the current time as the server anchor plus the seconds since the sync. For
        // example, anchor 21:57:00 plus 200 s gives 21:00:20 after 22:00, so 22:00:20 is in quiet
        // hours and the block screen opens.
        if (anchorTimeMs > 0) {
            long elapsedSeconds = (SystemClock.elapsedRealtime() - sessionStartElapsed) / 1000;
            Calendar anchorCal = Calendar.getInstance();
            anchorCal.setTimeInMillis(anchorTimeMs);
            anchorCal.add(Calendar.SECOND, (int) elapsedSeconds);
            if (isQuietHour(anchorCal.getTimeInMillis())) {
                launchBlockScreen();
            } else if (elapsedSeconds * 1000 < idleThresholdMs) {
                long sessionTarget = SystemClock.elapsedRealtime() + (idleThresholdMs - elapsedSeconds * 1000);
                scheduleAlarm(sessionTarget);
            } else {
                // The threshold has been reached, so the minutes are reported at once.
                syncGameTime();
            }
        } else {
            syncGameTime();
        }
    }

    private void launchBlockScreen() {
        AntiAddictionActivity.launchWithType(activity, 2);
    }

    // ================== 单例 ==================

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    // ================== 公开方法 ==================

    /**
     * Whether the game must be left once the current notice is closed.
     */
    public void setExitPending(boolean exitPending) {
        this.exitPending = exitPending;
    }

    public void startCheck(Activity act, final IdentityCallback callback) {
        this.activity = act;
        // Every value the subscription delivers reruns the identity check with the same callback.
        ObjectSource.getInstance().subscribe(data -> checkIdentity(callback, data));
    }

    private void checkIdentity(final IdentityCallback callback, JSONObject data) {
        // Null data or a false flag skips the server call and completes at once.
        if (data != null && data.optBoolean("antiAddiction")) {
            HttpClient.newGet(ServiceLocator.getWebModule().getBaseUrl(), "game/member-identity/member-identity")
                    .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject vo) {
                            super.onSuccess(vo);
                            if (vo != null) {
                                if (vo.optBoolean("isIdentity")) {
                                    startMonitoring(vo.optBoolean("is18"));
                                } else {
                                    // Unverified players go to authentication, and monitoring is
                                    // not started here.
                                    activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            // Runs on success and on failure, so the caller always proceeds.
                            callback.onComplete();
                        }
                    });
        } else {
            callback.onComplete();
        }
    }

    /**
     * 同步游戏时间。
     */
    public void syncGameTime() {
        antiAddictionRequired = false;
        // Counts whole minutes since the last baseline, truncated. For example, 299 s reports 4.
        // Before the first sync it reports 0.
        int activeDuration = sessionStartElapsed > 0 ? (int) ((SystemClock.elapsedRealtime() - sessionStartElapsed) / 1000 / 60) : 0;
        HttpClient.newPost(ServiceLocator.getWebModule().getBaseUrl(), "game/game-time/game-time")
                .addParam("minute", activeDuration)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject vo) {
                        super.onSuccess(vo);
                        antiAddictionRequired = vo != null && vo.optBoolean("isantiaddiction");
                    }

                    @Override
                    public void onResponse(JSONObject vo) {
                        // Resets the baseline before the superclass handles the response. Without
                        // a response body, the anchor falls back to the device clock.
                        sessionStartElapsed = SystemClock.elapsedRealtime();
                        anchorTimeMs = vo != null ? vo.optLong("1661852409077") : System.currentTimeMillis();
                        super.onResponse(vo);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed report whose gap has reached the threshold moves the anchor
                        // forward by that gap, for example anchor + 360000 ms, and starts a new
                        // baseline. This lets the projected time keep advancing while the server
                        // is unreachable.
                        long fail_gap_ms = SystemClock.elapsedRealtime() - sessionStartElapsed;
                        // 失败间隔达到阈值时，累加到锚点时间
                        if (fail_gap_ms >= idleThresholdMs) {
                            anchorTimeMs = anchorTimeMs > 0 ? anchorTimeMs + fail_gap_ms : System.currentTimeMillis();
                            sessionStartElapsed = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs after both success and failure, and blocks when either the anchor
                        // or the device clock falls in quiet hours.
                        if (isQuietHour(anchorTimeMs) || isQuietHour(System.currentTimeMillis())) {
                            launchBlockScreen();
                        } else if (antiAddictionRequired) {
                            AntiAddictionActivity.launchWithType(activity, 1);
                        } else {
                            Calendar end = Calendar.getInstance();
                            end.setTimeInMillis(anchorTimeMs);
                            // Builds 22:00 on the anchor's day. The alarm fires after the shorter
                            // of the threshold and the time left until 22:00. For example, anchor
                            // 21:58 gives 120000 ms, so the alarm fires 2 minutes after the
                            // baseline.
                            end.set(Calendar.HOUR_OF_DAY, 22);
                            end.set(Calendar.MINUTE, 0);
                            end.set(Calendar.SECOND, 0);
                            end.set(Calendar.MILLISECOND, 0);
                            long to_22_ms = end.getTimeInMillis() - anchorTimeMs;
                            long alarm_duration = to_22_ms > idleThresholdMs ? idleThresholdMs : to_22_ms;
                            scheduleAlarm(sessionStartElapsed + alarm_duration);
                        }
                    }
                });
    }
}
