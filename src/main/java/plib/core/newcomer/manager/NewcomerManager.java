/*
 * Runs a newcomer reward and daily check-in flow. It fetches the check-in setting from the server,
 * keeps the parsed model in LiveData, and uses the model's flags to open the reward dialog, the
 * activate window, a check-in dialog or a feed. Callers use the singleton and pass an Activity to
 * register or a show method; that Activity is stored in a shared field that the alarm helpers
 * depend on. Two elapsed-realtime deadlines, resumeAlarmTime and checkinAlarmTime, mark pending
 * reminders, with zero meaning none. A process lifecycle observer cancels both alarms when the app
 * is in the background, then on return handles expired deadlines at once and re-arms the others.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.rule.AdRule;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.auth.RewardCallback;

import app.quarovan.ActivateWindowManager;

import app.util.PendingIntentHelper;
import app.util2.AppUtils;
import app.util.ApiRequest;
import app.util.DateUtils2;
import ad.cache.ToastUtils;

import app.services.ServiceLocator;
import app.services.ApiService;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    private final String tag = getClass().getSimpleName();
    /**
     * Eagerly created singleton, so every caller shares the stored activity, the deadlines and the
     * observer.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Holds the last model parsed from a successful fetch; getRewardModel reads it and returns
     * null until one arrives.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    private Activity activity;
    /**
     * Non-null while the process lifecycle observer from register is set, which keeps register
     * from adding a second one.
     */
    private LifecycleObserver lifecycleObserver;
    private AdRule adRule;
    /**
     * Base reminder delay in milliseconds: 10 × 60 × 1000 = 600000, ten minutes.
     */
    private long checkinDelay = 10 * 60 * 1000L;

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    //获取设置信息
    public void fetchCheckinSetting(final RewardCallback callback) {
        // When the SDK is not ready the callback still fires once with null, so callers can treat
        // this the same as a failed fetch.
        if (!ServiceLocator.getSdkInfo().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        ApiRequest.request(ServiceLocator.getWebModule().getBaseUrl(), "Home/GetCheckinSetting").execute(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or a failed parse both give a null model, which leaves the LiveData
                // unchanged but still reaches the callback.
                NewcomerRewardModel model = data == null ? null : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    // setValue may only run on the main thread; postValue hands the update to it
                    // from any other thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                if (callback != null) {
                    callback.onResult(model);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    public void showFromHome(Activity activity) {
        showWithSource(activity, (short) 2);
    }

    public void showCheckinEntry() {
        // Clears the check-in deadline first, because this is how an expired check-in alarm is
        // handled and showCheckinWindow only proceeds while that deadline is zero.
        checkinAlarmTime = 0;
        NewcomerRewardModel model = getRewardModel();
        // With no cached model yet, the dialog still opens; only a model whose check-in is
        // switched off shows the toast.
        if (model != null && !model.checkinIsOpen) {
            ToastUtils.showShortToast(Utils.getApp(), "暂不支持签到功能");
        } else {
            if (isV1Checkin()) {
                NewcomerCheckinDialogV1.launch(activity, false);
            } else {
                NewcomerCheckinDialog.start(activity, false);
            }
        }
    }

    /**
     * Set when a pending resume alarm is dropped by cancelResumeAlarm, so the next
     * showCheckinWindow schedules it again.
     */
    private boolean reminderPending;

    public void reset() {
        resetAndRegister(null);
    }

    /**
     * Zeroing resumeAlarmTime before register lets the first-start branch there show the reward
     * dialog again instead of waiting for a deadline.
     */
    public void resetAndRegister(final RewardCallback callback) {
        resumeAlarmTime = 0L;
        register(activity, callback);
    }

    //定时提醒
    private void scheduleAlarm(long time, final PendingIntent intent) {
        // With no usable activity there is no Context to reach AlarmManager, so the request is
        // dropped.
        if (isActivityGone()) {
            return;
        }
        if (intent != null) {
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // From Android S, exact alarms need special permission; without it an inexact set is
            // used, which the system may deliver late.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                // ELAPSED_REALTIME counts time since boot and does not wake the device, so
                // deadlines must come from SystemClock.elapsedRealtime.
                am.set(AlarmManager.ELAPSED_REALTIME, time, intent);
            } else {
                am.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
            }
        }
    }

    private void cancelAlarm(final PendingIntent intent) {
        if (isActivityGone()) {
            return;
        }
        if (intent != null) {
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            am.cancel(intent);
        }
    }

    /**
     * Removes the lifecycle observer and cancels both reminder alarms; the intents are rebuilt
     * here because cancellation matches on an equal PendingIntent.
     */
    public void unregister() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createResumeIntent());
    }

    private long resumeAlarmTime;

    /**
     * Only acts when a resume deadline is pending; it then remembers that one was dropped through
     * reminderPending.
     */
    private void cancelResumeAlarm() {
        if (resumeAlarmTime > 0) {
            reminderPending = true;
            resumeAlarmTime = 0;
            cancelAlarm(createResumeIntent());
        }
    }

    //定时提醒
    public void scheduleResumeAlarm() {
        // Example: at elapsed time 1000000 the deadline becomes 1000000 + 600000 = 1600000.
        resumeAlarmTime = SystemClock.elapsedRealtime() + checkinDelay;
        scheduleAlarm(resumeAlarmTime, createResumeIntent());
    }

    private boolean activateShown;

    /**
     * Set before opening so register and showOnStart do not open the activate window again in this
     * process.
     */
    public void showActivateWindow(Activity activity) {
        activateShown = true;
        ActivateWindowManager.getInstance().openWithListener(activity, (success, directionToForum, openType) -> onUnlockResult(activity, success, directionToForum, openType));
    }

    /**
     * Whatever the unlock result, the check-in window follows, using the cached model's
     * unShowAfterNp (false with no model).
     */
    private void onUnlockResult(Activity activity, boolean success, int directionToForum, String openType) {
        boolean unShowAfterNp = getInstance().getRewardModel() != null && getInstance().getRewardModel().unShowAfterNp;
        showCheckinWindow(activity, unShowAfterNp);
    }

    public boolean isV1Checkin() {
        // Only source 2 (showFromHome) selects the newer dialog; source 1 and the default 0 both
        // count as V1.
        return source != 2;
    }

    public AdRule getAdRule() {
        // Loaded once from the bundled asset; if reading or parsing gives null, a default AdRule
        // is used so later field reads do not meet null.
        if (adRule == null) {
            adRule = QfqStringUtil.fromJson(AppUtils.readAssetFile(activity == null ? Utils.getApp() : activity,
                    "newcomer_ad_rule.json"), AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * Records the source and activity before the readiness check, so isV1Checkin reflects the
     * latest caller even when nothing is shown.
     */
    private void showWithSource(Activity activity, short source) {
        this.source = source;
        this.activity = activity;
        if (!ServiceLocator.getSdkInfo().isReady()) {
            return;
        }
        fetchCheckinSetting(model -> {
            if (model != null) {
                // In first-start mode the np feed is shown unless the ad rule ignores it;
                // otherwise a check-in feed appears only while check-in is open with attempts
                // left.
                if (model.isFirstStatusOn()) {
                    if (!getInstance().getAdRule().ignore_np_newfeed) {
                        ServiceLocator.getConfigService().fetchConfig(data -> {
                            // The remote config picks the native feed variant when isNativefeed is
                            // true; a null config falls back to the regular feed.
                            if (data != null && data.optBoolean("isNativefeed")) {
                                ServiceLocator.getPushService().openNativeFeed(activity, "np_nativefeed");
                            } else {
                                ServiceLocator.getPushService().showFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else {
                    if (model.checkinIsOpen && model.checkinRemain > 0) {
                        if (!getInstance().getAdRule().ignore_checkin_newfeed) {
                            ServiceLocator.getConfigService().fetchConfig(data -> {
                                if (data != null && data.optBoolean("isNativefeed")) {
                                    ServiceLocator.getPushService().openNativeFeed(activity, "checkin_nativiefeed");
                                } else {
                                    ServiceLocator.getPushService().showFeed(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    public void register(Activity activity, final RewardCallback callback) {
        // Kept for the alarms and showCheckinEntry, which use the stored activity.
        this.activity = activity;
        if (!ServiceLocator.getSdkInfo().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            // The observer is attached to the whole process, not the activity, so its callbacks
            // follow app foreground and background changes.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Background cancels the alarms but keeps the deadline fields, so onForeground
                    // can judge them on return.
                    cancelAlarm(createResumeIntent());
                    cancelAlarm(createCheckinIntent());
                }

                //回到前台时，已到期的闹钟直接处理，未到期的重新设置
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean isExpiration = false;
                    if (resumeAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= resumeAlarmTime) {
                            isExpiration = true;
                            // An expired resume deadline re-runs register, which may show the
                            // reward dialog; isExpiration then stops a check-in entry from being
                            // shown as well.
                            reset();
                        } else {
                            scheduleAlarm(resumeAlarmTime, createResumeIntent());
                        }
                    }

                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (!isExpiration) {
                                showCheckinEntry();
                            } else {
                                // Example: both deadlines are past on return; reset runs, and the
                                // check-in deadline is simply cleared rather than shown.
                                checkinAlarmTime = 0L;
                            }
                        } else {
                            scheduleAlarm(checkinAlarmTime, createCheckinIntent());
                        }
                    }
                }
            });
        }
        fetchCheckinSetting(model -> {
            if (model != null) {
                // The reward dialog opens only when no resume deadline is pending or it has
                // passed, so a dialog left with Home waits out its ten minutes.
                if (model.isFirstStatusOn() && (resumeAlarmTime == 0 || SystemClock.elapsedRealtime() >= resumeAlarmTime)) {//如果是首启模式，显示领奖窗口(如果在新手礼包页面显示，按Home键，需要过一段时间再弹出来)
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                } else if (model.activate && !activateShown) {
                    showActivateWindow(activity);
                } else {
                    // A true result means this is the single skipped check-in allowed for
                    // unShowAfterNp, so nothing opens this time.
                    if (!markFirstUnshowCheckin(model.isFirstStatusOn(), model.unShowAfterNp)) {
                        if (model.checkinIsOpen) {
                            if (model.isAutoEjectWindow) {
                                // Skips when a check-in deadline is still ahead, leaving the armed
                                // alarm to handle it.
                                if (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                                    if (model.checkinRemain > 0) {//自动弹窗，而且还有剩余次数
                                        if (model.checkinCountdown <= 0) {
                                            if (isV1Checkin()) {
                                                NewcomerCheckinDialogV1.launch(activity, true);
                                            } else {
                                                NewcomerCheckinDialog.start(activity, true);
                                            }
                                        } else {
                                            // checkinCountdown is in seconds; for example 30 gives
                                            // a deadline 30000 ms from now.
                                            checkinAlarmTime = SystemClock.elapsedRealtime() + model.checkinCountdown * 1000L;
                                            scheduleAlarm(checkinAlarmTime, createCheckinIntent());
                                        }
                                    } else {
                                        // No attempts left, so scheduleCheckinAlarm works out a
                                        // later deadline.
                                        scheduleCheckinAlarm();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The callback fires after the branch above, with the model or null, whether or not a
            // window was opened.
            if (callback != null) {
                callback.onResult(model);
            }
        });
    }

    public void showFromLaunch(Activity activity) {
        showWithSource(activity, (short) 1);
    }

    /**
     * A pending activate window wins over check-in; opening it also drops any resume alarm and
     * flags it for rescheduling.
     */
    public void showOnStart(Activity activity) {
        NewcomerRewardModel model = getRewardModel();
        if (!activateShown && model != null && model.activate) {
            showActivateWindow(activity);
            cancelResumeAlarm();
        } else {
            showCheckinWindow(activity, model == null ? false : model.unShowAfterNp);
        }
    }

    private boolean markFirstUnshowCheckin(boolean firstStatusOn, boolean unShowAfterNp) {
        if (!firstStatusOn && unShowAfterNp) {
            // MMKV keeps this flag across launches and returns 0 when the key is absent, so the
            // skip happens once per install data.
            int value = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (value == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                // Detaching the observer here stops foreground handling for the rest of the
                // session after this skip.
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    public void showCheckinWindow(Activity activity, boolean unShowAfterNp) {
        NewcomerRewardModel model = getRewardModel();
        // Runs only when no check-in deadline is pending, check-in is open and a model is cached.
        if (checkinAlarmTime == 0 && model != null && model.checkinIsOpen) {
            if (markFirstUnshowCheckin(model.isFirstStatusOn(), model.unShowAfterNp)) {
                return;
            }
            checkinAlarmTime = 0;
            cancelAlarm(createCheckinIntent());//有窗口了，取消掉定时器弹窗
            if (model.isCheckinAvailable()) {
                if (unShowAfterNp) {
                    ServiceLocator.getConfigService().fetchConfig(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            ServiceLocator.getPushService().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceLocator.getPushService().showFeed(activity, "checkin_newfeed");
                        }
                    });
                    // Feed path: the check-in dialog comes later by alarm, after checkinDelay / 3
                    // = 200000 ms, about 3.3 minutes.
                    scheduleAlarm(checkinAlarmTime = SystemClock.elapsedRealtime() + checkinDelay / 3, createCheckinIntent());//展示feed流的窗口，通过闹钟的方式弹
                } else {
                    if (isV1Checkin()) {
                        NewcomerCheckinDialogV1.launch(activity, false);
                    } else {
                        NewcomerCheckinDialog.start(activity, false);
                    }
                }
            } else {
                scheduleCheckinAlarm();
            }
            // Restores a resume alarm that cancelResumeAlarm dropped, starting a fresh ten-minute
            // delay.
            if (reminderPending) {
                reminderPending = false;
                scheduleResumeAlarm();
            }
        }
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    private long checkinAlarmTime;

    //定时弹签到窗口
    public void scheduleCheckinAlarm() {
        NewcomerRewardModel model = getRewardModel();
        // Any earlier check-in alarm is cancelled and the deadline cleared, so the result depends
        // only on the current model.
        cancelAlarm(createCheckinIntent());
        checkinAlarmTime = 0;
        if (model != null && model.isAutoEjectWindow) {//只有设置了自动弹窗，才定时弹窗
            // Example: a countdown of 120 s gives 120000 ms, raised to the 600000 ms minimum.
            long time = model.checkinCountdown * 1000L;
            if (time < checkinDelay) {
                time = checkinDelay;
            }
            if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {//签到不满7天且没有剩余次数，弹窗至少推迟到今天结束
                // Wall-clock milliseconds until the end of today; if that exceeds the delay, for
                // example 18000000 ms with five hours left, that value is used instead.
                long endOfDay = DateUtils2.getEndOfTodayMillis() - System.currentTimeMillis();
                if (endOfDay > time) {
                    time = endOfDay;
                }
                checkinAlarmTime = SystemClock.elapsedRealtime() + time;
                scheduleAlarm(checkinAlarmTime, createCheckinIntent());
            } else if (model.checkinRemain > 0) {
                checkinAlarmTime = SystemClock.elapsedRealtime() + time;
                scheduleAlarm(checkinAlarmTime, createCheckinIntent());
            }
        }
    }

    private short source;

    /**
     * When true, the PendingIntent builders return null, and scheduling or cancelling does
     * nothing.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private static final String ACTION_RESUME = "NewcomerService_newcomer";
    private static final String ACTION_CHECKIN = "NewcomerService_check_in";

    /**
     * The check-in and resume builders differ in action and request code, giving two separate
     * one-shot service intents for NewcomerService.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction(ACTION_CHECKIN);
        return PendingIntentHelper.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createResumeIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction(ACTION_RESUME);
        return PendingIntentHelper.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }
}
