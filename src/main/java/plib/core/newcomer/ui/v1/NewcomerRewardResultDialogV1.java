/*
 * Provides the newcomer reward result dialog on top of the base countdown dialog: the texts and
 * layout, plus the button backgrounds around the countdown. In initView it also makes the button
 * finish the activity and, depending on the ad rule and a remote config value, loads a feed ad.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import ad.view.FeedAdView;

import app.util.DecimalUtils;

import annotation.NullableArg;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public String getResultText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // secondsLeft comes from the base class; a value of 3 renders 奖励到账中(3s).
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initView(@Nullable @NullableArg Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The dark background marks a running countdown; showFinalState puts the bright one back.
        if (secondsLeft > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The handler is attached without checking secondsLeft, so tapping finishes the activity
        // even while the countdown text is showing.
        QfqFunctionUtil.setClickEvent(countdownView, () -> close());

        // 信息流广告
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            // The config request uses the integer that DecimalUtils reads for the named AB-test
            // key, and the answer arrives in onFeedResult.
            ServiceLocator.getConfigService().requestConfig(DecimalUtils.getIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    (value) -> onFeedResult(value));
        }
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onFeedResult(String value) {
        // Any value other than "b", including null, loads the ad; the null check covers layouts
        // without the feed view.
        if (!"b".equals(value)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void close() {
        finish();
    }
}
