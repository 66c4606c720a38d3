/*
 * Shows a pop-up ad in a container sized to the screen orientation, with a close control that
 * stays locked until a countdown ends. onCreate reads the ad code and a style flag from the
 * intent. initViews then applies the optional translucent styling, and setupAd asks AdFactory for
 * a channel ad and sizes its container. The fields adReady, adClicked, adShown and remainingCount
 * are set by the ad listener, the intent and close taps, and they decide whether a close tap
 * finishes the activity or is taken once by handleClose. countDownTimer is shared so that a
 * successful show can replace the timer started alongside the request.
 */
package com.sdk.ads.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import RewardAdContract.AdDisplay;
import ads.text.StringDecryptor;
import app.util2.AdSelector;
import app.util2.AppUtils;
import ads.AdFactory;
import ad.cache.DisplayUtils;
import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

public class PopAdActivity extends AppCompatActivity {
    // 视图
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    // 广告参数
    private String adCode;
    private AdSlotInfo adInfo;
    private AdDisplay adView;
    // 是否使用半透明背景和黑色关闭圆圈
    private boolean showCloseFlag;
    private CountDownTimer countDownTimer;
    private AdRequest adRequest;
    // 广告宽度
    private int adWidth;
    // 广告是否已准备好
    private boolean adReady = false;
    // 广告是否已点击
    private boolean adClicked = false;
    // 渠道样式值，为0时点击关闭直接退出
    private int remainingCount;
    // 关闭按钮是否已点击过一次
    private boolean adShown;
    // 广告方向
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade covers this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        boolean isPortrait = isPortrait();

        // Order matters: loadAdFromIntent sets showCloseFlag, adRequest and adWidth, which
        // initViews and setupAd read, and initViews must run before setupAd so adContainer and
        // closeLayout exist.
        loadAdFromIntent();
        initViews();
        setupAd();
    }

    private void loadAdFromIntent() {
        // 获取广告位和关闭圆圈标识
        Bundle bundle = getIntent().getExtras();
        // Both extras are keyed by strings from StringDecryptor; the flag defaults to false when
        // absent.
        adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showCloseFlag = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        if (AppUtils.isNullOrEmpty(adCode)) {
            // finish() only schedules closing; onCreate still goes on to initViews and setupAd.
            finish(); return;
        }
        // 计算广告尺寸
        updateAdSize();

        // The request carries the width computed by updateAdSize, a height of 0 and the matching
        // orientation constant.
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        // A slot without an ad id counts as missing.
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish(); return;
        }
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            // remainingCount stays 0 when the channel is empty, and then the first close tap
            // finishes the activity.
            remainingCount = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void updateAdSize() {
        if (isPortrait()) {
            // Portrait takes the full width less toPx(76): a 1080 px screen where toPx gives 228
            // yields 852.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.toPx(this, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape takes half the width less toPx(47): a 2340 px screen where toPx gives 141
            // yields 1170 − 141 = 1029.
            adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.toPx(this, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupAd() {
        showAd(adContainer);

        // Resizes the same adContainer the ad was just placed into, using the width from
        // updateAdSize.
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void applyTranslucentTheme(boolean showCloseFlag) {

        // Only when the flag is set; otherwise the layout's own background and close circle stay
        // as they are.
        if (showCloseFlag) {
            // 修改背景半透
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // 主题修改
            setTheme(R.style.QFQFullTranslucentTheme);

            // 设置黑色圆圈背景
            Drawable drawable = getDrawable(R.mipmap.qfq_reward_countdown_black_close);
            // Replaces the close circle's background with the black variant.
            closeLayout.setBackground(drawable);
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();

        if (config.orientation == config.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        // 广告容器
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // 设置初始状态为不可点击
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        // 关闭按钮
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 样式值为0则直接关闭
                if (remainingCount == 0) {
                    finish();
                }
                else {
                    // Once the ad was clicked, any close tap exits. Otherwise the first tap goes
                    // to handleClose, which exits only when no show was reported, and the next tap
                    // exits with the fade.
                    if (adClicked) {
                        finish();
                    }
                    else if (!adShown){
                        adShown = true;
                        // 执行关闭按钮点击操作
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        // Runs last because it needs rootLayout and closeLayout, and showCloseFlag was already
        // read in loadAdFromIntent.
        applyTranslucentTheme(showCloseFlag);
    }

    /**
     * 展示广告
     */
    public void showAd(RelativeLayout rootView) {
        adView = AdFactory.createChannelAd(adRequest, adInfo, this);

        // A null result from AdFactory means there is nothing to show, so the activity finishes.
        if (adView == null) {
            finish();
            return;
        }

        adView.show(rootView, new AdDisplay.AdListener() {

            @Override
            public void onAdShow() {
                // Marks the ad as shown so the first close tap goes through handleClose instead of
                // finishing at once.
                adReady = true;

                // 广告展示
                onAdShowed();
            }

            // An error only makes the close control visible; it stays disabled until the running
            // countdown enables it.
            @Override
            public void onError(int code, String errorMsg) {

                // 出错时显示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                // Once set, any close tap finishes the activity.
                adClicked = true;
            }
        });

        // Runs right after show() is called, hiding the close control and starting a 3-second
        // countdown that unlocks it even if the ad never shows.
        hideAndStartCountdown();
    }

    /**
     * 广告展示成功
     */
    public void onAdShowed() {
        // 取消之前的倒计时
        if (countDownTimer != null) {
            // Cancels the timer from hideAndStartCountdown so the countdown restarts from 3 with
            // the control visible.
            countDownTimer.cancel();
        }
        // 显示关闭按钮
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    /**
     * 隐藏关闭并开始3秒倒计时
     */
    private void hideAndStartCountdown() {

        closeLayout.setVisibility(View.INVISIBLE);

        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(final int seconds) {

        // 设置不可点击状态
        closeLayout.setEnabled(false);

        // The extra second lets each whole number appear: 3 gives 4000 ms, ticks truncate to 3, 2,
        // 1, and then 0 unlocks; zero or a negative value also gives 4000 ms.
        long time = seconds > 0 ? (seconds + 1) * 1000L : 4000;
        // Stored in the field before returning so that onAdShowed can cancel it.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // 允许关闭
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {

                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                // 允许关闭
                closeLayout.setEnabled(true);
                // Also shows the control, since hideAndStartCountdown left it invisible and
                // neither a show nor an error may have made it visible.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    /**
     * 处理关闭按钮点击
     */
    private void handleClose() {

        // Without a shown ad, the tap closes the page at once.
        if (!adReady) {
            finish();
            return;
        }

        try {
            // 获取广告容器在屏幕上的坐标
            int[] location = new int[2];
            // The screen position is read but not used; when the read succeeds the activity stays
            // open, and the next close tap finishes it.
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }
}
