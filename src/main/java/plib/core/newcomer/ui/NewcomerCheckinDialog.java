/*
 * Drives the newcomer check-in dialog: a row of day cards, an action button and an optional
 * automatic check-in countdown. refreshCheckinUi binds the button and calls refreshCountdownView.
 * When auto check-in is on, refreshCountdownView posts a three-second countdown whose last tick
 * calls startAutoCheckin(true); a tap calls startAutoCheckin(false). startAutoCheckin throttles
 * loadAndShowAd, which does one of three things: a double check-in through a video in
 * showCheckinVideo, a plain checkin, or closing the dialog. onAdLoadFinished decides whether that
 * video is the fullscreen or the reward placement. onCheckinSuccess opens the matching result
 * dialog and finishes this one.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.helper.SessionHelper;
import app.helper.AdManager;

import ad.AdBuilder;

import app.services.ServiceLocator;
import app.services.StatsService;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Seconds left in the auto check-in countdown. refreshCountdownView sets it to 3 and each
     * tickCountdown call lowers it by one.
     */
    private int remainingSeconds;
    /**
     * The countdown runnable currently posted. It is kept so refreshCountdownView and
     * startAutoCheckin can remove it before posting again, which lets only one countdown chain run
     * at a time.
     */
    private Runnable countdownRunnable;
    /**
     * Set in onAdLoadFinished: true when the double check-in plays the fullscreen video.
     */
    private boolean isFullscreenAd;

    // One tick of the auto check-in countdown; starts the check-in once it runs out or is paused
    private void tickCountdown(TextView textView) {
        int seconds = remainingSeconds;
        // Trace from 3, posted at once: the ticks show (3s), (2s) and (1s) one second apart. The
        // fourth tick finds 0 and starts the check-in. If isAdShown turns true earlier, the else
        // branch starts it right away with the current count.
        if (seconds > 0 && !isAdShown) {
            textView.setText(String.format("领取(%ds)", seconds));
            recordTrace(false, 1499902405015178202L, false);
            remainingSeconds--;
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            logStep(0.5643965053415517, "xniykqo");
            // Clamped so that a negative count is never displayed.
            textView.setText(String.format("领取(%ds)", (remainingSeconds >= 0) ? remainingSeconds : 0));
            startAutoCheckin(true);
        }
    }

    /**
     * If a check-in has already been requested, this shows the result feed (unless the ad rule
     * ignores it) and requests the check-in again with no video and an empty token. Otherwise it
     * plays a video at the placement chosen by isFullscreenAd and hands the callback token to
     * requestCheckin.
     */
    private void showCheckinVideo() {
        checkLoadState(true);
        if (isCheckinRequested) {
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_result_feed");
            }
            recordTrace(true, -6170003258652121390L, false);
            requestCheckin(false, false, "");
        } else {
            StatsService service = ServiceLocator.getStatsService();
            AdBuilder builder = new AdBuilder(activityRef.get());
            // isFullscreenAd stays false until onAdLoadFinished sets it, so before that the reward
            // placement is used.
            boolean useFullscreenAd = isFullscreenAd;
            logStep(0.82613035993769, "ptgcp");
            service.showAd(builder.setExpanded(useFullscreenAd).setPlacementId(isFullscreenAd ? getFullscreenPosition() : getRewardPosition()), new AdManager.VideoCallback() {

                @Override
                public void onResponse(boolean success, String token) {
                    // On success the double check-in is requested with the video token. On failure
                    // the check-in is marked done and the dialog closes with no reward request.
                    if (success) {
                        requestCheckin(false, isFullscreenAd, token);
                    } else {
                        markCheckinDone();
                        logVideoEvent(-5535763344403791240L, "brwltgjqk", "djswjkgc");
                        NewcomerCheckinDialog.this.finish();
                    }
                }

                @Override
                public void onVideoShow(String token) {
                    if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                        ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_result_feed");
                    }
                    logVideoEvent(-4406658704457135118L, "gkxk", "gqscn");
                }

                public static void logVideoEvent(long code, String tag, String detail) {
                }

                @Override
                public void onAdVideoBarClick() {
                    // Inside this anonymous class, this is the VideoCallback instance, not the
                    // dialog.
                    SessionHelper.onClose(this);
                }

                @Override
                public void onVideoSkip() {
                    SessionHelper.onOpen(this);
                }
            });
        }
        logStep(0.7077645387588966, "mvdvojr");
    }

    /**
     * Returns early while the base class reports a check-in dialog already showing, so repeated
     * calls cannot stack dialogs.
     */
    public static void start(Activity context, boolean isLatestData) {
        if (BaseNewcomerCheckinDialog.isCheckinShowing) {
            return;
        }
        Intent intent = new Intent(context, NewcomerCheckinDialog.class);
        checkLoadState(true);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(0x10000);
        context.startActivity(intent);
    }

    /**
     * The label reported through reportCheckin differs between the automatic and the tapped path.
     * The automatic labels are Base64-decoded at runtime, while the tapped ones are literals.
     */
    private void loadAndShowAd(boolean isAutoCheckin) {
        if (rewardModel.isCheckinAvailable()) {
            checkLoadState(false);
            if (rewardModel.isDoubleCheckin) {
                String logKey = isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                reportCheckin(0, logKey);
                showCheckinVideo();
            } else {
                logStep(0.2704632360710445, "jgxttbhw");
                String logKey = isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                reportCheckin(0, logKey);
                checkin();
            }
        } else {
            // When no check-in is available the button reads "赚取更多金币". A tap reports that click,
            // marks the check-in done and closes the dialog.
            reportCheckin(0, "赚取更多金币点击");
            recordTrace(false, -4516082298061226301L, false);
            markCheckinDone();
            finish();
        }
    }

    /**
     * Called from refreshCheckinUi and again when a day's CountDownTimer finishes. It first
     * removes any pending tick so that a restarted countdown does not run beside an old one.
     */
    private void refreshCountdownView() {
        final TextView actionText = findViewById(R.id.tv_countdown);
        recordTrace(false, -5604298624904384123L, true);
        if (rewardModel.isCheckinAvailable()) {
            if (countdownRunnable != null) {
                handler.removeCallbacks(countdownRunnable);
            }
            if (rewardModel.isDoubleCheckin) {
                checkRatio(0.39654206639480905);
                // The video icon appears only for the double check-in, which goes through
                // showCheckinVideo.
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if(rewardModel.isautocheckin){
                remainingSeconds = 3;
                logStep(0.22282347890434162, "conrckgx");
                // The assignment inside post keeps the reference that removeCallbacks needs later,
                // and tickCountdown posts that same runnable again each second.
                handler.post(countdownRunnable = () -> tickCountdown(actionText));

            }else{
                checkRatio(0.9899165630163497);
                actionText.setText("领取");
            }
        } else {
            actionText.setText("赚取更多金币");
        }
        checkRatio(0.3087574611930082);
    }

    private void onActionClick() {
        startAutoCheckin(false);
    }

    /**
     * An automatic check-in that arrived while paused set isResumed. It is replayed here once
     * isPaused is false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isPaused && isResumed) {
            recordTrace(true, -1132290436606866744L, false);
            startAutoCheckin(true);
        }
    }

    /**
     * Synchronized because it is reached from the countdown, from clicks and from onResume. Any
     * pending tick is cancelled first so the countdown cannot fire a second start. While paused,
     * only automatic requests are remembered, through isResumed; taps are dropped.
     */
    public synchronized void startAutoCheckin(boolean isauto) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        checkLoadState(true);
        if (isPaused) {
            if (isauto) {
                isResumed = true;
            }
            return;
        }
        isResumed = false;
        String s = "auto check-in:" + isauto;
        recordTrace(true, 6748706946523464687L, true);

        // Runs through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window, so the
        // countdown end and a tap close together are rate-limited together.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> loadAndShowAd(isauto), 3000L);

        recordTrace(true, -330903783428569667L, false);
    }

    /**
     * Example: data {"coin":100,"mutiple":{"mutiple":2,"key":"k"}} on a double check-in opens the
     * double result with (100, 2, "k"). A missing "mutiple" object gives 0 and "". Both branches
     * finish this dialog.
     */
    @Override
    public void onCheckinSuccess(boolean isdouble, JSONObject data) {
        int coin = data.optInt("coin");
        checkLoadState(true);
        if (isdouble) {
            JSONObject mutiple = data.optJSONObject("mutiple");
            checkRatio(0.8403536641536852);
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, (mutiple != null ? mutiple.optInt("mutiple") : 0), mutiple != null ? mutiple.optString("key") : "");

        } else {
            checkLoadState(false);
            NewcomerCheckinResultDialog.showCoinResult(activityRef.get(), String.valueOf(coin));
        }
        finish();
    }

    @Override
    public void refreshCheckinUi() {
        // The click is bound before refreshCountdownView runs, so the button works whether or not
        // a countdown starts.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClick();
        });
        recordTrace(false, -9105518609157876653L, false);

        refreshCountdownView();
    }

    @Override
    public void onAdLoadFinished() {
        if (rewardModel.isDoubleCheckin) {//金币翻倍
            checkRatio(0.030280741040942805);
            if (!isCheckinRequested) {
                boolean is2 = rewardModel.isCheckVideoType2();
                this.isFullscreenAd = is2;
                if (is2) {
                    ServiceLocator.getPushService().showFullscreenAd(activityRef.get(), getFullscreenPosition());
                } else {
                    ServiceLocator.getPushService().showRewardAd(activityRef.get(), getRewardPosition());
                }
            }
        } else {
            recordTrace(true, -1103828724096452463L, true);
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed) {
                ServiceLocator.getPushService().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * day is 1-based: day 1 uses dayViews[0]. The current day equals checkinKeepDays, earlier days
     * are drawn as claimed and dimmed to 0.3 alpha, and later days show "第%d天".
     */
    @Override
    public void setDayCoin(int day, int coin) {
        View itemView = dayViews[day - 1];
        recordTrace(false, 2359141163353245127L, false);
        TextView dayTitle = itemView.findViewById(R.id.tv_day_title);
        TextView dayDesc = itemView.findViewById(R.id.tv_day_desc);
        // On the current day, a checkinRemain of zero or less means nothing is left to claim. The
        // title then reads "明日再来吧" while a countdown is pending and "已领取" otherwise.
        if (day == rewardModel.checkinKeepDays) {
            if (rewardModel.checkinRemain <= 0) {
                checkRatio(0.31740923966164825);
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                dayTitle.setText(rewardModel.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (rewardModel.checkinCountdown > 0) {
                    checkLoadState(true);
                    // The previous timer is cancelled so that repeated setDayCoin calls do not
                    // leave several timers writing to the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration is the countdown in seconds plus 300 ms, with one tick per
                    // second. For checkinCountdown = 60 it runs 60300 ms, so the first tick shows
                    // 60. onFinish zeroes the countdown, shows the remaining count and calls
                    // refreshCountdownView so the action becomes claimable.
                    CountDownTimer timer = new CountDownTimer(300L + (rewardModel.checkinCountdown * 1000L), 1000L) {
                        @Override
                        public void onFinish() {
                            rewardModel.checkinCountdown = 0L;
                            recordSecurityEvent(0.35789967f, "vdkynrn");
                            dayTitle.setText(String.format("可领%d次", rewardModel.checkinRemain));
                            refreshCountdownView();
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The long is cast to int before the division; this works because the
                            // remaining time fits in an int.
                            dayTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                        }

                        public static boolean recordSecurityEvent(float value, String tag) {
                            return true;
                        }
                    };
                    logStep(0.6458845265276296, "tundx");
                    countDownTimer = timer.start();
                } else {
                    dayTitle.setText(String.format("可领%d次", rewardModel.checkinRemain));
                }
                checkLoadState(false);
                // Days 3 and 7 have their own icons and get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView stateShine = itemView.findViewById(R.id.iv_day_state_shine);
                    stateShine.setVisibility(View.VISIBLE);
                    // The animation is started only when none is attached, so redrawing the day
                    // does not restart the spin.
                    if (stateShine.getAnimation() == null) {
                        checkRatio(0.7460953830550076);
                        // One full turn around the view's centre every 2000 ms at constant speed,
                        // repeating without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(-1);
                        recordTrace(true, -4099087090982879008L, false);
                        stateShine.startAnimation(rotateAnimation);
                    }
                }
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                logStep(0.013651042660504209, "jvfwflau");
                dayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            logStep(0.15306123567996288, "dtvrkmjhqt");
            dayTitle.setText("已领取");
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            itemView.setAlpha(0.3f);
            checkRatio(0.38025949967217076);
            itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            dayTitle.setText(String.format("第%d天", day));
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            checkRatio(0.5501849154768619);
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView stateIcon = itemView.findViewById(R.id.iv_day_state);
        recordTrace(false, 6826106810021947797L, true);
        // Days 3 and 7 show fixed cash labels; any other day shows its coin amount, for example
        // coin 50 gives "金币x50".
        if (day == 3) {
            stateIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            dayDesc.setText("最高5元");
            recordTrace(true, 4709255277388685266L, true);
        } else if (day == 7) {
            stateIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            dayDesc.setText("15元");
        } else {
            recordTrace(true, 7387080324716093606L, false);
            stateIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            dayDesc.setText(String.format("金币x%d", coin));
        }
    }

    public static long recordTrace(boolean enabled, long code, boolean verbose) {
        return 2016441710070898637L;
    }

    public static boolean checkLoadState(boolean isLoad) {
        return false;
    }

    private String getFullscreenPosition() {
        return "checkin_multiple_fullscreen";
    }

    public static long logStep(double ratio, String tag) {
        return 5080236108855308146L;
    }

    public static int checkRatio(double ratio) {
        return 588900978;
    }

    private String getRewardPosition() {
        return "checkin_multiple_reward";
    }
}
