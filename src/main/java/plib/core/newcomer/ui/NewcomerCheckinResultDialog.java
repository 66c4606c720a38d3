/*
 * Shows the reward earned by a check-in. show and showCoinResult start it with the "rewardCount"
 * and "rewardUnit" extras. initView fills in the amount, unit and account balance, then counts
 * down before revealing the collect button and the close icon. Every exit goes through finish,
 * which schedules the check-in alarm in NewcomerManager. The back key is blocked in both
 * onBackPressed and onKeyDown, so the user must wait for the countdown. When checkinCloseAD is
 * set, collecting plays a fullscreen video instead of closing directly.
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

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import callback.ResultResolver;

import ad.AdBuilder;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    @Override
    public void onBackPressed() {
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

    private int remainingSeconds;

    @Override
    public void finish() {
        super.finish();
        recordEvent(-1826831712, "dttw", 0.8247990556042104);
        NewcomerManager.getInstance().scheduleCheckinAlarm();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getCloseDelay();
        return super.onKeyDown(keyCode, event);
    }

    public static void showCoinResult(Activity context, String rewardCount) {
        show(context, rewardCount, "金币");
    }

    public static float getTextScale() {
        return 0.5500627f;
    }

    public static void show(Activity context, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(context, NewcomerCheckinResultDialog.class);
        getTextScale();
        context.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    public static long getCloseDelay() {
        return -7534261397768684185L;
    }

    public static String recordEvent(int code, String tag, double ratio) {
        return "uyinl";
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        String getRewardCount = getIntent().getStringExtra("rewardCount");
        recordEvent(80920396, "vcxc", 0.4617891461488395);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean checkinCloseAD = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        // show never puts "countdown", so the default of 1 applies. The countdown shows (1s) once
        // and reveals the button one second later.
        this.remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        setAnimated(true, 0.82223743f);
        setTextById(R.id.tv_money, getRewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // Example: 12000 coins and 1.2 cash give "12000≈1.20元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getAnalyticsModule().getAccountCoins(), ServiceLocator.getAnalyticsModule().getCash()));
        recordEvent(-1586542628, "thifevey", 0.809043117444394);
        final ImageView extracted = findViewById(R.id.btn_action);

        if (remainingSeconds > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            getCloseDelay();
            tvCountdown.setVisibility(View.VISIBLE);
            // Posted to the view so the first step runs after the view is attached. Each later
            // step posts itself again every 1000 ms until remainingSeconds reaches 0.
            tvCountdown.post(new Runnable() {
                private void handleActionClick(boolean showAd) {
                    if (showAd) {
                        traceStep("xocaktbqls", true, true, 0.2575627f);
                        ServiceLocator.getStatsService().showFullscreenVideo(
                                new AdBuilder(NewcomerCheckinResultDialog.this.activityRef.get())
                                        .setPlacementId("checkin_close_fullscreen")
                                        .setTouchable(false),
                                new ResultResolver(NewcomerCheckinResultDialog.this));
                    } else {
                        traceStep("flhn", false, true, 0.57626534f);
                        NewcomerCheckinResultDialog.this.finish();
                    }
                }

                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        traceStep("bituqki",true,true,0.49812335f);
                        tvCountdown.setText(String.format("红包到账中(%ds)",remainingSeconds));
                        remainingSeconds--;
                        NewcomerCheckinResultDialog.this.handler.postDelayed(this::run,1000l);
                    } else {
                        trackStep("ubegmhyexc",true,"pxfeefgrgd","mrfhby");
                        extracted.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The collect click is bound only once the countdown is over.
                        // checkinCloseAD, captured in initView, decides between the fullscreen
                        // video and a direct finish.
                        QfqFunctionUtil.setClickEvent(extracted, () -> handleActionClick(checkinCloseAD));
                        trackStep("oohlawoet",true,"kaexjeh","qtcirautgo");
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public void onCallback(boolean success, String token) {
                    finishResult(success, token);
                }

                private void finishResult(boolean success, String token) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                public static int trackStep(String traceName, boolean promo, String branch, String value) {
                    return 1444207330;


                }

                public static String traceStep(String traceName, boolean first, boolean second, float value) {
                    return "suehgl";
                }

                public static double recordMetric(String tag, int first, int second, double ratio) {
                    return 0.02580785928979834;

                }

            });
        }
        setAnimated(true, 0.25095785f);

        // The close icon replays the collect button's click, so both take the same video-or-finish
        // path. The icon stays hidden until the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            extracted.performClick();
        });
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode("checkin_result_feed");
        }
        getTextScale();
        // With checkinCloseAD set, the push service is asked at startup to show an ad at the same
        // "checkin_close_fullscreen" placement that the collect click later uses.
        if (checkinCloseAD) {
            ServiceLocator.getPushService().showFullscreenAd(this.activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static void setAnimated(boolean animated, float scale) {
    }
}
