/*
 * Shows the coins earned from a newcomer check-in and, when a multiplier is present, offers to
 * multiply that reward. start passes the amount, multiplier and code as Intent extras. initView
 * reads them together with the shared reward model from NewcomerManager, fills in the texts and
 * wires the action button to handleMultipleClick. That click either requests the multiplied reward
 * directly or only after a video ad succeeds, and the server reply opens a result dialog or shows
 * a toast. The back key is swallowed, so the action and close buttons are the ways out.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import app.helper.AdManager;

import app.util.ApiRequest;
import ad.cache.ToastUtils;

import ad.AdBuilder;

import app.services.ApiService;
import app.services.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

//翻倍奖励
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set in initView; reportCheckinWindow reads its fields, so reporting may only run after
     * initView has found a non-null model.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * The extra keys here must match the ones initView reads back; a missing int extra reads as 0
     * there.
     */
    public static void start(Activity activity, int coin, int multiple, String code) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra("rewardCount", coin).putExtra("multiple", multiple);
        activity.startActivity(intent.putExtra("multipleCode", code));
    }

    /**
     * Only schedules the check-in alarm; it runs on the close, continue, zero-coin and error
     * paths, but not when a video ad fails.
     */
    private void clearCheckinState() {
        NewcomerManager.getInstance().scheduleCheckinAlarm();
    }

    //签到弹窗页埋点
    private void reportCheckinWindow(int rewardCount, String checkinEvent) {
        QfqStatistics create = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardModel.checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays); //已连续签到
        create.params("account_coins", ServiceLocator.getAnalyticsModule().getAccountCoins())
                .params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");
        // The continue path passes 0, so that event omits the earned-coins field.
        if (0 != rewardCount) {
            create.params("checkin_goldearned_number", rewardCount);
        }

        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            create.params("checkin_event", checkinEvent);
        }
        create.send();
    }

    /**
     * Posts the code to "Charge/MultipleDo" at the current web base URL. onFinish closes this
     * screen whatever the reply, so success and failure both end here.
     */
    private void requestMultipleReward(String code) {
        ApiRequest.create(ServiceLocator.getWebModule().getCurrentUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                    @Override
                    public void onFinish(boolean isCancel) {
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null reply or a missing "coin" key leaves 0, which takes the failure
                        // branch.
                        int coin = 0;
                        if (jsonObject != null) {
                            coin = jsonObject.optInt("coin");
                        }

                        if (coin > 0) {
                            //恭喜得金币
                            String amount;
                            String tag;
                            // Amounts above 10000 coins are shown in yuan at 10000 coins per yuan,
                            // e.g. 25000 gives "2.5" 元, while exactly 10000 stays "10000" 金币.
                            if (coin > 10000) {
                                tag = "元";
                                amount = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000.0f);
                            } else {
                                tag = "金币";
                                amount = String.format(Locale.getDefault(), "%d", coin);
                            }
                            NewcomerCheckinResultDialog.show(activityRef.get(), amount, tag);
                        } else {
                            //领取失败
                            ToastUtils.showShortToast(getApplicationContext(), "奖励失败, 请稍后再试");
                            clearCheckinState();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showShortToast(getApplicationContext(), error);
                        clearCheckinState();
                    }
                });
    }

    /**
     * multiple > 0 means the button offers a multiplied reward; otherwise it is the continue
     * button, which reports, schedules the alarm and closes. When isNeedFullAd is true the reward
     * is requested straight away, otherwise only after the video ad reports success.
     */
    private void handleMultipleClick(int multiple, boolean isNeedFullAd, String multipleCode,
                                     boolean expanded, String videoAdCode, int coin) {
        if (multiple > 0) {
            if (isNeedFullAd) {
                if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                    ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(multipleCode);
            } else {
                //签到翻倍广告
                ServiceLocator.getStatsService().loadAd(new AdBuilder(activityRef.get())
                        .setExpanded(expanded).setPlacementId(videoAdCode), new AdManager.AdCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String msg) {
                        if (isSuccess) {
                            requestMultipleReward(multipleCode);
                        } else {
                            // On ad failure the screen stays open and nothing is requested, so the
                            // user can tap again.
                            ToastUtils.showShortToast(getApplicationContext(), "无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String position) {
                        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                            ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }
            //签到翻倍点击埋点
            reportCheckinWindow(coin, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinWindow(0, "普通签到-继续赚钱");
            clearCheckinState();
            finish();
        }
    }

    private void closeDialog() {
        clearCheckinState();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty both stop back from closing
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Without a reward model nothing else is set up and the screen closes at once.
        if (rewardModel == null) {
            finish();
            return;
        }
        boolean isNeedFullAd = rewardModel.isCheckVideoUnset();
        boolean expanded = rewardModel.isCheckVideoType2();
        String videoAdCode = expanded ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");

        String amount;
        String tag;
        // Same formatting rule as in onSuccess: 12345 coins gives 1.2345, printed as "1.2" 元. The
        // default locale decides the decimal separator.
        if (rewardCount > 10000) {
            tag = "元";
            amount = String.format(Locale.getDefault(), "%.1f", (float) rewardCount / 10000.0f);
        } else {
            tag = "金币";
            amount = String.format(Locale.getDefault(), "%d", rewardCount);
        }

        setTextById(R.id.tv_money, amount);
        setTextById(R.id.tv_unit, tag);

        int accountCoins = ServiceLocator.getAnalyticsModule().getAccountCoins();
        double accountMoney = ServiceLocator.getAnalyticsModule().getCash();
        // String.format without a locale uses the default one, so the separator in the cash value
        // varies by device.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", accountCoins, accountMoney));

        if (multiple > 0) {//翻倍
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, e.g. multiple 1 gives "x2倍", so multiple counts the
            // extra multiples on top of the base reward.
            tv_multiple.setText(String.format("x%d倍", multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            // Only when a video is needed does it call the push service, with the same placement
            // code that handleMultipleClick later loads.
            if (!isNeedFullAd) {
                //全屏飘窗
                if (expanded) {
                    ServiceLocator.getPushService().showFullscreenAd(activityRef.get(), videoAdCode);
                } else {
                    ServiceLocator.getPushService().showRewardAd(activityRef.get(), videoAdCode);
                }
            }
        }

        ImageView btn_action = findViewById(R.id.btn_action);
        // The button image tells the user which of the two handleMultipleClick branches a tap will
        // take.
        btn_action.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btn_action, () -> handleMultipleClick(multiple, isNeedFullAd, multipleCode,
                expanded, videoAdCode, rewardCount));

        // The feed view gets its ad code only when the ad rule does not ignore this feed.
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode("checkin_multiple_feed");
        }

        ImageView btn_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(btn_close, this::closeDialog);
        // The close button appears only after 1000 ms, so the screen can't be dismissed at once.
        handler.postDelayed(() -> btn_close.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }
}
