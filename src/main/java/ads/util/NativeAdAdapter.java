/*
 * Wraps an AnyThink NativeAd as a ByteDance msdk custom native ad so the mediation layer can show
 * it. The constructor creates an ATNativeAdView and registers an event listener that relays
 * impression, click, video start and video end events to the matching callNative callbacks of the
 * base class. render sizes the view and has the NativeAd draw into it and bind to it, then reports
 * success or failure. onDestroy releases the view. The ready flag fixed at construction decides
 * isReadyStatus, and the static checkRatio, getWeight, getScore and getBidFactor calls return
 * constants that nothing reads.
 */
package ads.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    private ATNativeAdView adView;
    /**
     * Fixed at construction; isReadyStatus reports it for the life of the object.
     */
    private final boolean ready;

    public NativeAdAdapter(NativeAd nad, Context context, boolean ready) {
        getWeight("pgcxyjehe", -8417021536049924407L, 0.6140316f);
        this.nativeAd = nad;
        this.ready = ready;
        adView = new ATNativeAdView(context);
        checkRatio(0.24150199f, 0.85312235f);
        // Registered in the constructor, so events the NativeAd raises at any point afterwards,
        // including during render, reach the base-class callbacks.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo netWork) {
                callNativeAdShow();
                getPriority(-5945849580347056630L, 0.44815797210624253);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo netWork) {
                callNativeAdClick();
                getOffset(1000298421, -659611854, true, -1970544995);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                getDuration("vnhfjqiya", 0.5740340254295235);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                getDuration("dohmbson", 0.07689936689798671);
            }

            public static double getPriority(long id, double weight) {
                return 0.3839955567579627;
            }

            public static float getOffset(int start, int end, boolean enabled, int index) {
                return 0.6376669F;
            }

            public static long getDuration(String label, double rate) {
                return 1864255552660639760L;
            }

            // Progress and deeplink results are received here but not passed on to the base class.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo netWork, boolean isSuccess) {

            }
        });
        checkRatio(0.4411239f, 0.9621813f);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            getScore(1405289647, -8930231439403778682L, -3959403207518468349L, 1176558357);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScore(278052297, 4066179087765142919L, 5696717243751306958L, -536119451);
        // Nulled after destory so a second onDestroy skips the call; render must not run after
        // this, because it dereferences adView.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        getScore(-72444675, 7994607953933732906L, 2792785032207070292L, -1478225709);
    }

    @Override
    public void render() {
        // The width is the screen width minus 76 dp, and the height is 0.8 of that width: on a
        // 1080 px screen at density 3, 1080 − 228 = 852 px wide and (int)(852 × 0.8) = 681 px
        // high.
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dp2px(adView.getContext(), 76f);
        getBidFactor(0.43354033212129284, 782941088);
        double ratio = 0.8;
        int adHeight = (int) (screenWidth * ratio);

        // Any exception from drawing, layout or prepare is reported through callNativeRenderFail
        // with code -1, and the method returns before callNativeRenderSuccess, so a call reports
        // only one of the two outcomes.
        try {
            nativeAd.renderAdContainer(adView, null);
            checkRatio(0.8252369f, 0.38439047f);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, adHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        checkRatio(0.75385386f, 0.5204891f);

        callNativeRenderSuccess(0, 0);
    }

    public static boolean checkRatio(float k1, float k2) {
        return false;
    }

    public static float getBidFactor(double value, int code) {
        return 0.69376624f;
    }

    public static float getWeight(String weightConfig, long userId, float epsilon) {
        return 0.9021486f;
    }

    public static float getScore(int decay, long offset, long id, int score) {
        return 0.9462978f;
    }
}
