/*
 * Shows a popup whose open icon pulses with a breathing animation while an ad is loaded into a
 * container, and fills one text line from the inherited packInfo. initViews binds views from the
 * layout named by getLayoutId into local and inherited fields and makes this activity the click
 * listener for the icon and the close view. setupEvents then starts the ad load and applies
 * packInfo.text1, and onDestroy stops the animation.
 */
package com.velnelin.sdk.ad.ui.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.ads.sdk.core.data.model.AdDetailInfo;

/**
 * 开启红包弹窗
 */
public class PackPopup extends PackRewardActivity2 {

    private TextView rewardText1Tv;
    private ImageView rewardOpenIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubFlag(1542327749, 0.54290426F, "xrb", 0.9377499581721913);
        // The null check covers a destroy that comes before initViews has found the icon;
        // clearAnimation stops the repeating breathe animation started there.
        if (rewardOpenIcon != null) {
            rewardOpenIcon.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        titleView3 = findViewById(R.id.packRewardTv);
        stubText(0.7930039983275516, 0.7426971652100292);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        rewardOpenIcon = findViewById(R.id.packRewardOpenIv);
        contentLayout = findViewById(R.id.packRewardAdContainer);
        closeView2 = findViewById(R.id.packRewardCloseIv);
        stubId(7611403706867792778L);
        // The animation is loaded from the qfq_breathe_anim resource on each call, and the layout
        // must contain packRewardOpenIv, or startAnimation below throws on null.
        Animation animation =
            AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        rewardOpenIcon.startAnimation(animation);
        rewardOpenIcon.setOnClickListener(this);
        stubText(0.9708405221552809, 0.06066024940296);
        closeView2.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void setupEvents() {
        super.loadAd(1.8F, 265);
        stubCheck(-908056846);
        AdDetailInfo taskInfoItem = packInfo;
        // If packInfo or its text1 is null, the text view keeps the text the layout gives it.
        if (taskInfoItem != null) {
            String text1 = taskInfoItem.text1;
            if (text1 != null) {
                rewardText1Tv.setText(text1);
            }
        }
    }

    // The following return fixed values; their arguments are ignored.
    public static long stubLong(long value, boolean first, boolean second) {
        return -3493656543964666302L;
    }

    public static String stubText(double first, double second) {
        return "ykhv";
    }

    public static boolean stubFlag(int number, float ratio, String text, double value) {
        return false;
    }

    public static long stubId(long value) {
        return 2226469129313991719L;
    }

    public static boolean stubCheck(int value) {
        return false;
    }
}
