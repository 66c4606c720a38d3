/*
 * A screen that shows the savings-pot balance and the countdown until the next red packet can be
 * claimed. initViews builds the highlighted description, wires the clicks, then observes
 * MoneyBoxStore and loads it. Each model update sets the balance and the claim state and restarts
 * the countdown. The countdown ticks about once a second on mainHandler, works out the remaining
 * time from elapsedRealtime, and switches to claimable at zero. A claim posts to the pot server;
 * on success it asks JS to refresh, shows an ad popup and finishes when the popup reports back.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.provider.HttpClient;
import ads.loader.AdLoaderFacade;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import adkit.RewardBuilder;

import moneybox.MoneyBoxStore;

import ad.cache.ToastUtils;

import app.services.ServiceLocator;

import app.bridge2.JsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Also blocks repeat claims: it is cleared on tap before the request and restored only by
     * onError.
     */
    private boolean canAward;
    /**
     * Seconds from the latest model. Together with countDownStartElapsed, it lets each tick work
     * out the real remaining time instead of counting ticks.
     */
    private long countDownTime;
    /**
     * Kept as one instance so that removeCallbacks can cancel the pending tick.
     */
    private Runnable countdownRunnable;
    private long countDownStartElapsed = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        int highlightColor = Color.parseColor("#fdd529");
        SpannableStringBuilder descSSB = new SpannableStringBuilder("每");
        descSSB.append("观看一个视频", new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descSSB.append("，都会有");
        descSSB.append("一笔红包", new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descSSB.append("收入存钱罐，\n记得");
        descSSB.append("明天来领哦！", new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setViewText(R.id.desc_tv, descSSB);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);

        // The observer is bound to this activity and removed in onDestroy.
        MoneyBoxStore.getInstance().observeMoneyBox(this, this::updateMoneyBox);
        MoneyBoxStore.getInstance().loadMoneyBox();

        // The glow animation starts 1500 ms after the views are set up.
        mainHandler.postDelayed(this::showLightAnimation, 1500);
    }

    private void onRedPacketClick() {
        if (canAward) {
            canAward = false;
            requestAward();
        } else {
            ToastUtils.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void onCloseClick() {
        finish();
        // Passing zeros closes the screen with no transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        MoneyBoxStore.getInstance().removeObserver(this);
        super.onDestroy();
    }

    /**
     * 更新
     */
    private void updateMoneyBox(MoneyBoxModel moneyBoxVo) {
        setViewText(R.id.coin_tv, String.valueOf(moneyBoxVo.savingPot));
        setRedPacketState(moneyBoxVo.isCanAward);
        startCountdown(moneyBoxVo.countDownTime);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(long countDownSecond) {
        // Removing the pending tick first means repeated model updates never run two tick chains
        // at once.
        if (countdownRunnable != null) {
            mainHandler.removeCallbacks(countdownRunnable);
        }
        countDownTime = countDownSecond;
        countDownStartElapsed = SystemClock.elapsedRealtime();
        // Zero or a negative value posts no tick, so the claim state stays as the model set it.
        if (countDownTime > 0) {
            if (countdownRunnable == null) {
                countdownRunnable = this::onCountdownTick;
            }
            mainHandler.post(countdownRunnable);
        }
    }

    /**
     * 倒计时单个计时
     */
    private void onCountdownTick() {
        // For example, countDownTime 3700 with 5 s elapsed gives 3695, shown as "01:01:35".
        // Because the value comes from elapsed time, late ticks do not drift.
        long realCountDownSecond = countDownTime - ((SystemClock.elapsedRealtime() - countDownStartElapsed) / 1000L);
        // At zero the packet becomes claimable and the tick chain stops.
        if (realCountDownSecond <= 0L) {
            setRedPacketState(true);
            mainHandler.removeCallbacks(countdownRunnable);
        } else {
            setViewText(R.id.remain_time_tv, formatRemaining(realCountDownSecond));
            mainHandler.postDelayed(countdownRunnable, 1000L);
        }
    }

    // format 数值格式化，00:00:00
    private String formatRemaining(long remainingSeconds) {
        if (remainingSeconds < 0) {
            remainingSeconds = 0;
        }
        // Hours are not wrapped at 24, so 90000 s shows as "25:00:00".
        long hours = remainingSeconds / 3600;
        long minutes = (remainingSeconds % 3600) / 60;
        long seconds = remainingSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 红包状态
     */
    private void setRedPacketState(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(this.canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // setViewText returns the text view, so the size can be chained. A claimable packet shows
        // larger text.
        setViewText(R.id.get_redpacket_tv, this.canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, this.canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
    }

    /**
     * 领取红包并显示领取弹窗
     */
    public void requestAward() {
        HttpClient.newPost(ServiceLocator.getWebModule().getPotBaseUrl(), "SavingPot/Award").execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                canAward = true;
            }

            @Override
            public void onSuccess(JSONObject obj) {
                // If the activity is gone or the result is false, nothing happens and canAward
                // stays false until the next model update.
                if (!MoneyBoxActivity.this.isActivityGone()) {
                    if (obj != null && obj.optBoolean("result")) {
                        // 请求成功
                        final RewardBuilder rewardAwardVo = new RewardBuilder().setType("savemoney_feed").setAmount(MoneyBoxStore.getInstance().getMoneyBox().savingPot);
                        final JSONObject ext = obj.optJSONObject("ext");
                        if (ext != null && ext.has("coin")) {
                            rewardAwardVo.setCoin(ext.optString("coin"));
                        }

                        // 自动刷新一下存钱罐的信息
                        JsBridge.getInstance().sendPassive("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                        // The popup is keyed by this screen's class name, and the screen closes
                        // only when the ad loader invokes the result callback.
                        AdLoaderFacade.loadPopWindowFor(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), rewardAwardVo, res -> finishAfterAd(res));
                    }
                }
            }

            // The result string is ignored, and any result finishes the screen.
            private void finishAfterAd(String res) {
                MoneyBoxActivity.this.finish();
            }
        });
    }

    private void showLightAnimation() {
        // The view is made visible before the animation loaded from resources is started on it.
        ImageView bgAnim = findViewById(R.id.bg_anim);
        bgAnim.setVisibility(View.VISIBLE);
        bgAnim.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.money_box_light_anim));
    }
}
