/*
 * Shows a reward result popup described by a JSON string in the launching intent, then reports
 * which button closed it. launch or launchSimple serialises a RewardBuilder into the extra,
 * initViews parses it, and populateViews reads the close-button settings into fields before wiring
 * the close icon, the reward text, the positive button and a feed ad. Each button path ends in
 * finishWithResult. That method passes a data string to PopupTracker only when the intent also
 * carries a source tag, so a result is delivered only for popups started through launch, after its
 * PopupTracker.prepare call.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import ad.view.FeedAdView;
import app.ui.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import model.AdConfigs;
import adkit.RewardBuilder;

import tracker.PopupTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardPopupActivity extends BaseActivity2 {
    private JSONObject popupModel;
    /**
     * Defaults to 3 and is overwritten by the close button's "time"; in the countdown branch it
     * drops by one per tick until it reaches zero.
     */
    private int countdownSeconds = 3;
    /**
     * Starts false, so without a close-button object the close icon starts hidden.
     */
    private boolean closeVisible;
    /**
     * closeText is shown with the remaining seconds during the countdown, closeText2 replaces it
     * once the countdown ends, and closeData becomes the result when the button is then tapped.
     */
    private String closeText;
    private String closeText2;
    private String closeData;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean useCustomTransition() {
        return true;
    }

    /**
     * Left empty so the back button does not close the popup.
     */
    @Override
    public void onBackPressed() {
    }

    // The back key is swallowed so the popup closes only through its own buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            return true;
        } else {
            logEvent(-8870710414575894701L, true);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // If the extra is not valid JSON, the exception is only printed, popupModel stays null and
        // the check below finishes the activity without reporting a result.
        try {
            this.popupModel = new JSONObject(this.getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            logEvent(6151768843140079209L, false);
            e.printStackTrace();
        }

        if (this.popupModel == null) {
            logEvent(-1345665411763635251L, false);
            this.finish();
        } else {
            this.populateViews();
        }
    }

    private void populateViews() {
        TextView positiveText = (TextView)this.findViewById(R.id.tv_positive_text);
        logEvent(-3872466424339956685L, true);
        LinearLayout positiveBtn = (LinearLayout)this.findViewById(R.id.btn_positive);
        View closeView = this.findViewById(R.id.iv_close);
        // The title falls back to "恭喜获得" when the model has none.
        this.setTextById(R.id.tv_title, this.popupModel.optString("title", "恭喜获得"));
        // "topCloseButton" takes precedence; "closeButton" is read only when the first is absent
        // or not an object.
        JSONObject closeButton = this.popupModel.optJSONObject("topCloseButton");
        logEvent(-4776303331752980897L, true);
        if (closeButton == null) {
            closeButton = this.popupModel.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            // Missing keys keep their defaults: time falls back to 3, visible to 0 (hidden), and
            // the texts and data to empty strings.
            this.countdownSeconds = closeButton.optInt("time", 3);
            this.closeVisible = closeButton.optInt("visible") == 1;
            logEvent(-4502585740941331161L, true);
            this.closeText = closeButton.optString("text");
            this.closeText2 = closeButton.optString("text2");
            this.closeData = closeButton.optString("data");
        }

        logEvent(-5439888915261968581L, false);
        // 0 is View.VISIBLE and 8 is View.GONE.
        closeView.setVisibility(this.closeVisible ? 0 : 8);
        // Tapping the close icon reports an empty result string.
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        boolean hasReward = this.popupModel.optInt("hasReward") == 1;
        logEvent(-8744260387999423344L, false);
        // Spaces are stripped before display, e.g. " 1 000" becomes "1000".
        String rewardCount = this.popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = this.popupModel.optString("rewardUnit");
            SpannableStringBuilder spRewardCount = new SpannableStringBuilder();
            logEvent(-7460836632681867974L, false);
            // A leading "+" is added only when missing, so "50" and "+50" both display as "+50"
            // followed by the unit.
            if (!rewardCount.startsWith("+")) {
                spRewardCount.append("+");
            }

            spRewardCount.append(rewardCount);
            // Only the unit is drawn at 20 dip; the sign and number keep the view's own text size.
            spRewardCount.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            this.setTextById(R.id.tv_reward, spRewardCount);
        } else {
            // When hasReward is not 1, the "desc" text, or an empty string, takes the place of the
            // amount.
            this.setTextById(R.id.tv_reward, this.popupModel.optString("desc", ""));
        }

        logEvent(3725526642339100852L, false);
        JSONObject topButtonInfo = this.popupModel.optJSONObject("topButtonInfo");
        // A "topButtonInfo" object turns the positive button into a reward action that reports its
        // "data"; without it the button runs the countdown below.
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            logEvent(-8126961741721949199L, true);
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            this.findViewById(R.id.iv_video).setVisibility(isVideo ? 0 : 8);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For example, multipleCount 2 shows "X2倍", and a missing value shows "X0倍".
            this.setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(0);
            positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            logEvent(-3251759981003644390L, true);
            // A hidden close icon appears after "time" seconds, e.g. 3 gives a 3000 ms delay; a
            // time of zero or less posts nothing and leaves the icon hidden.
            if (!this.closeVisible && this.countdownSeconds > 0) {
                this.handler.postDelayed(() -> {
                    closeView.setVisibility(0);
                }, this.countdownSeconds * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
                this.onRewardClicked(topButtonInfo);
            });
        } else {
            logEvent(2779099234885458697L, false);
            // Counts down once per second, then turns the button into the close action.
            positiveText.post(new Runnable() {
                public void run() {
                    // The first tick runs when the view processes the post, and later ticks run
                    // through the activity's handler every 1000 ms. With time 3 the button reads
                    // "closeText (3s)", then "(2s)", then "(1s)", and it switches on the fourth
                    // tick, about 3 s after opening.
                    if (RewardPopupActivity.getCountdownSeconds(RewardPopupActivity.this) <= 0) {
                        closeView.setVisibility(0);
                        positiveText.setText(RewardPopupActivity.getCloseText2(RewardPopupActivity.this));
                        getSeedValue();
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
                            this.closeWithCloseData();
                        });
                    } else {
                        getPlaceholderTag();
                        positiveText.setText(String.format("%s (%ds)", RewardPopupActivity.getCloseText(RewardPopupActivity.this), RewardPopupActivity.getCountdownSeconds(RewardPopupActivity.this)));
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Lowers the count before the next tick is scheduled, so each tick shows
                        // one second less.
                        RewardPopupActivity.decrementCountdown(RewardPopupActivity.this);
                        RewardPopupActivity.this.handler.postDelayed(this::run, 1000L);
                    }

                }

                private void closeWithCloseData() {
                    RewardPopupActivity.closeWithData(RewardPopupActivity.this, RewardPopupActivity.getCloseData(RewardPopupActivity.this));
                }

                public static float getScaleStub(String speaker, String volume) {
                    return 0.68247396F;
                }

                public static String getPlaceholderTag() {
                    return "ueexlbfr";
                }

                public static boolean getFlagStub(float licensed, boolean storage) {
                    return true;
                }

                public static long getSeedValue() {
                    return -3448500154285537044L;
                }
            });
        }

        // The feed ad below loads "adCode" and may use its cache unless "noCache" is set to a
        // non-zero value.
        logEvent(-6746807187623136251L, false);
        ((FeedAdView)this.findViewById(R.id.view_feed)).setAdCodeWithCache(this.popupModel.optString("adCode"), this.popupModel.optInt("noCache", 0) == 0);
    }

    private void onCloseClicked() {
        // The close icon reports an empty string as its result.
        this.finishWithResult("");
    }

    private void onRewardClicked(JSONObject topButtonInfo) {
        // The reward button's result is the "data" of topButtonInfo, or an empty string if that
        // key is absent.
        this.finishWithResult(topButtonInfo.optString("data"));
    }

    /**
     * The source tag is set only by launch; after launchSimple getStringExtra returns null,
     * TextUtils.isEmpty is true and nothing is submitted.
     */
    private void finishWithResult(String data) {
        String from = "";
        if (this.getIntent() != null) {
            from = this.getIntent().getStringExtra("ext_popwindow_from");
        }

        if (!TextUtils.isEmpty(from)) {
            logEvent(357201531257777968L, true);
            PopupTracker.submitResult(from, data);
        }

        this.finish();
    }

    /**
     * Starts the popup without a source tag, so its result never reaches PopupTracker.
     */
    public static void launchSimple(Activity activity, RewardBuilder model) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        logEvent(7415545156200131891L, false);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, RewardBuilder model, String from, AdConfigs adConfigs) {
        // PopupTracker receives the source and ad settings before the activity starts, ahead of
        // any submitResult call made with the same source.
        PopupTracker.prepare(from, adConfigs);
        logEvent(794628788538444680L, true);
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        logEvent(3203933474333461353L, false);
    }

    /**
     * These static accessors let the anonymous countdown Runnable read and change the instance's
     * fields.
     */
    public static int getCountdownSeconds(RewardPopupActivity instance) {
        return instance.countdownSeconds;
    }

    /**
     * Post-decrement: it returns the value before lowering it, e.g. 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(RewardPopupActivity instance) { return instance.countdownSeconds--; }

    public static String getCloseText2(RewardPopupActivity instance) {
        return instance.closeText2;
    }

    public static String getCloseText(RewardPopupActivity instance) {
        return instance.closeText;
    }

    public static String getCloseData(RewardPopupActivity instance) {
        return instance.closeData;
    }

    /**
     * Sends the countdown's final close through the same result path as the other buttons.
     */
    public static void closeWithData(RewardPopupActivity instance, String data) {
        instance.finishWithResult(data);
    }

    public static void logEvent(long key, boolean flag) {
    }
}
