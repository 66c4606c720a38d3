/*
 * Shows a portrait reward pop-up built from an AdInfo passed in the launching intent. onCreate
 * runs readIntent, bindViews, fetchAdInfo and populateViews in that order and stops after
 * readIntent when no AdInfo arrives; populateViews needs the views that bindViews looks up. The
 * base-class callbacks prepareAdView and showFallback decide when the close control can be used,
 * through a CountDownTimer that drives the shared adContainer, skipView, titleView and closeView
 * fields. Every click goes through onClick to reportAction, and one close path stores its action
 * so onResume reports it later. The light animation starts in onAdFlowDone and is cancelled in
 * cleanUp.
 */
package com.sdk.ads.core.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import com.adsdk.core.ad.widget.AnimatedNumberView;
import app.sdk.ad.network.model.AdRequest;
import app.ads.sdk.core.data.model.AdInfo;
import sdk.platform.core.module.activity.base.AdActivity;

import ads.text.StringDecryptor;

import RewardAdContract.AdManager;

import span.CoinSpan;

import app.util2.AdSelector;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;
import app.util2.ImageLoader;
import app.util2.RequestSigner;

/**
 * Acts as its own View.OnClickListener, so the top button, extra button and both close controls
 * share one dispatcher in onClick.
 */
public class PopWindowActivity extends AdActivity implements View.OnClickListener {
    private TextView titleText;
    /**
     * Shows an animated reward amount when hasReward is 1, and the plain desc text otherwise.
     */
    private AnimatedNumberView descView;
    private TextView rewardTextView;
    private TextView extraTextView;
    private ImageView topVideoView;
    private RelativeLayout topButtonLayout;
    private TextView topTextView;
    private TextView multipleTextView;
    /**
     * Built in bindViews, started by onAdFlowDone, then cancelled and set to null by cleanUp; both
     * callbacks check for null so they are harmless if called again after cleanup.
     */
    private ObjectAnimator lightAnimator;
    /**
     * Ad frame handed to showAd at the end of populateViews and measured in reportWithDelay.
     */
    private RelativeLayout adFrame;
    /**
     * Set to this in onCreate and used for the margin conversion in populateViews.
     */
    private Context context;

    /**
     * A non-empty icon URL is loaded remotely, with load exceptions caught so a bad URL only logs;
     * a null or empty URL uses the bundled mipmap instead.
     */
    private void loadIcon() {
        /** 没有上传 icon 有默认 */
        if (!AppUtils.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.loadImage(this, iconView, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iconView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Before adShown is true, the action is reported once, half a second later, through a Handler
     * on the calling thread's looper, and nothing is stored. Once the ad is shown, the action goes
     * into adPlace instead; onClick has already set adLoaded, so onResume reports it when the user
     * comes back.
     */
    private void reportWithDelay(final String action) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportAction(action);
                }
            }, 500);
            return;
        }

        adPlace = action;

        // 在广告容器内随机取一个点，结果暂未使用
        try {
            int width = adFrame.getMeasuredWidth();
            int height = adFrame.getMeasuredHeight();

            // The range is centred on the frame: for a width of 600 px, posX = random × 600 − 300,
            // so it falls between −300 and 300 before the int cast truncates toward zero.
            int posXMax = width / 2;
            int posXMin = -(width / 2);
            int posYMax = height / 2;
            int posYMin = -(height / 2);

            int posX = (int) (Math.random() * (posXMax - posXMin) + posXMin);
            int posY = (int) (Math.random() * (posYMax - posYMin) + posYMin);

            int[] xyLocationOnScreen = new int[2];
            adFrame.getLocationOnScreen(xyLocationOnScreen);
        } catch (Exception e) {
        }
    }

    /**
     * Disables the close container until the count runs out. It stores the new timer in the shared
     * countDownTimer field so showFallback can cancel it. The caller must call start().
     */
    private CountDownTimer createCountDownTimer(int time) {
        adContainer.setEnabled(false);
        long countDownSeconds;
        // One extra second is added, so time 5 gives 6000 ms and the displayed count starts near
        // 5. A zero or negative time gives a fixed 4000 ms.
        if (time > 0) {
            countDownSeconds = (time + 1) * 1000L;
        } else {
            countDownSeconds = 4 * 1000;
        }

        countDownTimer = new CountDownTimer(countDownSeconds, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only the older close button, used when there is no topCloseButton, shows the
                // countdown; with a topCloseButton each tick does nothing.
                if (adConfig.topCloseButton == null) {// 没有就用老字段

                    // The cast applies to the long before the division, and integer division
                    // floors, so 2999 ms shows 2. The final partial second gives 0, which already
                    // reveals the skip view and enables the container before onFinish.
                    int time = (int) millisUntilFinished / 1000;

                    if (time > 0) {
                        titleView.setText(time + "");
                        skipView.setVisibility(View.GONE);
                    } else {
                        titleView.setText("");
                        skipView.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {// 没有就用老字段
                    titleView.setText("");
                    skipView.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    // Also makes the container visible, because prepareAdView leaves it INVISIBLE
                    // while counting.
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    closeView.setVisibility(View.VISIBLE);
                }
            }
        };

        return countDownTimer;
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed unless noIntercept is exactly 1, which closes the ad.
        if (adConfig.noIntercept == 1) {
            closeAd();
        }
    }

    private void readIntent() {
        Intent intent = getIntent();

        // A null AdInfo finishes the activity, and onCreate checks adConfig again so it returns
        // before touching any views.
        adConfig = (AdInfo) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }

        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            // A non-empty fromUrl replaces adId with its MD5 hex digest.
            String md5 = RequestSigner.md5Hex(adConfig.fromUrl);
            adId = md5;
        }
        int offsetInPx = DisplayUtils.toPx(this, 76);
        // The accepted width is the screen width less DisplayUtils.toPx(76), with height 0; if
        // toPx returns 228 on a 1080-px screen, that is 852.
        int adViewAcceptedWidthInPx = DisplayUtils.getScreenWidth(this) - offsetInPx;
        adRequest = new AdRequest.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(adViewAcceptedWidthInPx, 0)
                .build();
        adSettings = AdSelector.getAd(adRequest.getAdCode(), 0);
        // With no usable ad setting, one action is reported and duration stays unset, but adConfig
        // is non-null, so onCreate still binds and fills the views.
        if (adSettings == null || AppUtils.isNullOrEmpty(adSettings.getAdId())) {
            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (!AppUtils.isNullOrEmpty(adSettings.getChannel())) {
            // onClick treats a duration of 0 as "report the close at once" rather than deferring
            // it.
            duration = AdSelector.getOriginalityStyle(adConfig.adCode, adSettings.getChannel());
        }
    }

    /**
     * Fills the icon, coin text, extra button, close controls, title, reward, and top button, and
     * calls showAd last so the frame is shown only after every view is set.
     */
    private void populateViews() {
        /** icon load */
        loadIcon();

        /** coin desc */
        if (!AppUtils.isNullOrEmpty(adConfig.coinDesc)) {
            CoinSpan span = new CoinSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            // The coin image span covers character index 4 (range 4 to 5) of the combined text, so
            // that text needs at least five characters or setSpan throws.
            spanString.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            rewardTextView.setText(spanString);
        } else {
            // Without coinDesc, the user's coin balance from AdManager is used; if the manager or
            // user info is missing, the reward line is hidden.
            if (AdManager.getInstance() != null && AdManager.getInstance().getUserInfo() != null) {
                final CoinSpan span = new CoinSpan(this, R.mipmap.qfq_pop_scoin);
                String desc;
                desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdManager.getInstance().getUserInfo().getCoin();
                SpannableString spanString = new SpannableString(desc);
                spanString.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                rewardTextView.setText(spanString);
            } else rewardTextView.setVisibility(View.GONE);
        }

        /** extra btn */
        if (adConfig.extraButton != null && !AppUtils.isNullOrEmpty(adConfig.extraButton.text)) {
            // A labelled extra button takes the place of the reward text.
            rewardTextView.setVisibility(View.GONE);
            extraTextView.setVisibility(View.VISIBLE);
            extraTextView.setText(adConfig.extraButton.text);
            extraTextView.setOnClickListener(this);
        } else {
            extraTextView.setVisibility(View.GONE);
        }
        // With a topCloseButton, the container is hidden and the top close image takes clicks;
        // otherwise the image is hidden and the container becomes the click target.
        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);

            closeView.setOnClickListener(this);
        } else {
            closeView.setVisibility(View.GONE);

            adContainer.setOnClickListener(this);
        }

        titleText.setText(adConfig.title);

        if (adConfig.hasReward == 1) {
            // 显示特效
            descView.setDuration(1000);

            if (adConfig.rewardCount != null) {
                // Spaces are removed first, so " 100 " becomes "100" before the prefix and number
                // are split out.
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!AppUtils.isNullOrEmpty(adConfig.rewardCount)) {
                String desc = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (desc.startsWith(StringDecryptor.decrypt(new byte[]{-73}, new byte[]{}))) {
                    descView.setPrefixString(desc.subSequence(0, 1).toString());
                }

                int suffixLength = (" " + adConfig.rewardUnit).length();
                // The postfix is the last characters of desc, as many as " " + unit has. For count
                // "100" and unit "coins", desc is "100 coins", suffixLength is 6 and the postfix
                // is " coins".
                descView.setPostfixString(desc.subSequence(desc.length() - suffixLength, desc.length()).toString());

                String tmpRewardCount = adConfig.rewardCount;
                // When the count begins with the decrypted marker, its first character is dropped
                // so only the number reaches setNumberString.
                if (tmpRewardCount.startsWith(StringDecryptor.decrypt(new byte[]{-102}, new byte[]{-79, -60}))) {
                    tmpRewardCount = tmpRewardCount.substring(1, tmpRewardCount.length());
                }
                descView.setNumberString(tmpRewardCount);
            }
        } else {
            // 还用老样子，没有特效
            descView.setTextSize(30);
            // Plain style: a fixed 30 text size, a parsed colour and the raw desc text, with no
            // animation.
            descView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }

        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);

            // A positive multiplier shows both the multiplier text and the video icon; without
            // one, the video icon depends on isVideo alone.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleTextView.setVisibility(View.VISIBLE);

                String desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                multipleTextView.setText(desc);

                topVideoView.setVisibility(View.VISIBLE);
            } else {
                multipleTextView.setVisibility(View.GONE);

                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoView.setVisibility(View.VISIBLE);
                } else {
                    topVideoView.setVisibility(View.GONE);
                }
            }

            int px = DisplayUtils.toPx(this, 38);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = px;
            topButtonLayout.setLayoutParams(params);
        } else {
            // The cast requires descView's parent to be a RelativeLayout; the 15 top margin
            // replaces the space the hidden top button would take.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.toPx(context, 15), 0, 0);
            descView.setLayoutParams(params);
            topButtonLayout.setVisibility(View.GONE);
        }

        showAd(adFrame);
    }

    private void bindViews() {
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTextView = findViewById(R.id.qfq_popwindow_reward_tv);

        adFrame = findViewById(R.id.qfq_popwindow_ad_container);

        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        // Disabled from the start so the close container cannot be pressed until a timer or
        // callback enables it.
        adContainer.setEnabled(false);
        closeView = findViewById(R.id.qfq_popwindow_top_close_iv);
        skipView = findViewById(R.id.qfq_popwindow_close_iv);
        titleView = findViewById(R.id.qfq_popwindow_count_tv);

        logoView = findViewById(R.id.qfq_popwindow_light_iv);
        iconView = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTextView = findViewById(R.id.qfq_popwindow_mult_tv);

        extraTextView = findViewById(R.id.qfq_popwindow_extra_tv);

        topVideoView = findViewById(R.id.qfq_popwindow_top_video_iv);

        topButtonLayout.setOnClickListener(this);

        // Animates logoView's float property, named by the decrypted string, from 0 to 359 every 5
        // seconds without end; the linear interpolator keeps the speed constant.
        lightAnimator = ObjectAnimator.ofFloat(logoView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5 * 1000);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            reportAction(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String data = null;
            // The top close button's data wins over the old close button's data; if both are empty
            // the press does nothing.
            if (adConfig.topCloseButton != null && !AppUtils.isNullOrEmpty(adConfig.topCloseButton.data)) {
                data = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !AppUtils.isNullOrEmpty(adConfig.closeButton.data)) {
                data = adConfig.closeButton.data;
            }

            if (!AppUtils.isNullOrEmpty(data)) {
                // For this value: if the ad was clicked, or duration is 0, one action is reported
                // at once. Otherwise the first press sets adLoaded and defers through
                // reportWithDelay, and later presses report directly. Any other data is reported
                // as it is.
                if (data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (duration == 0) {
                            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            if (!adLoaded) {
                                adLoaded = true;
                                reportWithDelay(data);
                            } else {
                                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    reportAction(data);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            reportAction(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, and the screen is then locked to
        // portrait before the layout is inflated.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 强制竖屏
        setContentView(R.layout.qfq_activity_popwindow);

        readIntent();
        if (adConfig == null) {
            return;
        }
        bindViews();
        fetchAdInfo();
        populateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once a close press has set adLoaded, every resume reports the stored adPlace again.
        if (adLoaded) {
            reportAction(adPlace);
        }
    }

    @Override
    public void prepareAdView() {
        // INVISIBLE keeps the container's layout space while the close timer runs. A close time of
        // zero or less shows and enables it at once. No close button uses a 3-second count, which
        // the timer stretches to 4000 ms.
        adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            if (adConfig.closeButton.time > 0) {
                createCountDownTimer(adConfig.closeButton.time).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            createCountDownTimer(3).start();
        }
    }

    @Override
    public void showFallback() {
        // Any running timer is cancelled first, because a second timer would write to the same
        // views. The top close icon stays hidden until the new count ends, or shows at once if
        // time is zero or less.
        if (adConfig.topCloseButton != null) {
            closeView.setVisibility(View.INVISIBLE);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            if (adConfig.topCloseButton.time > 0) {
                createCountDownTimer(adConfig.topCloseButton.time).start();
            } else {
                closeView.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else if (adConfig.closeButton == null) {
            // No close config starts a fresh 3-second timer without cancelling one that may
            // already be running.
            createCountDownTimer(3).start();
        } else {
            // A close button with visible other than 1 is removed entirely instead of counting
            // down.
            if (adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (adConfig.closeButton.time > 0) {
                    createCountDownTimer(adConfig.closeButton.time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdFlowDone() {
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }

    @Override
    public void cleanUp() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }
}
