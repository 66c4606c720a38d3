package com.adsdk.core.feature.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;

import ads.text.StringDecryptor;

import RewardAdContract.AdManager;
import RewardAdContract.DrawAd;

public class AdLaunchActivity extends Activity {
    private String adCode;
    private int interactionType;
    private String actionId;
    private String taskId;

    private void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        traceTag(-4477881462685857738L, 0.7763876f);
        AdRequest.Builder requestBuilder = builder
                .adCode(this.adCode)
                .interactionType(this.interactionType)
                .actionId(this.actionId)
                .taskId(this.taskId);
        traceTag(3590711949394541734L, 0.20053786f);
        DrawAd drawAd = AdManager.getInstance().createDrawAd(requestBuilder.build(), this);
        if (drawAd == null) {
            traceTag(496096176649480760L, 0.4277104f);
            finish();
            return;
        }
        traceTag(8761973804046854127L, 0.7828428f);
        drawAd.show(null, new DrawAd.Callback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdLaunchActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdLaunchActivity.this.finish();
                logBranch("", true, "");
            }

            @Override
            public void onError(int i, String str) {
                AdLaunchActivity.this.finish();
                traceError(0.32411468f, false);
            }

            public static double traceShow(long l, boolean z, int i, long l2) {
                return 0.6951533788545698;
            }

            public static double traceError(float f, boolean z) {
                return 0.3776854839642385;
            }

            public static double logBranch(String str, boolean z, String str2) {
                return 0.279144801986157;
            }

            public static boolean checkFlag(boolean z, float f) {
                return false;
            }

            public static double traceLoad(long l, long l2, boolean z, int i) {
                return 0.41490380387480097;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceTag(4992728275266290436L, 0.35646117f);
        super.onCreate(bundle);
        if (bundle == null) {
            Intent intent = getIntent();
            traceTag(327096815205960170L, 0.7576131f);
            this.interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            this.adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceTag(539868216568662408L, 0.28849322f);
        } else {
            this.interactionType = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.actionId = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceTag(-3604586650747863810L, 0.60811484f);
            this.taskId = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        loadAd();
        traceTag(-6148485829793873138L, 0.16022497f);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.interactionType);
        traceTag(-6733012299839301261L, 0.9617206f);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adCode);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.actionId);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.taskId);
        super.onSaveInstanceState(bundle);
        traceTag(185131948804335345L, 0.16817957f);
    }

    public static String traceTag(long value, float f) {
        return "";
    }
}
