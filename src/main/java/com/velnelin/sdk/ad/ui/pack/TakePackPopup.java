/*
 * Shows a popup with two tip lines and an open button whose background, text color, label and
 * video icon come from packInfo.topButtonInfo, while an ad loads into the inherited container.
 * initViews binds views into local and inherited fields and makes this activity the click listener
 * for the open frame and the close view. setupEvents starts the ad load and then fills and styles
 * these views.
 */
package com.velnelin.sdk.ad.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.ads.sdk.core.data.model.AdDetailInfo;

import ads.text.StringDecryptor;

public class TakePackPopup extends PackRewardActivity2 {

    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout rewardOpenFrame;
    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCode(0.75834227F, 3684983495203212955L);
    }

    @Override
    public void initViews() {
        titleView3 = findViewById(R.id.packRewardTv);
        stubValue(0.24125949277291137);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        rewardOpenFrame = findViewById(R.id.packRewardOpenFl);
        // This is assigned to a TextView, so the view with this id in qfq_activity_take_pop must
        // be a TextView or a subclass of it, or the assignment throws ClassCastException.
        openText = findViewById(R.id.packRewardOpenIv);
        stubValue(0.7956347457085868);
        contentLayout = findViewById(R.id.packRewardAdContainer);
        closeView2 = findViewById(R.id.packRewardCloseIv);
        // Clicks are taken on the surrounding frame, not on the text inside it.
        rewardOpenFrame.setOnClickListener(this);
        stubRatio(4081947747420869332L, 1607399859, "gjpj", 0.11432829521561771);
        closeView2.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void setupEvents() {
        super.loadAd(1.8F, 245);
        stubValue(0.6191506169419183);
        AdDetailInfo taskInfoItem = packInfo;
        if (taskInfoItem != null) {
            tip2Button.setText(taskInfoItem.text1);
            tip3Text.setText(taskInfoItem.text2);
            stubValue(0.40744553882423795);
            // Requires topButtonInfo to be non-null whenever packInfo is set. An able value of 0
            // gives the unclickable background with white text, and 1 gives the clickable
            // background with a parsed color. Any other value leaves the layout's default look.
            int able = taskInfoItem.topButtonInfo.able;
            if (able == 0) {
                rewardOpenFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                stubCode(0.43492466F, 3134357389482967461L);
                rewardOpenFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                // Color.parseColor throws IllegalArgumentException if the decrypted text is not a
                // valid color string.
                openText.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[] { -93, 17, -60, 100, -75, 100, -75 }, new byte[] { -128, 87 })));
            }

            openText.setText(taskInfoItem.topButtonInfo.text);
            stubCount(-1765307710017798756L, "pdr");
            // The label is set for every able value. Only isVideo == 1 adds the video icon,
            // through the inherited setVideoIcon.
            if (taskInfoItem.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
        stubValue(0.0418078003353608);
    }

    // The following return fixed values; their arguments are ignored.
    public static int stubCount(long value, String text) {
        return -1995850717;
    }

    public static int stubValue(double value) {
        return -1837134968;
    }

    public static int stubCode(float ratio, long value) {
        return -2121950526;
    }

    public static float stubRatio(long value, int number, String text, double amount) {
        return 0.85247624F;
    }
}
