/*
 * Shows a vivo splash ad in a container supplied by the caller. The constructor builds the
 * AdLoadParams once, and every show call reuses them. show rejects a null container or one that is
 * not visible with error 2100. For a visible container it creates a SplashAd whose listener puts
 * the splash view into the container and passes timeout, show, click, skip and error events to the
 * caller's SplashAdListener. The two-argument show delegates with autoLoad false, and destroy
 * releases the current SplashAd.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.vivo.mobilead.model.AdLoadParams;
import com.vivo.mobilead.model.VivoAdError;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import com.vivo.mobilead.splash.SplashAd;
import com.vivo.mobilead.splash.SplashAdLoadListener;
import ads.text.StringDecryptor;
import app.util2.AppUtils;

public class SplashAdapter extends AdController implements RewardAdContract.SplashAd {

    /**
     * Replaced on every show into a visible container, and read by the listener to get the price
     * when the ad is shown.
     */
    private SplashAd splashAd;

    /**
     * Built in the constructor and shared by all later show calls.
     */
    private AdLoadParams adRequest;

    /**
     * The report is created with type 1, and the request is built here so that it exists before
     * any show call.
     */
    public SplashAdapter(AdRequest request, AdSlotInfo slot, String slotId, Activity activity) {
        super(request, slot, slotId, activity, false);

        trackStep(0.44399232f);

        reportBuilder = ActionReport.create(request, 1, getSource());

        buildRequest();
    }

    /**
     * Sets a timeout of 5000, the app's name and version name, back-URL info and request type 1 on
     * the builder for the slot's ad id.
     */
    private void buildRequest() {
        String codeId = getSource().getAdId();

        trackStep(0.45404273f);

        AdLoadParams.Builder adRequestBuilder = new AdLoadParams.Builder(codeId);
        adRequestBuilder.setTimeout(5000);
        adRequestBuilder.setAppName(AppUtils.getAppName(getActivity()));

        trackStep(0.3431549f);

        adRequestBuilder.setVersionName(AppUtils.getVersionName(getActivity()));

        String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{48, -27});
        String desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{-125, 54});

        adRequestBuilder.setBackUrlInfo(new BackUrlInfo(title, desc));

        trackStep(0.92146856f);

        adRequestBuilder.setRequestType(1);

        adRequest = adRequestBuilder.build();
    }

    public static SplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            trackStep(0.28014326f);

            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull RewardAdContract.SplashAd.SplashAdListener listener,
                           boolean autoLoad) {
        // A null container ends the call with error 2100 and the code id, and no ad is created.
        if (viewGroup == null) {
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{-36, -4}), getCodeId());

            return;
        }

        trackStep(0.09557009f);

        // Only View.VISIBLE passes, so an INVISIBLE or GONE container falls through to the error
        // branch.
        if (viewGroup.getVisibility() == View.VISIBLE) {
            splashAd = new SplashAd(getActivity(), new SplashAdLoadListener() {
                @Override
                public void onViewReady(@NonNull View view) {
                    // Existing children are removed first, so the splash view is the container's
                    // only child.
                    viewGroup.removeAllViews();

                    buildLabel(119767485, 0.2318021f);

                    viewGroup.addView(view);
                }

                @Override
                public void onAdTimeOver() {
                    listener.onTimeout();
                }

                @Override
                public void onAdShow() {
                    // Passes the slot's ad id and the SplashAd price as text, for example "150".
                    listener.onAdShow(SplashAdapter.this.getSource().getAdId(),
                            getSplashAd(SplashAdapter.this).getPrice() + "");

                    buildLabel(-1063400635, 0.60537666f);
                }

                @Override
                public void onAdClick() {
                    listener.onAdClicked();

                    trackClick(0.09206503680614209, -1695344429, 0.6944014280660662);
                }

                @Override
                public void onAdSkip() {
                    listener.onSkip();

                    buildLabel(-1090503344, 0.8703635f);
                }

                @Override
                public void onError(@NonNull VivoAdError adResult) {
                    // Passes the SDK's own code and message, not 2100, together with this
                    // adapter's code id.
                    listener.onError(adResult.getCode(), adResult.getMessage(), SplashAdapter.this.getCodeId());

                    buildLabel(-479653560, 0.63880646f);
                }

                public static String buildLabel(int key, float seed) {
                    return "";
                }

                public static boolean trackClick(double tag, int state, double state1) {
                    return true;
                }
            }, adRequest);

            trackStep(0.6159549f);

            splashAd.show();
        } else {
            reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            trackStep(0.22056061f);

            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{-39, -106}),
                    getCodeId());
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull RewardAdContract.SplashAd.SplashAdListener listener) {
        show(viewGroup, listener, false);
        trackStep(0.6306581f);
    }

    public static boolean trackStep(float state) {
        return true;
    }
}
