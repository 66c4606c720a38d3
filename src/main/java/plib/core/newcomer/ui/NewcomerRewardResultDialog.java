/*
 * Reward result dialog shown after a newcomer claim succeeds; secondsLeft, initView and
 * showFinalState come from BaseNewcomerRewardResultDialog, while this subclass supplies the
 * layout, the texts and the action button. The button closes the dialog only once secondsLeft is
 * below zero. Unless the ad rule ignores the award feed, initView requests the result-feed A/B
 * value and loads the page feed for any value except b.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import ad.view.FeedAdView;

import app.util.DecimalUtils;

import annotation.TopActivity;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人礼领取成功后的奖励结果弹窗。
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    // ── 事件处理 ──────────────────────────────────────────────────────────────────

    /**
     * 信息流 A/B 回调：abValue 不为 "b" 时加载 np_award_feed 信息流。
     */
    private void onFeedResult(String abValue) {
        if (!"b".equals(abValue)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    // ── 内部方法 ──────────────────────────────────────────────────────────────────

    /**
     * 关闭弹窗：调用 finish()。
     *
     * <p>{@code secondsLeft >= 0} 时不关闭。
     */
    private void close() {
        // While the inherited countdown is zero or above the tap is ignored, so the dialog cannot
        // be closed before the countdown runs out.
        if (secondsLeft >= 0) {
            return;
        }
        finish();
    }

    // ── Override ────────────────────────────────────────────────────────────────

    @Override
    public String getResultText() {
        return "收下红包";
    }

    /** 展示"红包到账中"+ 秒数 */
    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    @Override
    public void initView(@Nullable @TopActivity Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::close);
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            ServiceLocator.getConfigService().requestAbTest(
                    DecimalUtils.getIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    router -> onFeedResult(router));
        }
    }

    /** 隐藏倒计时文字 */
    @Override
    public void showFinalState() {
        super.showFinalState();
        // The countdown label is removed in the final state so stale seconds text does not stay on
        // screen.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }
}
