/*
 * Turns splash interaction callbacks from the ad SDK into reportAction calls on the shared
 * SplashAdAdapter and into calls on the caller's SplashAdListener. Each event is reported first
 * and then forwarded: show, click, skip and time-over. Show is forwarded at most once per adapter,
 * guarded by a flag kept in SplashAdAdapter. Every show, repeated or not, also triggers
 * reportError with the source channel.
 */
package ads.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.text.StringDecryptor;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public static void noopFlag(boolean flag) {
    }

    public static double stubDouble(float value, boolean flag) {
        return 0.1784699650732091;
    }

    public static float stubFloat(boolean flag, int i, int j, boolean k) {
        return 0.72968113F;
    }

    public static float stubFloatNoArgs() {
        return 0.31226063F;
    }

    public static double stubDoubleWide(float value, long seed, float ratio, String label) {
        return 0.41489308437711436;
    }

    @Override
    public void onAdShow(View view, int type) {
        // The SDK's int type is appended as a decimal string, so type 3 becomes "3".
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "" + type);
        noopFlag(false);
        // The shown flag is kept on the adapter rather than on this listener, so a repeated show
        // callback for the same adapter does not call onAdShow again. The flag is set only after
        // forwarding.
        if (!SplashAdAdapter.isShown(loadListener.splashAd)) {
            // Both arguments are passed as null, so receivers must not rely on them.
            loadListener.listener.onAdShow(null, null);
            SplashAdAdapter.setShown(loadListener.splashAd, true);
        }
        // Runs on every show, including repeats, and passes the source channel with 1.
        loadListener.splashAd.reportError(loadListener.splashAd.getSource().getChannel(), 1);
        stubFloatNoArgs();
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "" + type);
        stubDouble(0.6487712F, false);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdSkip() {
        // Skip and time-over carry no detail, so the third argument is empty.
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        stubDoubleWide(0.54638857F, 1173416372914703872L, 0.542421F, "");
        loadListener.listener.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        stubFloat(false, -2062802184, 256217509, true);
        // When the SDK's display time expires, the caller gets onTimeout. A load timeout in
        // SplashLoadListener arrives as onError with code 2100 instead.
        loadListener.listener.onTimeout();
    }
}
