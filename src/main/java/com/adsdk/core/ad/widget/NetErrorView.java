/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so callers can attach a reload listener and change the content.
 */
package com.adsdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorText;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorText = view.findViewById(R.id.qfq_net_error_title);
    }

}
