/*
 * Shows the check-in reward result as a dialog-style activity, built from a JSON model passed in
 * the launch intent. initView parses the model, and bindContent fills in the title, the reward
 * text, the close controls and the ads. Either a reward-multiply button or a countdown on the
 * confirm button decides how the user leaves. The close icon and the confirm buttons go through
 * handleClose, which may load a fullscreen ad first, and then finishWithResult. finishWithResult
 * passes the result string to the callback that startWithCallback registered under the same key,
 * then finishes; the back key is consumed throughout.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import app.helper.ResultCallback;

import listener.AdConfigs;

import app.callback.CallbackRegistry;

import ad.AdBuilder;
import ad.ResultResolver;

import app.services.ServiceLocator;

import annotation.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Popup config parsed from the launch intent; if parsing throws, it stays null and initView
     * finishes before anything is bound.
     */
    private JSONObject model;

    /**
     * 倒数时间
     */
    private int countdown = 3;
    /**
     * Close-button settings read in bindContent from topCloseButton or closeButton; closeData is
     * the result handed back when the countdown button is finally tapped.
     */
    private String closeText;
    private String closeData;
    private boolean closeVisible;
    private String closeText2;
    /**
     * A value above 0 selects the multiply-reward layout and makes handleClose finish directly for
     * a non-empty result.
     */
    private int multipleCount;
    private boolean closeAdEnabled;

    /**
     * The model travels as the ResultResolver's toString text and is parsed back into a JSONObject
     * in initView.
     */
    public static void start(Activity activity, ResultResolver info) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is stored under releaseFromId before launch; finishWithResult reads the same id
     * back from the intent and fires it with the result string.
     */
    public static void startWithCallback(Activity activity, ResultResolver info, String releaseFromId, ResultCallback callback) {
        CallbackRegistry.register(releaseFromId, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", releaseFromId);
        activity.startActivity(intent);
    }


    public void bindContent() {
        // closeAdEnabled stays false when the manager or its reward model is absent.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            closeAdEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }
        TextView tvConfirm = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeIcon = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton takes precedence, and closeButton is read only when it is missing; with
        // neither, countdown stays 3, the close icon stays hidden and the close texts stay null.
        JSONObject rewardButtonInfo = model.optJSONObject("topCloseButton");
        if (rewardButtonInfo == null) {
            rewardButtonInfo = model.optJSONObject("closeButton");
        }
        if (rewardButtonInfo != null) {
            countdown = rewardButtonInfo.optInt("time", 3);
            closeVisible = rewardButtonInfo.optInt("visible") == 1;
            closeText = rewardButtonInfo.optString("text");
            closeText2 = rewardButtonInfo.optString("text2");
            closeData = rewardButtonInfo.optString("data");
        }
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked());

        boolean hasCoin = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added only if missing, so " 1 00" becomes "+100"; the
        // unit is then appended at 20 dp, since the span's dip flag is true.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasCoin) {
            String coinName = model.optString("rewardUnit");
            SpannableStringBuilder coin = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                coin.append("+");
            }
            coin.append(rewardCount);
            int spSize = 20;
            coin.append(coinName, new AbsoluteSizeSpan(spSize, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, coin);

        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        // 是否显示广告奖励按钮？
        JSONObject buttonInfo = model.optJSONObject("topButtonInfo");
        // Without topButtonInfo this is 0, which selects the countdown branch below.
        multipleCount = (buttonInfo != null) ? buttonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvConfirm.setText(buttonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // 延迟显示关闭按钮
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 点击奖励按钮
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardButtonClicked(buttonInfo));

        } else {
            // 显示倒计时返回完成
            tvConfirm.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvConfirm.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);

                    } else {
                        closeIcon.setVisibility(View.VISIBLE);
                        tvConfirm.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithData());
                    }
                }

                private void closeWithData() {
                    handleClose(closeData);
                }
            });
        }

        // 信息流广告
        String adPositionCode = model.optString("adCode");
        boolean isMultipleCheckin = "checkin_multiple_feed".equals(adPositionCode);
        // The feed ad is set up for every ad code except checkin_multiple_feed when the ad rule's
        // ignore flag is set.
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed && isMultipleCheckin ||
                !isMultipleCheckin) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(adPositionCode);
        }
        // 全屏广告
        if (closeAdEnabled) {
            ServiceLocator.getPushService().showFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onCloseClicked() {
        handleClose("");
    }

    private void onRewardButtonClicked(JSONObject buttonInfo) {
        handleClose(buttonInfo.optString("data"));
    }

    private void finishFromCallback(String result, boolean confirmed, String buttonId) {
        finishWithResult(result);
    }

    private void finishWithResult(String result) {
        // An empty or absent key means startWithCallback was not used, so only finish runs.
        String callbackKey = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.fire(callbackKey, result);
        }
        finish();
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initView(@Nullable @NullableArg Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindContent();
    }

    @Override
    public void onBackPressed() {
        // Back is blocked while this dialog is shown.
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK, together with the empty onBackPressed, keeps the back key from
        // closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Finishes with data as the result through finishFromCallback, which discards finishActivity
     * and comment.
     */
    public void onFinishRequested(String data, boolean finishActivity, String comment) {
        finishFromCallback(data, finishActivity, comment);
    }

    // Plays the close fullscreen ad first when enabled, unless a multiplied reward is being claimed.
    private void handleClose(String result) {
        // For example, with multipleCount 2 the reward button passes its non-empty data and
        // finishes at once, while the close icon passes an empty string and so still takes the ad
        // path when it is enabled. On that path the activity and the result go to AdConfigs
        // instead of finishing here.
        if (TextUtils.isEmpty(result) || multipleCount <= 0) {
            if (closeAdEnabled) {
                ServiceLocator.getDialogHelper().loadAd(
                        new AdBuilder(activityRef.get())
                                .setPlacementId("checkin_close_fullscreen")
                                .setTouchable(false),
                        new AdConfigs(this, result)
                );
            } else {
                finishWithResult(result);
            }
        } else {
            finishWithResult(result);
        }
    }

}
