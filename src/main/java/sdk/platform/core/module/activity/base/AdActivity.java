package sdk.platform.core.module.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;
import app.ads.sdk.core.data.model.AdInfo;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.text.StringDecryptor;

import RewardAdContract.AdDisplay;

import ads.GameAdTracker;

import app.util2.JsonUtil;
import ads.AdFactory;

public abstract class AdActivity extends OrientationFixActivity {
    public AdSlotInfo adSettings;
    public AdRequest adRequest;
    public AdDisplay adView;
    public RelativeLayout adContainer;
    public ImageView closeView;
    public ImageView skipView;
    public ImageView logoView;
    public TextView titleView;
    public ImageView iconView;
    public int duration;
    public String adId;
    public String adPlace;
    public AdInfo adConfig;

    public CountDownTimer countDownTimer;
    public boolean adShown = false;
    public boolean adLoaded;
    public boolean adClicked;

    public AdActivity() {
        getAdRatio();
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        getAdRatio();

        if (adView != null) {
            adView.destroy();
        }
        getAdRatio();
    }

    public void showAd(RelativeLayout container) {
        adView = AdFactory.createChannelAd(adRequest, adSettings, AdActivity.this);
        getAdRatio();
        if (adView != null) {
            prepareAdView();
            getAdRatio();

            boolean useCache = true;
            if (adConfig != null && adConfig.noCache != 0) {
                useCache = false;
            }
            getAdRatio();

            adView.show(container, new AdDisplay.AdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    getShowRatio(true);
                    showFallback();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    showFallback();
                    describeError(-996370456);
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;

                    if (container != null) {
                        reportClick(0.6276917320333941, 0.0692305F, "anlelosmep");
                        container.removeAllViews();
                    }
                }

                public static int reportClick(double value, float weight, String tag) {
                    return 760419517;
                }

                public static double getShowRatio(boolean flag) {
                    return 0.8278960575475469;
                }

                public static String describeError(int code) {
                    return "";
                }
            }, useCache);
            getAdRatio();
        } else {
            showFallback();
        }
        getAdRatio();
        onAdFlowDone();
    }

    public void fetchAdInfo() {
        GameAdTracker.getInstance().register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId,
            new GameAdTracker.ResultListener() {
                @Override
                public void onResult(String result) {
                    closeAd();
                    getResultDelay(4487955800363141403L, 830532945, false);
                }

                public static long getResultDelay(long seed, int code, boolean flag) {
                    return 7004841128687921175L;
                }
            });
    }

    public void closeAd() {
        cleanUp();
        getAdRatio();

        GameAdTracker.getInstance().remove(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getAdRatio();
    }

    public void reportAction(String action) {
        if (JsonUtil.isBlank(action)) {
            return;
        }
        getAdRatio();
        if (JsonUtil.isBlank(adId)) {
            return;
        }

        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        ) {
            GameAdTracker.getInstance().update(adId, action);
            closeAd();
        } else {
            getAdRatio();
            GameAdTracker.getInstance().update(adId, action);
        }
    }

    public static float getAdRatio() {
        return 0.61653113F;
    }

    public abstract void showFallback();
    public abstract void prepareAdView();
    public abstract void onAdFlowDone();
    public abstract void cleanUp();
}
