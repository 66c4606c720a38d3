/*
 * Receives the splash load result from the ad SDK and either mounts the splash view into the given
 * container or reports a failure. On success it replaces the container's children with the ad's
 * view. It then attaches a SplashDownloadListener and a SplashInteractionListener, each holding
 * this object so they can reach the adapter and the caller's listener. A null ad, an SDK error and
 * a timeout all reach the caller's onError with code 2100 and the adapter's code id. Only SDK
 * errors are posted through the container.
 */
package ads.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import RewardAdContract.SplashAd;
import ads.text.StringDecryptor;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * These fields are read directly by SplashDownloadListener, SplashInteractionListener and
     * SplashErrorRunnable.
     */
    public final SplashAdAdapter splashAd;
    public final ViewGroup group;
    public final SplashAd.SplashAdListener listener;

    public SplashLoadListener(SplashAdAdapter ad, ViewGroup group, SplashAd.SplashAdListener listener) {
        this.splashAd = ad;
        this.group = group;
        this.listener = listener;
    }

    public static int stubInt(double value, long seed, String label, long hash) {
        return -918930333;
    }

    public static int stubIntFromString(String label, float ratio) {
        return -1160084794;
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure. It is reported and then passed to onError directly on the
        // calling thread, without being posted.
        if (ad == null) {
            stubIntFromString("", 0.857347F);
            splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            listener.onError(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x0e, (byte) 0xba}), splashAd.getCodeId());
            return;
        }
        stubInt(0.9831743203409093, 1294138795041342897L, "", -6184678057706036431L);
        // Clearing first leaves only this splash view in the container, so a later successful load
        // replaces an earlier one.
        group.removeAllViews();
        View splashView = ad.getSplashView();
        stubInt(0.366192685516205, 1160233571270337273L, "", -54796352154132307L);
        group.addView(splashView);
        stubInt(0.6355242466576481, -1172109661854373016L, "", 6828451461155958127L);
        // The listeners are attached after the view is added, and each receives this instance.
        ad.setDownloadListener(new SplashDownloadListener(this));
        stubInt(0.8509864291936273, -4652642469790769843L, "", 7822585001182397438L);
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        stubIntFromString("", 0.5170968F);
    }

    @Override
    public void onError(int code, String message) {
        splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
        stubIntFromString("", 0.85770786F);
        // View.post queues the error on the container's UI thread, so the caller's onError runs
        // later and not inside this SDK callback.
        group.post(new SplashErrorRunnable(this, message));
        stubInt(0.17233977742478424, 2435567899055732366L, "", 1679727002180943353L);
    }

    @Override
    public void onTimeout() {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xa3, (byte) 0x67});
        stubIntFromString("", 0.30135876F);
        splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // Unlike onError, the timeout failure is forwarded at once on the calling thread.
        listener.onError(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x58, (byte) 0x66}), splashAd.getCodeId());
    }
}
