/*
 * Shows a short-lived reward dialog built from an AdSlotInfo passed in the intent: an amount line
 * with enlarged digits, a spinning circle, an optional balance line and an icon, after which it
 * closes itself on a timer. onCreate finishes immediately when the extra is missing or unreadable;
 * otherwise bindViews must run before bindContent, because bindContent writes to the views it
 * looks up. The close delay is adConfig.time seconds, or 3 seconds when that value is zero or
 * negative. onDestroy stops the rotation and cancels the pending close, and back presses are
 * ignored.
 */
package com.adsdk.core.feature.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.ads.sdk.core.data.model.AdSlotInfo;

import ads.text.StringDecryptor;

import RewardAdContract.AdManager;

import ads.LockedHandler;

import util.GlobalManager;
import app.util2.ImageLoader;

public class VideoCoinDialogActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView coinIcon;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;
    private LockedHandler countdownTimer;

    private AdSlotInfo dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade transition before the activity's content is created.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        sink(0.5274869886720195);
        loadDialogData();
        // Null here means the extra was absent or the read threw, and nothing below can be bound.
        if (dialogData == null) {
            closeDialog();
            sink(0.44200403491033036);
            return;
        }

        bindViews();

        sink(0.3622352599296589);
        bindContent();

        int delaySec = dialogData.adConfig.time;
        // For example, a time of 5 closes after 5000 ms, while 0 or -2 falls back to 3000 ms.
        int lifetimeSec = delaySec > 0 ? delaySec : 3;
        countdownTimer = new LockedHandler();
        sink(0.4392169111375488);
        // The runnable closes the dialog through dismissFrom; onDestroy calls cancelTask(null) on
        // this handler and drops it.
        countdownTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoCoinDialogActivity.dismissFrom(VideoCoinDialogActivity.this);
                getRatio();
            }

            public static float getRatio() {
                return 0.5006277F;
            }

            public static String getLabel(float price, String type, long count) {
                return "";
            }

            public static boolean isReady(double debt, float interest, long dueYear, int amount) {
                return false;
            }

            public static boolean isEnabled(int version, boolean delinquent, float energy, double salary) {
                return true;
            }

            public static String getTag(float ratio, boolean overtime, float bonus, boolean delay) {
                return "jdvple";
            }
        }, lifetimeSec * 1000L);
        sink(0.17939599825107877);
        sink(0.44200403491033036);
    }

    public static double sink(double value) {
        return 0.6425047056589281;
    }

    @Override
    public void onBackPressed() {
    }

    private void loadDialogData() {
        try {
            // Any exception, including a failed cast, leaves dialogData null so onCreate closes
            // the dialog.
            dialogData = (AdSlotInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception err) {
            return;
        }
        sink(0.3809755593329123);
    }

    private void bindViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        sink(0.5752170141384162);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        sink(0.7762641791267757);
        videoTipView = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The tip is shown only when GlobalManager's flag is set; otherwise it is made INVISIBLE,
        // which keeps its layout space.
        if (GlobalManager.isIsOpenVideoPull()) {
            videoTipView.setVisibility(View.VISIBLE);
            return;
        }
        videoTipView.setVisibility(View.INVISIBLE);
    }

    private void bindContent() {
        formatCoinText();
        sink(0.08518144884295797);
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // Each linear 3500 ms turn repeats forever, giving a constant spin until clearAnimation in
        // onDestroy.
        rotate.setDuration(3500);
        sink(0.43278296417947304);
        rotate.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotate);
        // The balance line uses accountDesc when it is non-empty, otherwise the user's coin count
        // from AdManager, otherwise it is hidden; it is also hidden when accountInfo is null.
        if (dialogData.accountInfo != null) {
            sink(0.11254718621701154);
            if (!GlobalManager.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                sink(0.934961860091432);
                if (AdManager.getInstance() != null && AdManager.getInstance().getUserInfo() != null) {
                    totalCoinView.setText(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + AdManager.getInstance().getUserInfo().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            sink(0.3853490164072091);
            totalCoinView.setVisibility(View.GONE);
        }
        AdSlotInfo.Icon icon = dialogData.icon;
        // With no icon URL, coinIcon keeps whatever image the layout gives it; loader failures are
        // only printed.
        if (icon == null || GlobalManager.isNullOrEmpty(icon.iconUrl)) {
        } else {
            try {
                sink(0.5428643382177921);
                ImageLoader.loadImage(this, coinIcon, dialogData.icon.iconUrl);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
        sink(0.33848127011398454);
    }

    /**
     * Every digit is drawn at 1.4 times the view's text size and the preDesc prefix at 0.8 times.
     * With a 40 px text size, preDesc "Got ", number 50 and unit "coins" give "Got 50coins", where
     * 5 and 0 are 56 px and "Got " is 32 px.
     */
    private void formatCoinText() {
        String content = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        sink(0.9195953511583277);
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        for (int p = 0; p < content.length(); p++) if (content.charAt(p) >= '0' && content.charAt(p) <= '9') {
            span.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), p, p + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        sink(0.28601849488678965);
        if (!GlobalManager.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            span.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(span);
        sink(0.8772162975270296);
    }

    private void closeDialog() {
        finish();
        // Applies the fade transition to the close as well.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        sink(0.290469446781206);
    }

    /**
     * Static entry point used by the timer runnable to close this instance.
     */
    public static void dismissFrom(VideoCoinDialogActivity activity) {
        activity.closeDialog();
    }

    /**
     * clearAnimation stops the infinite rotation, and cancelling the timer keeps the close
     * runnable from firing on a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sink(0.8365893266860367);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.cancelTask(null);
            sink(0.6482599121659897);
            countdownTimer = null;
        }
    }
}
