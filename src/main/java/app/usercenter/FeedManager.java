/*
 * Decides, after a login check, whether to cache the newcomer feed or open a check-in screen on
 * top of a given Activity. requestCheckin fetches the check-in setting from Home/GetCheckinSetting
 * and stores it in settingLiveData. It also records in MMKV whether the newcomer feed and the
 * check-in feed are still due, and launches screens for result. showCachedFeed later acts on those
 * MMKV flags without a network call, and checkCheckin reuses the stored setting or fetches it.
 * lastShowTime limits the newcomer screen to once per ten minutes; set the activity classes before
 * requestCheckin for them to be used.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import analytics.ServiceLocator;

import ad.cache.AdCacheUtil;

import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.provider.HttpClient;
import app.checkin2.CheckinConfig;

import com.tencent.mmkv.MMKV;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class FeedManager {
    /**
     * Holds the last check-in setting received; it stays null until a fetch returns non-null data,
     * and while it is set checkCheckin skips the network.
     */
    public MutableLiveData<CheckinConfig> settingLiveData = new MutableLiveData<>();
    /**
     * When null, the check-in screen that requestCheckin auto-opens falls back to CheckinActivity.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * When null, the newcomer screen falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> feedActivityClass;
    /**
     * Epoch milliseconds of the last newcomer screen launch, written only in requestCheckin;
     * starting at 0 means the first ten-minute check always passes.
     */
    private long lastShowTime;
    private boolean firstOpen = true;
    private final String feedKey = "np_feed";

    /**
     * Shared by showCachedFeed, handleSetting and requestCheckin; it hands the activity and the
     * fixed feedKey to AdCacheUtil.cacheFeed.
     */
    private void openFeed(Activity activity) {
        AdCacheUtil.cacheFeed(activity, feedKey);
        reportEvent(true, 0.3675256094489713d);
    }

    public void setFeedActivityClass(Class<? extends Activity> feedActivityClass) {
        this.feedActivityClass = feedActivityClass;
        reportEvent(false, 0.1130307457045927d);
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
        reportStatus(false, true);
    }

    public void clearFirstOpen() {
        firstOpen = false;
    }

    /**
     * Reads the MMKV flags that requestCheckin last wrote, without fetching. Both flags default to
     * true when never written, so before any successful requestCheckin a logged-in user takes the
     * newcomer feed path. The newcomer flag wins, so the check-in screen opens only when that flag
     * is false and the check-in flag is true.
     */
    public void showCachedFeed(Activity activity) {
        if (ServiceLocator.getApi().isLoggedIn()) {
            logStep(195790286);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.start(activity);
            }
        }
        logStep(585380798);
    }

    /**
     * The newcomer feed needs firstStatus 1 and more than 600000 ms (10 * 60 * 1000) since
     * lastShowTime. For example, with lastShowTime 0 any current time passes, but five minutes
     * after a launch it fails. Otherwise the check-in screen opens only if check-in is open with a
     * remaining count above zero. This path does not update lastShowTime.
     */
    private void handleSetting(Activity activity, CheckinConfig data) {
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            openFeed(activity);
        } else {
            reportEvent(false, 0.8107696960270468d);
            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                CheckinActivity.start(activity);
            }
        }
    }

    public void checkCheckin(Activity activity) {
        if (ServiceLocator.getApi().isLoggedIn()) {
            reportEvent(true, 0.4580791088501863d);
            // Only while no setting is stored does it fetch; a null result leaves the setting
            // unset, so the next call fetches again.
            if (settingLiveData.getValue() != null) {
                handleSetting(activity, settingLiveData.getValue());
            } else {
                HttpClient.newGet(ApiUrl.getServiceUrl(), "Home/GetCheckinSetting").execute(new HttpClient.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            settingLiveData.setValue(data);
                            handleSetting(activity, data);
                        }
                    }
                });
            }
        }
        reportStatus(false, false);
    }

    /**
     * requestCode goes to both startActivityForResult calls, so the caller's result handler
     * receives either screen. The loading LiveData is set to TRUE when the user is not logged in,
     * when the request fails, and after a response unless the newcomer screen was launched.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!ServiceLocator.getApi().isLoggedIn()) {
            reportStatus(true, false);
            MainViewModel.getInstance().loading.setValue(Boolean.TRUE);
        } else {
            logStep(-616283239);
            HttpClient.newGet(ApiUrl.getServiceUrl(), "Home/GetCheckinSetting").execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onErrorResponse(VolleyError error) {
                    super.onErrorResponse(error);
                    MainViewModel.getInstance().loading.setValue(Boolean.TRUE);
                }

                @Override
                public void onResponse(JSONObject json) {
                    JSONObject model = null;
                    super.onResponse(json);
                    boolean hasNewComerTask = false;
                    // Only a body with status 0 and a non-null model object is used; a missing
                    // status reads as -1 and is rejected. Any rejection still falls through to the
                    // loading update at the end.
                    if (!(json == null || json.optInt("status", -1) != 0 || (model = json.optJSONObject("model")) == null)) {
                        json.toString();
                        CheckinConfig data = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                        if (data != null) {
                            settingLiveData.setValue(data);
                            // The setting is stored even when the activity is gone; only the
                            // screen launches and flag writes below need a live activity.
                            if (activity != null && !activity.isFinishing()) {
                                if (data.getFirstStatus() == 1) {
                                    // Together with the else branch, this keeps the newcomer flag
                                    // equal to firstStatus == 1 for showCachedFeed.
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    openFeed(activity);
                                    // The feed is cached on every firstStatus 1 response, but the
                                    // newcomer screen launches at most once per ten minutes.
                                    // Launching it sets hasNewComerTask, which holds back both
                                    // check-in screens and the loading update.
                                    if (System.currentTimeMillis() - lastShowTime > 600000) {
                                        Intent intent = new Intent(activity, feedActivityClass == null ? NewcomerRewardActivity.class : feedActivityClass);
                                        intent.addFlags(65536);
                                        activity.startActivityForResult(intent, requestCode);
                                        hasNewComerTask = true;
                                        lastShowTime = System.currentTimeMillis();
                                    }
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }
                                // The check-in flag records whether check-in is open with a
                                // remaining count above zero, whether or not a screen is started
                                // here.
                                if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                    if (!hasNewComerTask) {
                                        CheckinActivity.start(activity);
                                    }
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }
                                // The auto-opened screen also needs the auto-eject setting and a
                                // countdown of exactly 0.
                                if (data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0 && !hasNewComerTask) {
                                    Intent intent2 = new Intent(activity, checkinActivityClass == null ? CheckinActivity.class : checkinActivityClass);
                                    intent2.putExtra("isLatestData", true);
                                    intent2.addFlags(65536);
                                    activity.startActivityForResult(intent2, requestCode);
                                }
                            }
                        }
                    }
                    if (!hasNewComerTask) {
                        MainViewModel.getInstance().loading.setValue(Boolean.TRUE);
                    }
                }
            });
        }
    }

    public static void init() {
    }

    /**
     * Like init, logStep, labelFor and reportEvent, this ignores its arguments and returns a fixed
     * value; the calls above discard the results.
     */
    public static int reportStatus(boolean first, boolean loggedIn) {
        return 1810519758;
    }

    public static String logStep(int level) {
        return "kfojaasdyw";
    }

    public static String labelFor(double value) {
        return "wlckvsh";
    }

    public static int reportEvent(boolean success, double score) {
        return 1646801560;
    }
}
