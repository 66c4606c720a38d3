/*
 * Shows a seven-day check-in popup built from a CheckinConfig delivered by MainViewModel's
 * navigation events, drawing the day tiles, the buttons, a countdown and a feed ad. A shared
 * handler runs a self-rescheduling random broadcast line, an optional delayed auto check-in and a
 * deferred rewarded-ad request; the close button and onDestroy clear it. The normal path posts
 * Home/Checkin with type 0 and shows a reward popup whose "double" choice plays a rewarded video
 * and then posts Charge/MultipleDo. The red-packet path opens a temporary reward page, loads a
 * rewarded video two seconds later, and on success posts Home/Checkin with type 1 and the ad code.
 * Most failures end by finishing the activity, and a static flag keeps startForResult from opening
 * a second copy.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.main.R;
import ads.loader.AdLoaderFacade;
import app.checkin2.CheckinConfig;
import app.provider.HttpClient;
import app.popup.RewardPopupActivity;
import plib.core.newcomer.ui.VideoRewardTempActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import com.android.volley.VolleyError;
import com.sdk.ads.core.ui.feed.view.AdContainerView;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrl;
import app.usercenter.MainViewModel;

import adkit.AdListener;
import adkit.AdRequest;
import adkit.AdCallbackUtil;
import adkit.RewardBuilder;

import analytics.AdUtils;

import ad.cache.ToastUtils;
import ad.cache.AdCacheUtil;
import ad.cache.StatusBarHelper;
import ad.cache.DisplayUtils;
import ad.cache.TimeFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; startForResult checks it so a second instance
     * is not launched while one is alive.
     */
    private static boolean isRunning = false;
    /**
     * Passed to ad loaders, caches and popups in place of a direct reference to this activity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Feed cache key shared by the normal check-in popup, the doubling flow and the red-packet
     * flow; refreshCheckinView pre-caches it.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Rewarded-video key cached before the normal check-in request and later loaded by
     * showRewardAd when the user picks the doubling option.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";
    private TextView broadcastView;
    /**
     * Seconds until the next broadcast refresh, chosen from 2 to 5 on each run.
     */
    private int broadcastInterval = 0;

    private ImageButton closeButton, redPacketButton;
    private Button normalButton;

    private TextView checkinInfoView;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;

    private CheckinConfig checkinData;
    /**
     * Copied from isDisplayRPBtn on each config; it decides whether the red-packet button is
     * primary and the normal button secondary, or the normal button stands alone.
     */
    private boolean displayRedPacket;

    /**
     * Recreated by updateCountdown after the old timer is cancelled, so at most one timer updates
     * the info text.
     */
    private CountDownTimer countdownTimer;

    private Handler handler = new Handler();
    private Runnable refreshRunnable;
    /**
     * Kept so a manual click or a later refresh can remove the pending auto check-in before it
     * fires.
     */
    private Runnable autoCheckinTask;
    /**
     * When false, handleCheckinConfig drops the first config it receives, because onCreate has
     * just asked for fresh data.
     */
    private boolean isLatestData = false;

    private AdContainerView adContainer;

    private LinearLayout parentLayout;

    /**
     * The three day arrays are ordered day 1 to day 7, so index i always refers to day i + 1;
     * updateDayViews relies on that pairing.
     */
    private void initViews() {
        broadcastView = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkinInfoView = findViewById(R.id.tv_check_in_info);
        redPacketButton = findViewById(R.id.btn_red_packet);
        // Hidden until updateCountdown decides whether a countdown or a come-back-tomorrow message
        // is needed.
        checkinInfoView.setVisibility(View.GONE);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Needs a coin list of exactly seven entries; with a null or differently sized list the coin
     * labels keep their layout text. Entry i is written into the label of day i + 1.
     */
    private void showDayCoins() {
        if (checkinData.getCheckinCoinList() == null) {
            return;
        }
        if (checkinData.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextView(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * Looks the view up on every call and returns it so callers can style it further.
     */
    private TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        startBroadcast();
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // Without the extra the flag stays false, so a refresh is requested and the first observed
        // value, which comes before that refresh, is skipped.
        if (!isLatestData) {
            MainViewModel.getInstance().launchActivityForResult(null, 0);
        }

        // Observed with this activity as lifecycle owner, so callbacks stop once it is destroyed.
        MainViewModel.getInstance().getNavigationEvents().observe(this, this::handleCheckinConfig);
    }

    /**
     * A null config is ignored, a config with check-in closed finishes the activity, and any other
     * config replaces checkinData and redraws the whole view.
     */
    private void handleCheckinConfig(CheckinConfig config) {
        // 数据未刷新时跳过首次回调
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (config != null) {
            checkinData = config;
            if (!config.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinData.isDisplayRPBtn();
            refreshCheckinView();
        }
    }

    /**
     * Builds one random line of a nickname, a number and an amount, then reposts itself; removing
     * the old runnable first keeps only one refresh queued.
     */
    private void startBroadcast() {
        // 生成随机用户数据
        Random random = new Random();

        String nickPair = "";
        for (int i = 0; i < 6; i++) {
            // 97 is 'a', so each character is a random lowercase letter from a to z.
            char c = (char) (97 + (Math.random() * 26));
            nickPair += c;
        }

        // 生成 100-998 的随机数
        int randomNumber = 100 + random.nextInt(899);
        int rand = random.nextInt(100);    // 生成 0-99 的随机数
        // rand is an integer from 0 to 99 compared against fractional bounds, so the bands hold
        // 16, 8, 9, 9, 20, 9, 10 and 19 values; for example rand 23 gives "5.25" and rand 24 gives
        // "4.12".
        String amount;
        if (rand <= 15) {
            amount = "6";
        } else if (rand <= 23.75) {
            amount = "5.25";
        } else if (rand <= 32.5) {
            amount = "4.12";
        } else if (rand <= 41.25) {
            amount = "3.88";
        } else if (rand <= 61.25) {
            amount = "2.16";
        } else if (rand <= 70.0) {
            amount = "2.24";
        } else if (rand <= 80.0) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String fullText = "趣友" + nickPair + randomNumber + " 获得" + amount + "元红包";

        // 使用 SpannableStringBuilder 实现部分文字变色
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

        // Offset 14 is the length of the two-character prefix, six letters, three digits and the
        // three-character " 获得", so the color covers just the amount, e.g. characters 14 to 18 for
        // "5.25".
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastView.setText(spannable);

        broadcastInterval = random.nextInt(4) + 2;

        if (refreshRunnable != null)
            handler.removeCallbacks(refreshRunnable);

        // The lambda is stored in refreshRunnable as it is posted, so the next call can remove it.
        handler.postDelayed(refreshRunnable = () -> startBroadcast(), broadcastInterval * 1000);
    }

    /**
     * Called for each applied config and when the countdown ends; it re-binds every view, replaces
     * click listeners, restarts the auto check-in delay, reports a show event and pre-caches the
     * doubling feed.
     */
    private void refreshCheckinView() {
        if (checkinData == null) {
            return;
        }

        // 加载并显示信息流广告
        AdLoaderFacade.loadFeedInto(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button appears only when getCheckinCloseAble returns 1.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // 绑定签到天数视图
        bindCheckinDays(checkinData.getCheckinKeepDays());

        // 更新红包按钮状态
        updateRedPacketButton();

        // 更新倒计时
        updateCountdown();

        // 更新普通签到按钮状态
        updateNormalButton();

        // Auto check-in fires five seconds after each refresh unless a click removes
        // autoCheckinTask first.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            // 延迟自动签到
            handler.postDelayed(autoCheckinTask = this::autoCheckin, 5000);
        }

        reportStatistics(0, "签到弹窗展示");
        AdCacheUtil.cacheFeed(activityRef.get(), multipleFeedKey);
    }

    private void bindCheckinDays(int keepDays) {
        if (checkinData == null) {
            return;
        }
        showDayCoins();
        updateDayViews(keepDays);
    }

    /**
     * Styles days 1 to min(7, keepDays); a keepDays of 0 or less styles nothing. With keepDays 3
     * and two check-ins left, days 1 and 2 show as claimed and day 3 turns green, reads "可领2次" and
     * plays its looping animation. When no check-ins remain, day keepDays is shown as claimed too.
     */
    private void updateDayViews(int keepDays) {
        boolean noRemainCheckinTimes = checkinData.getCheckinRemain() == 0;

        int length = dayStateViews.length > keepDays ? keepDays : dayStateViews.length;
        for (int index = 0; index < length; index++) {
            int day = index + 1;
            boolean isSevenDay = day == 7;
            ImageView bgImageView = dayBgViews[index];
            TextView stateView = dayStateViews[index];

            if (day == keepDays && !noRemainCheckinTimes) {
                stateView.setBackgroundResource(isSevenDay
                        ? R.drawable.ten_green_big
                        : R.drawable.tian_green_bottom);
                stateView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView animView = dayAnimViews[index];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                animView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 have their own gray backgrounds; the other days share one.
                bgImageView.setBackgroundResource(day == 3
                        ? R.drawable.five_gray
                        : (isSevenDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                stateView.setBackgroundResource(isSevenDay
                        ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * When shown, the button pulses with the red background while check-in is available, and
     * otherwise shows the "more" background, whose click finishes the activity through
     * onRedPacketClick.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Hidden when isIscheckin is false. With the red-packet button shown it becomes a secondary
     * text button, visible only while check-in is available; without it, it is the main image
     * button, 18dp down, pulsing when available.
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (isCheckinAvailable()) {
                normalButton.setBackground(null);
                if(checkinData.getCheckinFromGeneral()>0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                }else{
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams normalLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                normalLayoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(normalLayoutParams);
            } else {
                normalButton.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams normalLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            normalLayoutParams.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(normalLayoutParams);
            normalButton.setVisibility(View.VISIBLE);
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            // Text is cleared in this branch because the label comes from the background image.
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            doNormalCheckin();
        });
    }

    /**
     * Removing the auto check-in task before starting the flow keeps the delayed task from
     * starting the same red-packet request a second time.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            requestPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Clears every pending handler callback, including the broadcast refresh, auto check-in and
     * delayed ad request, before leaving.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * Three states: check-in available hides the text; no check-ins remaining shows the
     * come-back-tomorrow message; otherwise a live countdown is shown.
     */
    private void updateCountdown() {
        if (isCheckinAvailable()) {
            checkinInfoView.setVisibility(View.GONE);
            return;
        }
        checkinInfoView.setVisibility(View.VISIBLE);
        if (checkinData.getCheckinRemain() == 0) {
            checkinInfoView.setText("明日再来吧");
            return;
        }

        checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkinData.getCheckinCountdown()));

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        // The countdown is in seconds and the timer takes milliseconds, so 90 becomes 90000 ms
        // with a tick each second. onFinish sets the countdown to 0 and refreshes, which enables
        // check-in if any remain.
        countdownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 89500 ms left gives 89 seconds.
                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
            }

            public void onFinish() {
                checkinData.setCheckinCountdown(0);
                refreshCheckinView();
            }
        }.start();
    }

    /**
     * When the red-packet button is hidden and check-in is unavailable, this button acts as the
     * "more" button and just finishes. Otherwise it cancels auto check-in, stores a preference
     * flag, pre-caches the doubling video and posts check-in type 0.
     */
    private void doNormalCheckin() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        reportStatistics(0, "普通签到点击");

        AdCacheUtil.cacheVideo(activityRef.get(), multipleRewardKey);

        // 发送签到请求
        HttpClient.newPost(ApiUrl.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject model) {
                        if (model != null) {
                            // The nested "mutiple" object carries the multiplier and the key later
                            // sent to Charge/MultipleDo; without it the multiplier is 0 and the
                            // key is empty.
                            int coinGet = model.optInt("coin");
                            JSONObject times = model.optJSONObject("mutiple");
                            int multipleCoin = times != null ? times.optInt("mutiple") : 0;
                            String reawdKey = times != null ? times.optString("key") : "";

                            reportStatistics(coinGet, "签到成功");

                            // The description uses the account totals from MainViewModel, e.g.
                            // 1200 and 0.12 give "1200≈0.12元". Choosing "double" plays the
                            // rewarded video; any other choice finishes.
                            RewardPopupActivity.launch(activityRef.get(), new RewardBuilder()
                                            .setTitle("获得奖励")
                                            .setCoin(coinGet)
                                            .setFeedKey(multipleFeedKey)
                                            .setDesc(String.format("%d≈%.2f元", MainViewModel.getInstance().getCoin(), MainViewModel.getInstance().getCash()))
                                            .setTag("奖励翻倍")
                                            .setMultiple(multipleCoin)
                                            .setType("double")
                                            .setAutoClose(true)
                                            .setCloseable(true), getPageName(),
                                    type -> {
                                        if ("double".equals(type)) {
                                            showRewardAd(reawdKey, multipleRewardKey, multipleFeedKey);
                                            reportStatistics(coinGet, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            // The parent is hidden rather than the activity finished, so it stays
                            // alive to handle the popup's doubling callback.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            ToastUtils.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }
                });
    }

    /**
     * codeId is the string handed back by the rewarded-ad listener; when it is empty the request
     * is sent without the ad parameters. After any success callback the activity finishes, whether
     * or not a popup was shown.
     */
    private void doPacketCheckin(String codeId) {
        String codeInfo = "codeId:" + codeId;
        HttpClient request = HttpClient.newPost(ApiUrl.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.getAdTypeCode(4));
        }
        request.execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                ToastUtils.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(@Nullable JSONObject model) {
                if (model != null) {
                    int coinGet = model.optInt("coin");
                    reportStatistics(coinGet, "签到成功");
                    RewardPopupActivity.launchSimple(activityRef.get(), new RewardBuilder()
                            .setCoin(coinGet)
                            .setFeedKey(multipleFeedKey)
                            .setDesc(String.format("%d≈%.2f元", MainViewModel.getInstance().getCoin(), MainViewModel.getInstance().getCash()))
                            .setCloseable(true));
                } else {
                    ToastUtils.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }
        });
    }

    /**
     * Runs openResultPage through QfqFunctionUtil.throttle under the "doCheckInPacket" key with a
     * 2000 ms window, then hides the dialog content.
     */
    private void requestPacketCheckin() {
        // 预加载激励广告
        QfqFunctionUtil.throttle("doCheckInPacket",
                this::openResultPage,
                2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the "checkin_RP_reward" video that openResultPage pre-cached; success passes the
     * returned string on as the ad code, and failure finishes.
     */
    private void requestRewardAd() {
        AdLoaderFacade.loadRewardedVideo(
                activityRef.get(),
                new AdRequest().setCodeId("checkin_RP_reward").setCacheEnabled(false),
                new AdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    doPacketCheckin(s);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Pre-caches the feed that the red-packet reward popup will use.
                AdCacheUtil.cacheFeed(activityRef.get() ,multipleFeedKey);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackUtil.handleVideoSkip(this);
            }
        });
    }

    /**
     * Reads the current config from the LiveData and does nothing if none is set. Otherwise it
     * caches the video, schedules requestRewardAd two seconds later, and opens the temporary page
     * with a reward text picked from keepDays.
     */
    private void openResultPage() {
        CheckinConfig data = MainViewModel.getInstance().getNavigationEvents().getValue();
        if (data == null) {
            return;
        }

        AdCacheUtil.cacheVideo(activityRef.get(),  "checkin_RP_reward");

        handler.postDelayed(this::requestRewardAd, 2000);

        int checkinDays = data.getCheckinKeepDays();
        String coinText;
        switch (checkinDays){
            case 3:
                coinText = "最高5元";
                break;
            case 7:
                coinText = "最高15元";
                break;
            default:
                int maxGetCoin = 0;
                // keepDays is today's day (1-based), so index keepDays - 1 is today's reward. For
                // example, keepDays 2 reads entry 1, which is day 2's coins. If the list is too
                // short or the value is not positive, the one-yuan text is shown instead.
                if (data.getCheckinCoinList() != null && checkinDays > 0 && data.getCheckinCoinList().size() >= checkinDays) {
                    maxGetCoin = data.getCheckinCoinList().get(checkinDays - 1);
                }
                coinText = maxGetCoin > 0 ? String.format("最高%d金币", maxGetCoin) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinText);
        startActivity(intent);
    }

    /**
     * rewardUrl is the key from the normal check-in response and becomes the "code" of the
     * doubling request; tag is the feed key cached while the video shows.
     */
    private void showRewardAd(String rewardUrl, String adKey, String tag) {
        AdLoaderFacade.loadRewardedVideo(activityRef.get(),
                new AdRequest().setCodeId(adKey).setCacheEnabled(false),
                new AdListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (success) {
                    requestMultipleReward(rewardUrl, tag);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(activityRef.get(), tag);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackUtil.handleVideoSkip(this);
            }
        });
    }

    /**
     * Every path finishes the activity. A popup is shown only when status is 0, "model" exists and
     * its coin is above 0.
     */
    private void requestMultipleReward(String url, String tag) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.newPost(ApiUrl.getServiceUrl(), "Charge/MultipleDo")
                .setParams(params)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(@Nullable JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }

                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coinGet = model != null ? model.optInt("coin") : 0;

                        if (status == 0 && model != null && coinGet > 0) {
                            try {
                                // A missing "ext" object or "coin" field throws here; the catch
                                // skips the popup and finally still finishes.
                                JSONObject details = response.optJSONObject("ext");
                                RewardPopupActivity.launchSimple(activityRef.get(),
                                        new RewardBuilder()
                                                .setTitle("获得奖励")
                                                .setCoin(coinGet)
                                                .setFeedKey(tag)
                                                .setDesc(QfqStringUtil.format("%d≈%.2f元"
                                                        , details.getInt("coin")
                                                        , details.optDouble("cash")))
                                                .setCloseable(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        finish();
                    }
                });
    }

    /**
     * The red-packet flow starts only when check-in is available; otherwise only the statistic
     * is sent.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            requestPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * True only when a config is loaded, its countdown is 0 and at least one check-in remains;
     * countdown 0 with remain 0 is unavailable and shows the come-back-tomorrow text.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * 当前页面名称
     */
    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Dereferences checkinData, so it must be called after a config has been applied. windows_type
     * depends only on the countdown, and a coin value of 0 is left out of the event.
     */
    private void reportStatistics(int coinGet, String eventInfo) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", MainViewModel.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (coinGet != 0) {
            statistics.params("checkin_goldearned_number", coinGet);
        }

        if (!QfqStringUtil.isStringEmpty(eventInfo)) {
            statistics.params("checkin_event", eventInfo);
        }

        statistics.send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops the broadcast loop and any delayed ad request or auto
        // check-in from running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        isRunning = false;
    }

    /**
     * Sets isLatestData so the first observed config is used at once; does nothing while an
     * instance is running.
     */
    public static void startForResult(Activity startActivity, int requestCode) {
        if (isRunning) {
            return;
        }
        Intent intent = new Intent(startActivity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only pre-caches the "checkin_feed" ad that refreshCheckinView loads; it does not open this
     * activity.
     */
    public static void start(Activity startActivity) {
        AdCacheUtil.cacheFeed(startActivity, "checkin_feed");
    }

    @Override
    public void finish() {
        // Suppresses the exit transition, matching the FLAG_ACTIVITY_NO_ANIMATION used when
        // starting it.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 推入动画
     * @param view 动画底层视图
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1.0 to 1.1 about the view's center in 500 ms, reversing forever, and keeps
        // the end state.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);

        // 渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimation.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimation.setFillAfter(true);

        // The shared interpolator drives both the scale and the 1.0 to 0.9 alpha pulse; a null
        // view gets no animation.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if(view != null) {
            view.startAnimation(animationSet);
        }
    }
}
