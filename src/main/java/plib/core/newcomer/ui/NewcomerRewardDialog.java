/*
 * Shows the newcomer reward dialog: it loads the reward model, shows the formatted amount, reports
 * npWindows statistics, and claims the reward on a tap or, in auto-claim mode, when a one-second
 * countdown ends or an in-page feed ad shows. Every claim goes through scheduleRewardLoad, which
 * clears the shared handler and throttles into handleRewardClick. That method either requests
 * Home/DoFirst at once or opens VideoRewardTempActivity and plays a reward video two seconds
 * later, whose result goes to openRewardResult. The one handler carries the countdown, the delayed
 * close button and the delayed video, so clearing it cancels whichever is pending. The back key is
 * swallowed.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import ad.view.FeedAdView;
import ad.view.NativeFeedAdView;

import app.helper.AdManager;

import interaction.RewardAd;
import listener.FeedAdListeners;

import app.util.ApiRequest;
import app.util.DecimalUtils;
import ad.cache.ToastUtils;

import app.services.ApiService;
import app.services.ServiceLocator;

import ad.AdBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    // ── 字段 ──────────────────────────────────────────────────────────────────────

    /** 新人礼数据 */
    private NewcomerRewardModel rewardModel;
    /** 是否首次展示该弹窗 */
    private boolean firstShow;
    /** 关闭按钮 View */
    private ImageView closeButton;
    /** 金币奖励区域 View，点击触发广告 */
    private LinearLayout countdownLayout;
    /** 倒计时剩余秒数 */
    private int countdown;
    /** 信息流广告是否已展示 */
    private boolean videoAdShown;

    // ── BaseActivity 配置 ──────────────────────────────────────────────────────────

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    /** V1 签到样式使用 _v1 布局 */
    @Override
    public int getLayoutId() {
        // Both layouts must hold the views looked up without a null check below (tv_money,
        // tv_unit, ll_countdown, iv_countdown_video, tv_countdown, and iv_close when the close
        // button is enabled).
        return NewcomerManager.getInstance().isV1Checkin()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    // ── 生命周期 ──────────────────────────────────────────────────────────────────

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // If the model is not loaded yet, the dialog shows a toast and finishes at once, so no
        // other field is set and no timer or subscription starts.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            ToastUtils.showShortToast(getApplicationContext(), "数据初始化中");
            finish();
            return;
        }
        int goldCoin = rewardModel.firstReward;
        // The flag defaults to true and is cleared on its first read, so firstShow is true only
        // the first time this dialog opens; every report from reportShow carries it.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // 3. 数字格式化
        reportShow(goldCoin, "新人礼弹窗展示");
        String rewardText;
        String unitText;
        float rewardCount;
        // Amounts over 10000 coins are shown in 元 with one decimal, e.g. 15000 gives 1.5; 10000 or
        // less shows the raw count, e.g. 8000 金币; rewardCount carries the same value to the
        // transition and result pages.
        if (goldCoin > 10000) {
            rewardCount = goldCoin / 10000f;
            rewardText = String.format(Locale.getDefault(), "%.1f", rewardCount);
            unitText = "元";
        } else {
            rewardCount = goldCoin;
            rewardText = String.format(Locale.getDefault(), "%d", goldCoin);
            unitText = "金币";
        }
        setTextById(R.id.tv_money, rewardText);
        setTextById(R.id.tv_unit, unitText);
        // 4. 领取区域点击
        countdownLayout = findViewById(R.id.ll_countdown);
        // The lambda captures goldCoin, rewardCount and unitText, which stay fixed for the life of
        // the dialog.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(goldCoin, rewardCount, unitText));
        // The video icon is hidden when no reward video is set, matching the direct-claim branch
        // in handleRewardClick.
        findViewById(R.id.iv_countdown_video).setVisibility(
                rewardModel.isNpVideoUnset() ? View.GONE : View.VISIBLE);

        // 6. 倒计时逻辑
        if (rewardModel.isAutoGetVideo) {
            // Traced for a countdown of 3: the ticks show 3, 2 and 1 a second apart, then
            // countdown is 0, so the else branch shows 0 and claims about three seconds after
            // start; a feed ad setting videoAdShown sends the next tick straight to the claim.
            countdown = rewardModel.getNpCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !videoAdShown) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Clamping only matters when the model's countdown starts below zero, in
                        // which case the first tick shows 0 and claims at once.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        scheduleRewardLoad(rewardCount, unitText);
                    }
                }
            });

        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // 7. 关闭按钮（延迟 2 秒后展示）
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears two seconds after start; since a claim clears the handler,
            // claiming within those two seconds keeps it hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // 8. 异步回调（信息流广告等）
        ServiceLocator.getConfigService().subscribeCheckin(this::loadFeedAd);
    }

    // ── 点击处理 ──────────────────────────────────────────────────────────────────

    /** 奖励区域被点击：上报点击埋点，节流后触发领取 */
    private void onRewardClicked(int goldCoin, float rewardCount, String unitText) {
        // A tap after an auto-claim countdown has run down to zero or below is reported under the
        // encoded event name, any other tap as a button click.
        String eventType = rewardModel.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击";
        reportShow(goldCoin, eventType);
        scheduleRewardLoad(rewardCount, unitText);
    }

    /** 关闭按钮点击：停止倒计时，展示插屏广告 */
    private void onCloseClicked() {
        // Clearing the handler stops the countdown before the interstitial is requested for the
        // np_close_newinteraction placement.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getAdService()
                .showInteraction(
                        new AdBuilder(activityRef.get()).setPlacementId("np_close_newinteraction"),
                        new RewardAd(this)
                );
    }

    /** 防抖加载激励视频（800ms 节流，避免重复触发） */
    private void scheduleRewardLoad(float rewardCount, String unitText) {
        // Cancelling first stops the countdown and the pending close button from firing after a
        // claim starts; the claim itself goes through QfqFunctionUtil.throttle with the key
        // newcomer_load_video and an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> handleRewardClick(rewardCount, unitText), 800);
    }

    /**
     * 实际执行领取流程。
     *
     * <ul>
     *   <li>{@code isNpVideoUnset()}：直接领取并打开结果页</li>
     *   <li>否则打开过渡页，2 秒后播放激励视频</li>
     * </ul>
     */
    private void handleRewardClick(float rewardCount, String unitText) {
        // The claim area is disabled and the close button hidden so the user cannot claim again or
        // dismiss the dialog while the claim is in progress.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardModel.isNpVideoUnset()) {
            openRewardResult(true, rewardCount, unitText);
        } else {
            // The video post is made after scheduleRewardLoad cleared the queue, so it survives;
            // the transition activity covers the screen meanwhile and finishes itself after its
            // own two-second spin.
            handler.postDelayed(() -> showVideoAd(rewardCount, unitText), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The transition text always has one decimal, so 8000 coins shows as +8000.0金币 and
            // 15000 coins as +1.5元.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", rewardCount, unitText));
            startActivity(intent);
        }
    }

    /** 关闭弹窗 */
    private void closeDialog(boolean doNotResume) {
        dismissReward(false);
        finish();
    }

    /**
     * Ends the dialog as a failed claim does: the resume alarm is scheduled, the start flow is
     * shown on the activity in activityRef, then this activity finishes.
     */
    public void onInteractionClosed(boolean closed) {
        closeDialog(closed);
    }

    private void dismissReward(boolean doNotResume) {
        // The resume alarm is skipped only when asked; showOnStart runs in every case with the
        // activity held in activityRef.
        if (!doNotResume) {
            NewcomerManager.getInstance().scheduleResumeAlarm();
        }
        NewcomerManager.getInstance().showOnStart(activityRef.get());
    }

    /** 领取成功时请求 Home/DoFirst 并打开结果弹窗，否则直接关闭 */
    private void openRewardResult(boolean success, float rewardCount, String unitText) {
        // The check-in feed is subscribed on every result, so it is requested even when the claim
        // fails.
        ServiceLocator.getConfigService().subscribeCheckin(this::showCheckinFeed);
        if (success) {
            // On success, onSuccess opens the v1 or standard result dialog and reports completion
            // with the server's coin value, onError resumes the start flow, and onFinish finishes
            // this dialog.
            ApiRequest.create(ServiceLocator.getWebModule().getBaseUrl(), "Home/DoFirst")
                    .execute(new ApiService.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            dismissReward(false);
                        }

                        @Override
                        public void onFinish(boolean completed) {
                            NewcomerRewardDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            Intent intent;
                            if (NewcomerManager.getInstance().isV1Checkin()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            // The coin extra is rewardCount with one decimal, e.g. 1.5 with unit
                            // 元, or 8000.0 with unit 金币.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardCount));
                            intent.putExtra("unit", unitText);
                            NewcomerRewardDialog.this.startActivity(intent);
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(
                                            NewcomerRewardDialog.this.getApplicationContext(),
                                            "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }
                    });
        } else {
            // A failed video result skips the request and closes the same way as
            // onInteractionClosed.
            dismissReward(false);
            finish();
        }
    }

    // ── 广告逻辑 ──────────────────────────────────────────────────────────────────

    /**
     * 播放激励视频。
     *
     * <ol>
     *   <li>视频展示 → 按 A/B 值展示结果页信息流</li>
     *   <li>视频结束 → 领取奖励 + 上报 npVideo 事件</li>
     * </ol>
     */
    private void showVideoAd(float rewardCount, String unitText) {
        // Type 2 picks the np_fullscreen placement with expanded set, any other type np_reward;
        // both are built non-touchable.
        boolean isFullscreen = rewardModel.isNpVideoType2();
        ServiceLocator.getAdService().loadRewardVideo(
                new AdBuilder(activityRef.get())
                        .setPlacementId(isFullscreen ? "np_fullscreen" : "np_reward")
                        .setExpanded(isFullscreen)
                        .setTouchable(false),
                new AdManager.RewardListener() {
                    @Override
                    public void onResponse(boolean success, String eventType) {
                        // Whatever the outcome, the result goes to openRewardResult and the video
                        // event type is passed to fetchMemberFlag under npVideo.
                        openRewardResult(success, rewardCount, unitText);
                        ServiceLocator.getAnalyticsModule().fetchMemberFlag("npVideo", eventType, null);
                    }

                    @Override
                    public void onVideoShow(String eventType) {
                        // While the video shows, the award feed is gated first by the ad rule,
                        // then by the A/B value for the integer read under
                        // ABTEST_4_NEWCOMER_REWARD_RESULT_FEED.
                        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
                            ServiceLocator.getConfigService().requestAbTest(
                                    DecimalUtils.getIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                    router -> showAwardFeed(router));
                        }
                    }

                    private void showAwardFeed(String router) {
                        if (!"b".equals(router) && ServiceLocator.getSdkInfo().isEnabled()) {
                            ServiceLocator.getPushService().showFeed(activityRef.get(), "np_award_feed");
                        }
                    }
                });
    }

    /**
     * 加载本页信息流。
     *
     * <p>{@code ignore_np_newfeed} 为 true 时跳过，并将 videoAdShown 置为 false。</p>
     */
    private void loadFeedAd(JSONObject result) {
        if (NewcomerManager.getInstance().getAdRule().ignore_np_newfeed) {
            // When the ad rule skips the page feed, videoAdShown stays false, so the auto-claim
            // countdown can end only by running down.
            videoAdShown = false;
        } else {
            // Both feed kinds set videoAdShown on show only in auto-claim mode, which makes the
            // next countdown tick claim at once.
            if (result != null && result.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new FeedAdListeners.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardModel.isAutoGetVideo) {
                                videoAdShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native load hides its view instead of leaving an empty
                            // slot.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.loadAd();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardModel.isAutoGetVideo) {
                        feedAdView.setListener(new FeedAdListeners.FeedListener() {
                            @Override
                            public void onAdShow() {
                                videoAdShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        // With no reward video set, the page shows the award feed behind the A/B gate, or, when
        // the ad rule disables that feed, a fullscreen or reward ad chosen by isNpVideoType2.
        if (rewardModel.isNpVideoUnset()) {
            if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
                ServiceLocator.getConfigService().requestAbTest(
                        DecimalUtils.getIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        router -> onAwardFeedResult(router));
            } else {
                if (rewardModel.isNpVideoType2()) {
                    ServiceLocator.getPushService().showFullscreenAd(activityRef.get(), "np_fullscreen");
                } else {
                    ServiceLocator.getPushService().showRewardAd(activityRef.get(), "np_reward");
                }
            }
        }
    }

    /**
     * 展示签到信息流。
     *
     * <p>配置为原生信息流时展示原生信息流，否则展示普通信息流。</p>
     */
    private void showCheckinFeed(JSONObject result) {
        // A null config falls through to the standard check-in feed.
        if (result != null && result.optBoolean("isNativefeed")) {
            ServiceLocator.getPushService().openNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /** 结果页信息流 A/B 回调：值不为 "b" 且 SDK 可用时展示 np_award_feed */
    private void onAwardFeedResult(String abValue) {
        // Only the value b suppresses the feed, so an empty or unknown value still shows it when
        // the SDK is enabled.
        if (!"b".equals(abValue) && ServiceLocator.getSdkInfo().isEnabled()) {
            ServiceLocator.getPushService().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    private void showCloseButton() {
        // Posted only when isNpCloseBtn is set, so closeButton has been assigned by then.
        closeButton.setVisibility(View.VISIBLE);
    }

    /** 禁用返回键 */
    @Override
    public void onBackPressed() {

    }

    /** KeyDown 拦截：KEYCODE_BACK 消费事件，不传递给父类 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key here and leaving onBackPressed empty keeps the user from leaving
        // without claiming or using the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void reportShow(int coinValue, String visibilityType) {
        // Shared by the initial show and every tap, so all npWindows reports carry the same
        // first-show flag and differ only in the event label and coin count.
        QfqStatistics.create("npWindows")
                .params("gold_number", coinValue)
                .params("first_time", firstShow)
                .params("np_event", visibilityType)
                .send();
    }
}
