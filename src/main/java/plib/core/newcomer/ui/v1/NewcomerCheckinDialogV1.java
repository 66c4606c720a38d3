/*
 * Shows the version-one newcomer check-in dialog as its own activity, with a red-packet button, a
 * plain check-in button, a row of day tiles and a rotating line about a random winner.
 * refreshCheckinUi sets up both buttons, and either one may arm a 5-second auto check-in through
 * the inherited delayedTask and checkinStatus. Check-in either calls the base checkin or
 * requestCheckin directly, or first plays a video ad through the stats and push services. Server
 * results open NewcomerCheckinRewardResultDialogV1, whose callback either asks Charge/MultipleDo
 * for a multiplied reward or closes this dialog. A check-in that times out while the dialog is
 * paused is replayed from onResume through the isResumed flag.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.helper.AdManager;

import app.util.ApiRequest;
import ad.cache.DisplayUtils;
import ad.cache.ToastUtils;

import ad.AdBuilder;
import ad.ResultResolver;

import app.services.ApiService;
import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Found in refreshCheckinUi; it must be set before refreshButtons runs, because the refresh
     * methods use it without a null check.
     */
    private ImageButton redPacketButton;
    private Button normalCheckinButton;

    /**
     * Holds the winner-text runnable that is currently posted, so showRandomWinnerText can remove
     * it before posting a new one and only one rotation chain runs at a time.
     */
    private Runnable nameTicker;
    /**
     * Seconds until the next winner-text change, from 2 to 5, picked again on each rotation.
     */
    private int refreshDelaySeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Returns without starting anything while the inherited isCheckinShowing flag is set, so
     * repeated calls do not stack dialogs; the isLatestData flag is passed on as an intent extra.
     */
    public static void launch(Activity context, boolean isLatestData) {
        // 已经显示，不再显示
        if (isCheckinShowing)
            return;
        Intent intent = new Intent(context, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    // ------------------- 核心： 新版 本 ui -------------------

    // ---------------- ui -----------------

    @Override
    public void refreshCheckinUi() {
        // Both buttons are looked up again on each refresh, and this must happen before
        // refreshButtons, which uses them directly.
        redPacketButton = findViewById(R.id.btn_red_packet);
        // 立即签到
        normalCheckinButton = findViewById(R.id.btn_normal);

        showRandomWinnerText(); // 显示随机中奖用户
        refreshButtons();
    }

    private void refreshButtons() {
        refreshRedPacketButton();
        refreshRewardButton();
    }

    /**
     * Hides the button when the model disables it; otherwise it picks the active or used-up image
     * and adds the pulsing animation only while a check-in is still available.
     */
    private void refreshRedPacketButton() {
        // 检测奖励开关
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // 检测签到次数
        if (rewardModel.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            // btn动画效果
            animScaleIn(redPacketButton);

            // 倒计时
            if (rewardModel.isautocheckin) {
                // Seeds the countdown that tickAutoRedPacket counts down one step per second.
                checkinStatus = 5;
                // The task is stored in delayedTask before it is posted, so checkinRedPacket and
                // checkinNormal can remove it once the user clicks.
                rootView.post(delayedTask = this::tickAutoRedPacket);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        // The click handler is attached in both states, because onRedPacketClicked decides whether
        // to check in or to close the dialog.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClicked);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    // 自动签到： 红包
    private void tickAutoRedPacket() {
        // 没有广告
        if (!isAdShown && checkinStatus > 0) {
            // 自动签到
            checkinStatus--;
            // Trace from checkinStatus 5: ticks at 0 to 4 seconds count down to 0 and repost, and
            // the tick at about 5 seconds calls checkinRedPacket(true); if isAdShown is true, the
            // first tick checks in at once.
            rootView.postDelayed(delayedTask, 1000);
            return;
        }

        // 倒计时结束
        checkinRedPacket(true);
    }

    /**
     * Hidden when check-in is off, or when the red-packet button is shown but no check-ins remain.
     * In combined mode it is a text link under the red packet; in plain mode it is the main image
     * button.
     */
    private void refreshRewardButton() {
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalCheckinButton.setVisibility(View.GONE);
            return;
        }

        // 显示
        if (rewardModel.isDisplayRPBtn) {   // 复合签到
            // In combined mode the background is removed, so the button reads as a text link
            // showing the plain-check-in coin amount when that amount is above zero.
            normalCheckinButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalCheckinButton.setText(String.format("普通签到(%d金币)", rewardModel.checkinFromGeneral));
            } else
                normalCheckinButton.setText("普通签到");
        } else {    // 普通签到
            // Text is cleared in plain mode because the image background carries the label.
            normalCheckinButton.setText(null);

            if (!rewardModel.isCheckinAvailable()) {
                normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                // 动画
                animScaleIn(normalCheckinButton);
                // 当前状态为可以签到
                normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if (rewardModel.isautocheckin) {
                    // The same one-second countdown as the red-packet path, ending in
                    // checkinNormal(true) instead.
                    checkinStatus = 5;  // 5s 自动签到
                    rootView.post(delayedTask = this::tickAutoCheckin);
                }
            }
        }

        // 靠下
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalCheckinButton.getLayoutParams();
        // Uses 2dp under the red packet in combined mode and 18dp when this is the only button,
        // converted to pixels for this screen.
        lp.topMargin = DisplayUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2 : 18);
        normalCheckinButton.setLayoutParams(lp);

        normalCheckinButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalCheckinButton, this::onNormalCheckinClicked);
    }

    // 自动签到逻辑
    private void tickAutoCheckin() {
        // 没有广告
        if (!isAdShown && checkinStatus > 0) {
            // 自动签到
            checkinStatus--;
            // Reposts the same stored delayedTask, so a single removeCallbacks(delayedTask)
            // cancels the whole countdown.
            rootView.postDelayed(delayedTask, 1000);
            return;
        }

        // 倒计时结束
        checkinNormal(true);
    }

    // 按钮呼吸缩放动画
    private void animScaleIn(View parent) {
        // Scales from 1.0 to 1.1 around the view's centre and fades from full alpha to 0.9 over
        // 500 ms, reversing forever, so the button pulses.
        if (parent == null)
            return;

        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        // 带透明度渐变的放大缩小动画效果
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both child animations share the set's interpolator, so scale and fade
        // stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first replaces any pulse already running, since refreshButtons can run again
        // from the countdown timer's onFinish.
        parent.clearAnimation();
        parent.startAnimation(animationSet);
    }

    // ---------------- 事件 -----------------

    // 选择了奖励
    private void onRewardPicked(String adCode, int coin, String clickData) {
        // The result dialog passes back the click data set in onCheckinSuccess; only "double" goes
        // on to the multiplied reward, and any other result closes the dialog.
        if ("double".equals(clickData)) {
            // 倍数广告
            requestMultipleReward(adCode);
            reportCheckin(coin, "普通签到-翻倍奖励点击");
            return;
        }

        // 结束
        finish();
    }

    // --------------- 倍数广告 ---------------

    // 获得更多奖励的配置
    private void requestMultipleReward(String adCode) {
        // When a video type is configured, a fullscreen or rewarded video plays first and the
        // multiplier is only requested on success; otherwise an optional feed ad is shown and the
        // multiplier is requested at once.
        if (!rewardModel.isCheckVideoUnset()) {
            boolean isReward = rewardModel.isCheckVideoType2();
            String rewardAd = isReward ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

            // 加载广告激励视频
            ServiceLocator.getStatsService().showVideo(
                    new AdBuilder(activityRef.get())
                            .setExpanded(isReward)  // 全屏视频
                            .setPlacementId(rewardAd),
                    new AdManager.AdCallback() {
                        @Override
                        public void onResponse(boolean isSuccess, String miniAdUnitId) {
                            // A failed video shows a toast and closes the dialog without any
                            // multiplied reward.
                            if (isSuccess) {
                                // 成功
                                doMultipleCheckin(adCode, "checkin_multiple_feed");
                            } else {
                                ToastUtils.showShortToast(getApplicationContext(), "无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String miniAdUnitId) {
                            ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_multiple_feed");
                        }
                    }
            );
        } else {    // 普通签到
            // The ad rule can turn off the feed ad, but the multiplier request below runs either
            // way.
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed)
                ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_multiple_feed");

            // 多次签到
            doMultipleCheckin(adCode, "checkin_multiple_feed");
        }
    }

    // 请求多次签到
    private void doMultipleCheckin(String adCode, String feed) {
        // 执行
        ApiRequest.create(ServiceLocator.getWebModule().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", adCode)
                .execute(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as 0 coins and takes the failure path with a toast
                        // and finish.
                        final int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            // 成功
                            StringBuilder coinString;
                            String rewardUnit;
                            // Amounts above 10000 are shown as coin/10000 with one decimal and the
                            // 元 unit, so 15000 shows as 1.5 元; exactly 10000 stays as 10000 金币.
                            if (coin > 10000) {  // 10000 金币
                                coinString = new StringBuilder(String.format(Locale.getDefault(), "%.1f", coin / 10000f));
                                rewardUnit = "元";
                            } else {
                                coinString = new StringBuilder(String.format(Locale.getDefault(), "%d", coin));
                                rewardUnit = "金币";
                            }

                            ResultResolver rewardInfo = new ResultResolver()
                                    .setTitle("获得奖励")
                                    .setRewardCountText(coinString.toString())
                                    .setRewardUnit(rewardUnit) // 单位： 金币 / 元
                                    .setAdCode(feed)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励")
                                    .setTime(1);

                            // 结果对话框
                            Activity context = activityRef.get();
                            // The callback closes this dialog once the result dialog is dismissed;
                            // it uses the private finishDialog of this anonymous callback.
                            NewcomerCheckinRewardResultDialogV1.startWithCallback(
                                    context,
                                    rewardInfo.setNoCache(true), getTrackTag(),
                                    this::finishDialog);
                            return;
                        } // 数据异常
                        ToastUtils.showShortToast(getApplicationContext(), "奖励失败, 请稍后再试");
                        finish();
                    }

                    // The result string is ignored; any outcome closes the check-in dialog.
                    private void finishDialog(String result) {
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showShortToast(getApplicationContext(), errMsg);
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    // 结果对话框关闭
    private void finishAfterVideo(String result) {
        // Callback for the result dialog on the failed-check-in path; it ignores the result and
        // closes.
        finish();
    }

    // ---------------- 点击动画效果  -----------------
    // 轮播文字滚动效果
    private void showRandomWinnerText() {
        // Builds the text from six random lowercase letters, a three-digit number and a price
        // picked by weighted chance, colours the price, and then schedules itself again.
        Random random = new Random();
        String allCharacters = "";

        // 生成6个等概率的随机小写字母
        for (int i = 0; i < 6; i++) {
            int index = (int) (Math.random() * 26) + 97; // ASCII码表中，'a' 到 'z' 的索引是 97 到 122
            char randomCharacter = (char) index;
            allCharacters += randomCharacter;
        }

        // nextInt(899) gives 0 to 898, so the number is always 100 to 998 and always three digits
        // long, which keeps the span index below fixed.
        int randomNum = random.nextInt(899) + 100;
        String[] priceArr = {"1", "1.88", "2.24", "2.16", "3.88", "4.12", "5.25", "6"};
        String priceStr;
        int priceType = random.nextInt(100);
        double priceRatioThreshold;
        // priceType is 0 to 99 against cumulative thresholds 15, 23.75, 32.5, 41.25, 61.25, 70 and
        // 80, giving 16 values for 6, 8 for 5.25, 9 for 4.12, 9 for 3.88, 20 for 2.16, 9 for 2.24,
        // 10 for 1.88 and 19 for 1.
        if (priceType <= (priceRatioThreshold = 15.0)) {
            priceStr = priceArr[7];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 8.75)) {
            priceStr = priceArr[6];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 8.75)) {
            priceStr = priceArr[5];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 8.75)) {
            priceStr = priceArr[4];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 20)) {
            priceStr = priceArr[3];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 8.75)) {
            priceStr = priceArr[2];
        } else if (priceType <= (priceRatioThreshold = priceRatioThreshold + 10)) {
            priceStr = priceArr[1];
        } else {
            priceStr = priceArr[0];
        }

        String content = "趣友" + allCharacters + randomNum + " 获得" + priceStr + "元红包";
        SpannableStringBuilder spannedString = new SpannableStringBuilder(content);
        // Index 14 is where the price starts: 2 characters of prefix, 6 letters, 3 digits and the
        // 3 characters of " 获得" add up to 14.
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, spannedString);

        // 轮播文字下一次更新时间间隔
        refreshDelaySeconds = random.nextInt(4) + 2;

        // Removing the old runnable first stops duplicate rotation chains when the method is
        // called again from refreshCheckinUi.
        if (nameTicker != null)
            rootView.removeCallbacks(nameTicker);
        rootView.postDelayed(nameTicker = NewcomerCheckinDialogV1.this::showRandomWinnerText, refreshDelaySeconds * 1000);
    }

    // 红包签到点击
    private void onRedPacketClicked() {
        // A user click runs with isTimeOut false, so a click made while paused is dropped instead
        // of being queued for onResume.
        checkinRedPacket(false);
    }

    /**
     * Shared by the click and the auto countdown; it stops the pending countdown so check-in fires
     * only once, then reports and checks in, or closes when no check-ins remain.
     */
    private void checkinRedPacket(boolean isTimeOut) {
        // When paused, only a timeout sets isResumed so onResume can replay it; any call made
        // while not paused clears that pending replay.
        if (isPaused) {
            if (isTimeOut)
                isResumed = true;
            return;
        } else
            isResumed = false;

        // 回调
        if (delayedTask != null)
            rootView.removeCallbacks(delayedTask);

        // 任务
        if (rewardModel.isCheckinAvailable()) {
            // throttle is keyed by "doCheckInPacket" with a 2000 ms window, so repeated taps
            // within 2 seconds run the check-in once.
            reportCheckin(0, "红包签到点击");
            // 节流：2 秒内只执行一次
            QfqFunctionUtil.throttle("doCheckInPacket", this::doRedPacketCheckin, 2000L);
        } else {    // 奖励完毕了
            reportCheckin(0, "赚取更多金币点击");
            finish();
        }
    }

    // 红包签到
    private void doRedPacketCheckin() {
        // 普通广告
        if (rewardModel.isCheckVideoUnset()) {
            // 触发 feed, 发送
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed)
                ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_multiple_feed");

            // With no video type configured, check-in is requested at once with a null ad unit id
            // after the optional feed ad.
            requestCheckin(false, false, null);
            return;
        }

        // --------------------- 复合广告
        boolean is2 = rewardModel.isCheckVideoType2();
        // Type 2 picks the fullscreen placement and other types pick the rewarded placement; the
        // same choice sets setExpanded in requestRewardVideo.
        String rewardAd = is2 ? "checkin_RP_fullscreen" : "checkin_RP_reward"; // 全屏视频

        // 加载广告
        if (is2) {
            // The ad is shown through the push service, the video request follows 2 seconds later
            // on rootView, and VideoRewardTempActivity starts at once with the prize text below.
            ServiceLocator.getPushService().showFullscreenAd(activityRef.get(), rewardAd);
        } else {
            ServiceLocator.getPushService().showRewardAd(activityRef.get(), rewardAd);
        }

        // 加载广告
        rootView.postDelayed(() -> requestRewardVideo(is2, rewardAd), 2000);

        // ui
        String text1 = "";
        // Days 3 and 7 use fixed prize texts; on every other day the text comes from that day's
        // coin entry.
        switch (rewardModel.checkinKeepDays) {
            default:
                // Reads checkinCoinList at checkinKeepDays - 1. For any day other than 3 and 7,
                // checkinKeepDays must be at least 1 and within the list. A zero entry falls back
                // to the 1 yuan text.
                int reward = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                text1 = reward > 0 ? String.format("最高%d金币", reward) : ("最高1元");
                break;

            case 3:
                text1 = "最高5元";
                break;

            case 7:
                text1 = "最高15元";
                break;
        }

        // 跳转
        Intent video = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        // The computed prize text goes to VideoRewardTempActivity under the "data" extra.
        video.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        video.putExtra("data", text1);
        startActivity(video);
    }

    // 请求视频
    private void requestRewardVideo(boolean is2, String rewardAd) {
        // The video is built with setTouchable(false); check-in is requested only on success,
        // passing the ad unit id from the callback, and a failure closes the dialog.
        ServiceLocator.getStatsService().showVideo(
                new AdBuilder(activityRef.get())
                        .setExpanded(is2)  // 全屏视频
                        .setPlacementId(rewardAd)
                        .setTouchable(false),
                new AdManager.AdCallback() {
                    @Override
                    public void onVideoShow(String miniAdUnitId) {
                        ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String miniAdUnitId) {
                        if (isSuccess) {
                            requestCheckin(false, false, miniAdUnitId);
                        } else
                            finish();
                    }
                }
        );
    }

    // 普通签到点击
    private void onNormalCheckinClicked() {
        checkinNormal(false);
    }

    /**
     * Works like checkinRedPacket: it handles the same pause and replay, cancels the countdown,
     * closes when no check-ins remain, and otherwise shows the optional result feed, reports with
     * a label for click or timeout, and calls the inherited checkin.
     */
    private void checkinNormal(boolean isTimeOut) {
        if (isPaused) {
            if (isTimeOut)
                isResumed = true;
            return;
        } else
            isResumed = false;

        // 回调
        if (delayedTask != null)
            rootView.removeCallbacks(delayedTask);

        // Reached when the used-up image is clicked, so closing here acts as the exit.
        if (!rewardModel.isCheckinAvailable()) {  // 签到完毕
            finish();
            return;
        }

        // 普通签到广告
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed)
            ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_result_feed");

        // 完成签到
        reportCheckin(0, isTimeOut ? "普通签到超时点击" : "普通签到点击");
        // The server result comes back through onCheckinSuccess.
        checkin();
    }

    // ---------------- 普通签到 --------------

    // 签到结果
    @Override
    public void onCheckinSuccess(boolean success, JSONObject data) {
        // The check-in panel is hidden behind the result dialog instead of being closed, because
        // this activity must stay alive to handle the result dialog's callback.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        // data is used without a null check, so both the success and the failure path need a
        // non-null JSON body.
        int reward = data.optInt("coin");
        if (success) {
            // 可能的倍数信息
            JSONObject mutiple = data.optJSONObject("mutiple");
            // 唯一标识id
            String mutipleCode = mutiple != null ? mutiple.optString("key") : "";
            // A missing "mutiple" object gives an empty key and a count of 0; the key is passed to
            // Charge/MultipleDo if the user picks the doubled reward.
            int mutipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;

            ResultResolver rewardInfo = new ResultResolver()
                    .setTitle("获得奖励")
                    .setRewardCount(reward)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setMultipleCount(mutipleCount)
                    .setClickData("double"); // 设置其它数据对象， 点击回调中响应它

            // 结果对话框
            Activity context = activityRef.get();
            // The lambda keeps mutipleCode and reward, so the choice made in the result dialog is
            // sent to onRewardPicked with the values of this check-in.
            NewcomerCheckinRewardResultDialogV1.startWithCallback(
                    context,
                    rewardInfo.setTopClose(true)
                            .setNoCache(true), getTrackTag(),
                    (result) -> onRewardPicked(mutipleCode, reward, result)
            );
        } else {
            // 结果对话框
            Activity context = activityRef.get();
            // The failure dialog has no multiplier and no click data; closing it simply finishes
            // this dialog.
            NewcomerCheckinRewardResultDialogV1.startWithCallback(
                    context,
                    new ResultResolver()
                            .setTitle("获得奖励")
                            .setRewardCount(reward)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true), getTrackTag(),
                    this::finishAfterVideo
            );
        }
    }

    // 更新一天的奖励数
    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based and indexes dayViews at day - 1; days 3 and 7 keep their layout text, and
        // only the other days show the coin number.
        View v = dayViews[day - 1];
        TextView tvTItle = v.findViewById(R.id.tv_day_title);
        ImageView ivBg = v.findViewById(R.id.iv_day_bg);
        // 装逼
        boolean isBig = day == 7;

        // 文本
        if (day != 3 && day != 7)
            ((TextView) v.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));

        // 区分三种 item 背景
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // The current streak day with check-ins left shows green with "可领N次" and a looping
            // Lottie effect; playAnimation runs only if nothing is animating yet, so repeated
            // refreshes do not restart it.
            tvTItle.setBackgroundResource(isBig ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTItle.setText("可领" + rewardModel.checkinRemain + "次");

            // 显示
            LottieAnimationView tvTop = v.findViewById(R.id.lv_day);
            if (!tvTop.isAnimating()) {
                tvTop.setVisibility(View.VISIBLE);
                tvTop.playAnimation();
                tvTop.setRepeatCount(ValueAnimator.INFINITE);
            }
            // 背景
            ivBg.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // Days after the streak show orange with "第N天"; all other days show grey as claimed,
            // including the current day once checkinRemain reaches 0.
            if (day > rewardModel.checkinKeepDays) {
                // 未签到
                tvTItle.setText(String.format("第%d天", day));
                // 橙色
                tvTItle.setBackgroundResource(isBig ?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                // 背景
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                        day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                                R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                // 已签到
                tvTItle.setText("已领取");
                // 灰色
                tvTItle.setBackgroundResource(isBig ?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                // 背景
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                        day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                                R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
    }

    @Override
    public void initDayViews() {
        // The info line is shown when a countdown is running or no check-ins remain; with
        // check-ins left and no countdown it is hidden.
        super.initDayViews();

        // 签到倒计时信息
        TextView checkInTime = findViewById(R.id.tv_check_in_info);

        // With none remaining it shows "come back tomorrow" and starts no timer, even if a
        // countdown is set.
        if (rewardModel.checkinCountdown > 0L || rewardModel.checkinRemain <= 0) {
            checkInTime.setVisibility(View.VISIBLE);

            if (rewardModel.checkinRemain <= 0)
                checkInTime.setText("明日再来吧");
            else {
                if (countDownTimer != null)
                    countDownTimer.cancel();

                // Adds 300 ms to the seconds converted to milliseconds; for example a countdown of
                // 60 runs 60300 ms, so the first tick still reads 60 seconds.
                countDownTimer = new CountDownTimer(300 + rewardModel.checkinCountdown * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, formatted by the inherited formatCountdown.
                        int i = (int) millisUntilFinished / 1000;

                        checkInTime.setText("距离下次签到：" + formatCountdown(i));
                    }

                    public void onFinish() {
                        // Sets the countdown to 0 before refreshButtons, so the model shows no
                        // pending wait when the buttons are shown again.
                        rewardModel.checkinCountdown = 0;
                        refreshButtons();
                    }
                }.start();
            }
        } else checkInTime.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // markCheckinDone runs before the activity finishes, on every exit path, including those
        // from the ad and result callbacks.
        markCheckinDone();

        super.finish();
    }

    // ---------------- 生命周期 ----------------

    @Override
    public void onAdLoadFinished() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays a check-in whose countdown ended while the dialog was paused, using the
        // red-packet or plain path to match the button mode, with isTimeOut true.
        if (isPaused == false && isResumed) {
            // 状态
            if (rewardModel.isDisplayRPBtn) {   // 复合签到
                checkinRedPacket(true);
            } else {    // 普通签到
                checkinNormal(true);
            }
        }
    }
}
