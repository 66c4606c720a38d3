/*
 * A popup that shows one channel ad in a container with a countdown-gated close button. The
 * constructor runs loadAd, initViews and renderAd in that order. loadAd sizes the ad from screen
 * orientation and selects a slot through AdSelector, and initViews inflates the layout and wires
 * the close button. renderAd hands the container to an ad object from AdFactory. Ad callbacks set
 * adReady and adClicked, and countdown timers keep the close button disabled until they reach
 * zero; the close handler reads those flags to decide whether to remove the view.
 */
package com.adsdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.text.StringDecryptor;

import app.util2.AdSelector;
import app.util2.AppUtils;
import ads.AdFactory;
import ad.cache.DisplayUtils;

import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import RewardAdContract.AdDisplay;

public class PopupAdView extends FrameLayout {

    private Context context;
    private String adCode;
    /**
     * Set by the first close tap when adType is non-zero; it does not track the ad's display.
     */
    private boolean adShown;
    private boolean showCloseOnly;
    private boolean adClicked;
    private TextView countText;
    private ImageView closeImage;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    /**
     * True once the ad reports onAdShow. Before that, dismiss removes the popup at once.
     */
    private boolean adReady = false;
    /**
     * Stays 0 unless the slot has a channel. At 0, a close tap always removes the popup.
     */
    private int adType;
    private AdRequest adRequest;
    private int orientation;
    private int adWidth;
    private AdSlotInfo adInfo;
    private AdDisplay popupAd;
    private CountDownTimer countDownTimer;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopupAdView(Context context, AttributeSet attrs, String isType1, boolean showCloseOnly) {
        // The context must be an Activity, because showAd casts it. The order matters: loadAd must
        // set adRequest and adWidth before renderAd uses them.
        this(context, attrs);
        this.context = context;
        boolean isPortrait = isPortrait();
        loadAd(isType1, showCloseOnly);
        initViews();
        renderAd();
    }

    private boolean isPortrait(){
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd(String isType1, boolean showCloseOnly) {
        this.adCode = isType1;
        this.showCloseOnly = showCloseOnly;

        // An empty ad code or a missing slot hides the view. The constructor still goes on to
        // inflate the layout and call renderAd.
        if (AppUtils.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }

        updateLayoutSize();
        adRequest = new AdRequest.Builder()
                .adCode(isType1)
                .adViewAcceptedSize(adWidth,0)
                .orientation(orientation)
                .build();

        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);

        if (adInfo== null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdSelector.getOriginalityStyle(isType1, adInfo.getChannel());
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad,this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    // After a click on the ad, any close tap removes the popup.
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    // With a non-zero adType, the first tap goes to dismiss and a later tap
                    // removes the popup.
                    if (!adShown) {
                        adShown = true;
                        dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);

                    }
                }
            }
        });

        applyTheme(showCloseOnly);
    }

    private void dismiss() {
        if (!adReady) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }

        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {

            return;
        }
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            // The argument 3 makes a 4000 ms timer. See startCountdown.
            countDownTimer = startCountdown(3).start();
        }
    }

    private void applyTheme(boolean showCloseOnly) {
        // Only the close-only mode changes the background, the theme and the close drawable.
        if (showCloseOnly) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdownHidingClose() {
        // INVISIBLE keeps the close area's layout space while hiding it. onFinish makes it visible
        // again.
        closeLayout.setVisibility(INVISIBLE);
        countDownTimer = startCountdown(3).start();
    }

    public void showAd(RelativeLayout layout){
        popupAd = AdFactory.createChannelAd(adRequest, adInfo, (Activity) context);
        if (popupAd==null) {
            setVisibility(GONE);
            return;
        }

        popupAd.show(layout, new AdDisplay.AdListener() {
            @Override
            public void onAdShow() {
                adReady = true;
                //开始计时
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // Only visibility changes here. The close button is still enabled by the running
                // countdown.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        startCountdownHidingClose();
    }

    private CountDownTimer startCountdown(int line) {
        closeLayout.setEnabled(false);
        long millisWhenEnd = 4 * 1000;
        if (line > 0) {
            millisWhenEnd = (line +1) * 1000;
        }
        countDownTimer = new CountDownTimer(millisWhenEnd, 1000) {
            @Override
            public void onTick(long l) {
                // Whole seconds remaining: 2999 ms shows "2". Below 1000 ms the value is 0, which
                // shows the close image and enables it before onFinish.
                int countDown = (int) l / 1000;
                if (countDown > 0) {
                    countText.setText(countDown + "");
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // Portrait uses the screen width minus toPx(76). If the screen is 1080 and toPx
            // returns 228, adWidth is 852.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.toPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width minus toPx(47).
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.toPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void renderAd() {
        showAd(adContainer);
        // Applies adWidth to the container after the ad has been handed its layout.
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }
}
