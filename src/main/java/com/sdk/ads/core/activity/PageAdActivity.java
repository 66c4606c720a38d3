/*
 * Shows one ad inside a panel with fixed proportions, and its close control unlocks only after a
 * countdown. onCreate sizes the views. loadAd builds an AdRequest from an intent extra and looks
 * up the slot through AdSelector. showAd hands the container to a FeedAdLoader and finishes the
 * activity if any step yields nothing. The shared countDownTimer is started by the ad listener on
 * either show or error, and only it enables closeLayout; the back key is ignored, so the page is
 * left through the close control or the get button.
 */
package com.sdk.ads.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import RewardAdContract.AdDisplay;
import ads.text.StringDecryptor;
import ads.interstitial.FeedAdLoader;
import app.util2.AdSelector;
import ad.cache.DisplayUtils;
import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import sdk.platform.core.module.activity.base.OrientationFixActivity;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context = this;
    public AdRequest adRequest;
    public AdSlotInfo adInfo;

    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private RelativeLayout closeLayout;
    private ImageView getButton;
    private ImageView defaultImage;
    private TextView countDownText;
    private ImageView countdownImage;

    /**
     * Runs 4000 ms with a tick every 1000 ms; it is not started here but by the ad listener in
     * showAd, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            // The cast applies before the division, so the remaining milliseconds are truncated to
            // whole seconds: 2650 ms gives 2, and anything under 1000 ms gives 0, which takes the
            // else branch and unlocks closing.
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                countDownText.setText(second + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                // 允许关闭
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {

            // Repeats the zero-second state because the last tick may arrive with a second or more
            // left, so closing is unlocked here at the latest.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            // 允许关闭
            closeLayout.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Called before super.onCreate so the fade applies to this activity's entry; closeActivity
        // uses the same pair on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        // Views must exist before showAd, which puts the ad into adImageLayout and whose listener
        // then drives the countdown views.
        initViews();

        // The ad code comes from an intent extra whose key is produced by StringDecryptor. If
        // loadAd finds no slot it calls finish(), which does not stop this method, so showAd still
        // runs; createAd then returns null because adInfo is null.
        loadAd(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        showAd(adImageLayout);
    }

    /**
     * Left empty so the back key cannot dismiss the ad; closing goes through closeLayout once the
     * countdown has enabled it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating countDownText and closeLayout
        // after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * 检查布局，并在1秒后关闭页面
     */
    private void verifyLayout() {
        // 处理没有布局的问题
        try {
            //检查是否有布局的问题
            int finalWidth = adImageLayout.getMeasuredWidth();
            // The measured size and screen position are read but not used; whether these calls
            // succeed or throw, the activity is finished one second later.
            int finalHeight = adImageLayout.getMeasuredHeight();
            //获取在屏幕上的绝对坐标
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {

            // Handler() binds to the calling thread's looper, which is the UI thread when reached
            // from onClick; the early return keeps the trailing schedule below from running a
            // second time.
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    PageAdActivity.this.finish();
                }
            }, 1000);

            return;

        } catch (Throwable e) {

            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    PageAdActivity.this.finish();
                }
            }, 1000);

            // Errors that are not Exceptions get the same delayed finish but are rethrown to the
            // caller.
            throw e;
        }

        // Normal path also closes the page one second after the tap, so a tap on the get button
        // always ends the activity.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                PageAdActivity.this.finish();
            }
        }, 1000);
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        // 红包布局
        redpackLayout = findViewById(R.id.redpackRl);

        adDownText = findViewById(R.id.adDownTv);
        // 广告图片
        adImage = findViewById(R.id.adIv);

        adImageLayout = findViewById(R.id.adIvLayout);
        // 广告文字内容
        adContentText = findViewById(R.id.adContent);
        // 广告点击
        getButton = findViewById(R.id.adGet);

        defaultImage = findViewById(R.id.adDefaultIv);
        // 关闭按钮布局
        closeLayout = findViewById(R.id.closeBtnRl);
        // 倒计时
        countdownImage = findViewById(R.id.countdownIv);

        countDownText = findViewById(R.id.countDownTv);

        // One listener, this activity, serves both controls; onClick tells them apart by view id.
        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // 默认不能够关闭
        closeLayout.setEnabled(false);

        // 布局数据
        int screenWidth = DisplayUtils.getScreenWidth(this);
        // Panel width is a fixed fraction of the screen: on a 1080 px screen, 1080 × 0.81333
        // truncates to 878.
        int width = (int) ((float) screenWidth * 0.8133333333333334);

        ViewGroup.LayoutParams relayoutParams = redpackLayout.getLayoutParams();
        relayoutParams.width = width;
        // Height follows from the panel width, so the panel keeps one aspect ratio on every
        // screen: 878 × 1.26229 truncates to 1108.
        relayoutParams.height = (int) (width * 1.2622950819672132);
        redpackLayout.setLayoutParams(relayoutParams);

        // The image width scales from the screen (1080 gives 774) while its height scales from the
        // panel width computed above (878 gives 473).
        int imgWidth = (int) ((float) screenWidth * 0.7173333333333334);
        int imgHeight = (int) ((float) width * 0.5390334572490706D);
        ViewGroup.LayoutParams imgLayoutParams = adImage.getLayoutParams();
        imgLayoutParams.width = imgWidth;
        imgLayoutParams.height = imgHeight;
        adImage.setLayoutParams(imgLayoutParams);


        // 开启领取按钮的动画
        startGetAnimation();
    }

    /**
     * Returns a FeedAdLoader only when the slot's channel equals the string from StringDecryptor;
     * any other channel, or no slot, yields null, and showAd then finishes the activity.
     */
    private AdDisplay createAd(AdRequest adRequest) {

        AdDisplay adView = null;

        if (adInfo != null) {

            if (adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adView = new FeedAdLoader(adRequest, adInfo, this);
            }
        }

        return adView;
    }

    private void startGetAnimation() {

        // The drawable resource must be an animation list or this cast throws; start() plays its
        // frames on the get button.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void showAd(ViewGroup viewGroup) {
        // 加载广告
        AdDisplay adView = createAd(adRequest);

        if (adView == null) {
            finish();
            return;
        }

        // The countdown starts whether the ad shows or fails, so the close control unlocks about
        // four seconds later in both cases; ad clicks change nothing here.
        adView.show(viewGroup, new AdDisplay.AdListener() {
            @Override
            public void onAdShow() {

                countDownTimer.start();
            }

            @Override
            public void onError(int code, String errorMsg) {

                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.closeBtnRl) {

            closeActivity();

        } else if (view.getId() == R.id.adGet) {

            // 检查布局的问题
            verifyLayout();
        }
    }

    private void closeActivity() {

        finish();
        // Called after finish() so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadAd(String scene) {

        // The accepted width is the screen width less DisplayUtils.toPx(110), and a height of 0 is
        // passed to the builder.
        int boxWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.toPx(context, 110);
        int imgHeight = 0;

        // 创建AdRequest请求对象，传入@param adViewAcceptedWidth 接受的广告宽度， 单位px
        adRequest = new AdRequest.Builder()
                .adCode(scene)
                .adViewAcceptedSize(boxWidth, imgHeight)
                .build();

        // 获取广告信息
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);

        // With no slot the activity finishes; the return ends only this method, not onCreate.
        if (adInfo == null) {
            finish();
            return;
        }
    }
}
