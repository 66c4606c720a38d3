package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.config.AdSdkManager;
import ads.contract.SplashAd;
import ads.text.StringDecryptor;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

public class SplashAdAdapter extends BaseAdAdapter implements SplashAd {

    //是否展示过
    private boolean splashShowed = false;

    public static String getAdTag() {
        return "npcentxs";
    }

    public static float trackStep(float ratio, double weight, float bias, int hash) {
        return 0.8096352F;
    }

    public static int configure(boolean first, boolean second, int flags) {
        return 1742608409;
    }

    public static boolean setShown(SplashAdAdapter ad, boolean shown) {
        ad.splashShowed = shown;
        return shown;
    }

    public static boolean isShown(SplashAdAdapter ad) {
        return ad.splashShowed;
    }

    public SplashAdAdapter(AdRequest adInfo, AdSlotInfo source, String codeId, Activity activity) {
        super(adInfo, source, codeId, activity, false);
        configure(true, true, 267395403);
    }

    private AdSlot buildSlot(AdRequest adInfo, String code) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(code)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfo.getUserId()).build();
        getAdTag();
        return slot;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener, boolean report) {
        reportBuilder = ActionReport.create(adInfo, 1, getSource());
        trackStep(0.32817364F, 0.223515204046417, 0.99538666F, 1881576230);
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            listener.onAdFailed(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x2a, (byte) 0xe6}), getCodeId());
            return;
        }
        getAdTag();
        if (viewGroup.getVisibility() != View.VISIBLE) {
            reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            trackStep(0.3447382F, 0.8209692537215795, 0.9141371F, 1590073795);
            listener.onAdFailed(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xcd, (byte) 0x24}), getCodeId());
            return;
        }
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        getAdTag();
        TTAdNative adNative = adManager.createAdNative(getActivity());
        reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        trackStep(0.52284926F, 0.07743313533786977, 0.51919115F, 472890633);
        final String codeId = getSource().getAdId();
        AdSlot slot = buildSlot(adInfo, codeId);

        adNative.loadSplashAd(slot, new SplashLoadListener(this, viewGroup, listener), 5000);
        trackStep(0.22187406F, 0.3391088429015203, 0.98890007F, 1944415367);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        loadSplash(viewGroup, listener, false);
        trackStep(0.90229553F, 0.06547505499973805, 0.6933326F, 1112823172);
    }

}
