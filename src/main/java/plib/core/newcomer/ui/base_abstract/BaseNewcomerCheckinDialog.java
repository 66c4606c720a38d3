/*
 * Runs the seven-day newcomer check-in dialog. It gets the reward model, either held by
 * NewcomerManager or freshly fetched, and refuses to show unless check-in is open and exactly
 * seven daily coin amounts exist. It then fills the day cells, optionally reveals a close button,
 * loads a feed ad and leaves layout-specific drawing to subclasses through abstract hooks. The
 * check-in is a server call whose result is reported to statistics and then either passed to
 * onCheckinSuccess or turned into a toast followed by finish. rewardModel must be stored before
 * reportCheckin, initDayViews or the ad listeners run, and the back key cannot close the dialog.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;
import ad.view.NativeFeedAdView;

import ad.AdBuilder;

import app.newcomer.checkin.CheckinAdCallback;

import listener.FeedAdListeners;
import listener.FeedListenerDefaults;
import listener.NativeFeedListenerDefaults;

import app.services.ServiceCallbacks;
import app.services.ApiService;
import app.services.ServiceLocator;

import app.util.ApiRequest;
import ad.cache.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Static, so it is shared by every instance; set true in onCreate and false in finish.
     */
    public static boolean isCheckinShowing = false;
    public final String TAG = "NewcomerCheckInTag";

    /**
     * The seven day cells in day order, filled by initDayViews.
     */
    public View[] dayViews;
    public NewcomerRewardModel rewardModel;
    /**
     * Not created here; releaseTimers cancels it only when a subclass has assigned it.
     */
    public CountDownTimer countDownTimer;
    public boolean isCheckinRequested = false;
    public int checkinStatus;

    /**
     * 信息流广告已展示，或不加载广告
     */
    public boolean isAdShown = false;
    public boolean isResumed = false;
    public Runnable delayedTask;


    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing intent counts as false, which forces a fresh fetch.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            // The manager hands the fetched model to onModelLoaded; the other branch uses the
            // model the manager already holds.
            NewcomerManager.getInstance().fetchCheckinSetting(this::onModelLoaded);
        } else {
            showCheckinData(NewcomerManager.getInstance().getRewardModel());
        }
    }


    private void onModelLoaded(NewcomerRewardModel model) {
        showCheckinData(model);
    }


    private void showCheckinData(NewcomerRewardModel model) {
        // A null or closed model ends the dialog without showing anything.
        if (model == null || !model.checkinIsOpen) {
            finish();
        } else {
            final List<Integer> coinList = model.checkinCoinList;
            // Exactly seven amounts are required because initDayViews reads one per day cell, so a
            // list of six or eight stops here with a toast rather than an index error or unused
            // amounts.
            if (coinList == null || coinList.size() != 7) {
                ToastUtils.showShortToast(getApplicationContext(), "获取签到数据失败");
                finish();
                return;
            }
            // Stored only after validation, so reportCheckin, initDayViews and the ad listeners
            // read a usable model.
            rewardModel = model;

            if (model.isCheckinCloseAble()) {//签到可关闭
                final ImageView imgClose = findViewById(R.id.iv_close);
                // The click handler releases timers, requests the close ad and reports, but does
                // not call finish itself.
                QfqFunctionUtil.setClickEvent(imgClose, this::onCloseClicked);
                // The delayed reveal is a handler post, so releaseTimers cancels it if the
                // dialog closes within three seconds.
                handler.postDelayed(() -> imgClose.setVisibility(View.VISIBLE), 3_000L);
            }

            // Zero coins means the earned-coins parameter is left out of this report.
            reportCheckin(0, "签到弹窗展示");


            //初始化每日的金币数
            initDayViews();

            // Ad loading waits on the config callback, while refreshCheckinUi is called right
            // after the request is issued.
            ServiceLocator.getConfigService().loadConfig(this::loadFeedAd);
            refreshCheckinUi();
        }
    }

    private void onCloseClicked() {
        // Cancels the pending close-button reveal and any countdown before the close ad is
        // requested.
        releaseTimers();
        ServiceLocator.getAdService().requestAd(new AdBuilder(activityRef.get())
                .setPlacementId("checkin_close_newinteraction"), new CheckinAdCallback(this));
        reportCheckin(0, "关闭按钮点击");
    }


    /**
     * 释放计时器相关资源和uiHandler，防止内存泄漏
     */
    private void releaseTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on handler, including ones
            // posted by subclasses.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public abstract void refreshCheckinUi();

    public abstract void onAdLoadFinished();

    private void loadFeedAd(JSONObject config) {
        // When the ad rule forbids this feed ad, nothing loads and isAdShown becomes true at once,
        // so that flag also covers the case where no ad is expected.
        boolean forbidden = NewcomerManager.getInstance().getAdRule().ignore_checkin_newfeed;

        if (!forbidden) {
            // The config chooses native or regular feed; a null config falls through to the
            // regular feed.
            if (config != null && config.optBoolean("isNativefeed")) {
                final NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new FeedAdListeners.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T data) {
                            // Only recorded for auto check-in; for manual check-in isAdShown stays
                            // false even when the ad shows.
                            if (rewardModel.isautocheckin) {//自动签到时记录广告已展示
                                isAdShown = true;
                            }
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // A failed native ad hides its view instead of leaving an empty slot.
                            nativeFeedView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                            NativeFeedListenerDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            NativeFeedListenerDefaults.onAdShow(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            NativeFeedListenerDefaults.onDislike(this);
                        }
                    });

                    nativeFeedView.loadAd();
                }
            } else {
                // The regular feed view is made visible here; the native view keeps its layout
                // visibility until an error hides it.
                final FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardModel.isautocheckin) {//自动签到时记录广告已展示
                        // The regular feed gets a listener only for auto check-in; otherwise it
                        // loads without one.
                        feedAdView.setListener(new FeedAdListeners.FeedListener() {
                            @Override
                            public void onAdShow() {
                                isAdShown = true;
                            }

                            @Override
                            public void onAdClicked() {
                                FeedListenerDefaults.onAdClicked(this);
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                FeedListenerDefaults.onError(this, errorCode, msg);
                            }
                        });
                    }

                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            isAdShown = true;
        }
        // Reached on every path, including a forbidden ad or a missing ad view, so subclasses are
        // notified even when isAdShown stays false.
        onAdLoadFinished();
    }

    /**
     * 初始化 签到元素
     */
    public abstract void setDayCoin(int day, int coin);

    public void initDayViews() {
        dayViews = new View[]{//签到七天的布局
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // Days are 1-based and the list is 0-based: day 1 gets checkinCoinList.get(0), day 7 gets
        // get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * 签到成功后回调
     */
    public abstract void onCheckinSuccess(boolean isAutoCheckIn, JSONObject data);


    /**
     * 返回键，不可以关闭
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void finish() {
        // Cleared before super.finish, so the flag drops as soon as closing starts.
        isCheckinShowing = false;
        super.finish();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base class's creation logic
        // runs.
        isCheckinShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops pending handler posts and the countdown so none fire on a destroyed activity.
        releaseTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void markCheckinDone() {
        // Calls the manager's scheduleCheckinAlarm; reached on dismiss and on both failed check-in
        // paths.
        NewcomerManager.getInstance().scheduleCheckinAlarm();
    }


    private void dismiss(boolean checkinSuccess) {
        // The alarm is scheduled before finishing, whatever checkinSuccess holds.
        markCheckinDone();
        finish();
    }

    /**
     * Public wrapper around the private dismiss.
     */
    public void dismissDialog(boolean checkinSuccess) {
        dismiss(checkinSuccess);
    }


    /**
     * Reads rewardModel, so it may only run after showCheckinData has stored a model; windows_type
     * reflects whether check-in is currently available.
     */
    public void reportCheckin(int account, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardModel.checkinTimes)//签到第几日
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)//连续签到天数
                .params("account_coins", ServiceLocator.getAnalyticsModule().getAccountCoins())//当前金币数
                .params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");
        // Zero means no coins earned, so that parameter is left out; an empty event name is
        // likewise left out.
        if (account != 0) {
            statistics.params("checkin_goldearned_number", account);//签到获得金币数
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    /**
     * @param time 剩余秒数
     * @return String 格式为XX:XX
     */
    public String formatCountdown(int time) {
        int min;
        int sec;
        // Above one hour the hours are dropped and only the remainder shows: 3725 gives mod 125,
        // so 02:05, and 7200 gives mod 0, so 00:00.
        if (time > 3600) {//剩余时间大于1小时
            int mod = time % 3600;
            if (mod != 0) {
                // A remainder of at most 60 goes into seconds as is: 3630 gives mod 30, so 00:30.
                if (mod > 60) {//剩余时间不是整时，且超过一分钟
                    min = mod / 60;
                    sec = mod % 60 == 0 ? 0 : mod % 60;
                } else {
                    min = 0;
                    sec = mod;
                }
            } else {//剩余时间是整时
                min = 0;
                sec = 0;
            }
        } else {//剩余时间不超过1小时
            // Exactly 3600 takes this branch and prints 60:00; 90 gives 01:30.
            min = time / 60;
            sec = time % 60 == 0 ? 0 : time % 60;
        }
        // Each part gets a leading zero below 10.
        return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }

    public void checkin() {
        // Auto check-in without an ad code, so only checkinType 0 is sent.
        requestCheckin(true, false, null);
    }


    /**
     * @param autoCheck 是否为自动签到
     * @param isVideo   是否观看视频广告
     */
    public void requestCheckin(boolean autoCheck, boolean isVideo, String tadc) {
        ApiRequest apiRequest = ApiRequest.create(ServiceLocator.getWebModule().getBaseUrl(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty tadc; adtype is 5 for a video ad and 4
        // otherwise, and the same type selects the tadc code.
        if (!TextUtils.isEmpty(tadc)) {
            apiRequest.addParam("adcode", tadc);
            apiRequest.addParam("adtype", isVideo ? 5 : 4);
            apiRequest.addParam("tadc", ServiceLocator.getSdkInfo().getTadcCode(isVideo ? 5 : 4));
        }
        // checkinType is 1 for manual check-in and 0 for auto.
        apiRequest.addParam("checkinType", !autoCheck ? 1 : 0);
        apiRequest.execute(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                // A failure still schedules the alarm, then shows the server message or a default
                // one and closes.
                markCheckinDone();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = "签到失败，请稍后再试";
                }
                ToastUtils.showShortToast(getApplicationContext(), errorMsg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when coin is absent, in which case the report omits the
                    // earned amount.
                    final int coin = data.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    // Unlike the failure paths, this one does not call finish.
                    onCheckinSuccess(autoCheck, data);
                } else {
                    // A null body is handled like an error.
                    ToastUtils.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                    markCheckinDone();
                    finish();
                }
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ServiceCallbacks.sendJson(this, data);
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onResponse(JSONObject data) {
                ServiceCallbacks.sendResult(this, data);
            }

            @Override
            public String getModelKey() {
                return ServiceCallbacks.getMessage(this);
            }

            @Override
            public String getStatusKey() {
                return ServiceCallbacks.getErrorMessage(this);
            }

        });
    }


}
