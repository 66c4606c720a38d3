package com.adsdk.core.feature.ui.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.ads.sdk.core.data.model.AdContentInfo;

import ads.LockedHandler;
import ads.text.StringDecryptor;

import app.util2.AppUtils;
import app.util2.ImageLoader;

public class PullDialogActivity extends AppCompatActivity {
    private TextView titleView;
    private ImageView giftIv;
    private ImageView circleIv;
    private TextView tipView;
    private AdContentInfo videoInfo;
    private LockedHandler dismissTimer;

    /**
     * 读取广告数据
     */
    private void readInfo() {
        try {
            this.videoInfo = (AdContentInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception unused) {
            logCheck("", -3254954217167851583L, 1721738321);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logCheck("", -4001195602292871957L, -198115797);
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readInfo();
        if (this.videoInfo != null) {
            logDebug("", 0.3482771155314487, -5910648871396235842L, 0.13592941093560784);
            bindViews();
            showContent();
            logCheck("", -4128038496793665243L, -1746861374);
            int time = this.videoInfo.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            int delaySeconds = time;
            logDebug("", 0.5618842696912754, -6934861404069135809L, 0.8025089351784268);
            this.dismissTimer = new LockedHandler();
            this.dismissTimer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    PullDialogActivity.dismissFromTimer(PullDialogActivity.this);
                    scaleFor(-1507622056);
                }

                public static float scaleFor(int i) {
                    return 0.27646923f;
                }

                public static float alphaValue() {
                    return 0.41375428f;
                }

                public static float ratioFor(double d, double d2, boolean z, String str) {
                    return 0.74830514f;
                }

                public static String tagName() {
                    return "";
                }
            }, delaySeconds * 1000L);
            logCheck("", 4845674243619209830L, -1915670881);
        } else {
            exitActivity();
        }
        logCheck("", -1035420579243096178L, -86298436);
    }

    private void bindViews() {
        this.circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        traceTag(-6472386599770078721L, 6630877017671482595L, -5202486228978660301L);
        this.giftIv = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        this.titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        this.tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        logCheck("", -7851937672910555306L, -1208418970);
        if (AppUtils.isAdTurnOn()) {
            this.tipView.setVisibility(0);
        } else {
            this.tipView.setVisibility(4);
        }
    }

    public static void dismissFromTimer(PullDialogActivity pullDialogActivity) {
        pullDialogActivity.exitActivity();
    }

    private void showContent() {
        this.titleView.setText(this.videoInfo.text1);
        logCheck("", -4309645078073131036L, 1466317008);
        this.tipView.setText(this.videoInfo.text2);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        loadAnimation.setInterpolator(new LinearInterpolator());
        traceTag(-951991393578229056L, 2109206952920830205L, -1830818679062817442L);
        loadAnimation.setDuration(3500);
        loadAnimation.setRepeatCount(-1);
        this.circleIv.startAnimation(loadAnimation);
        traceTag(-1843698585083541078L, -8635089897978021935L, -2121588480916885464L);
        if (!(this.videoInfo.icon == null || AppUtils.isNullOrEmpty(this.videoInfo.icon.iconUrl))) {
            try {
                ImageLoader.loadImage(this, this.giftIv, this.videoInfo.icon.iconUrl);
            } catch (Exception e) {
                logDebug("", 0.14659069810922376, -22507660504893947L, 0.9278569581604156);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag(5387472724876726301L, 2516651123087645507L, 3430357964904819671L);
        if (this.circleIv != null) {
            this.circleIv.clearAnimation();
        }
        if (this.dismissTimer != null) {
            this.dismissTimer.cancelTask(null);
            logCheck("", -1664730113533481718L, 866958752);
            this.dismissTimer = null;
        }
    }

    private void exitActivity() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceTag(-7748976700656309708L, -2532437722464609063L, -1196878143024916874L);
    }

    public static long logCheck(String str, long value, int i) {
        return 1991798311029903793L;
    }

    public static void logDebug(String str, double d, long value, double d2) {
    }

    public static String traceTag(long first, long second, long third) {
        return "";
    }
}
