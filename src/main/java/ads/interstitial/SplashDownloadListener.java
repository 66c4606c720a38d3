/*
 * Forwards app-download events from the ad SDK's splash ad to the owning SplashLoadListener's
 * SplashAdAdapter as reportAction calls. SplashLoadListener creates one of these for each loaded
 * splash ad and registers it on that ad. Idle and in-progress events report nothing. Paused and
 * failed events pass byte counts plus file and app names, while finished and installed events pass
 * only the names.
 */
package ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ads.text.StringDecryptor;

public class SplashDownloadListener implements TTAppDownloadListener {

    /**
     * Shared with SplashLoadListener; its splashAd adapter receives every report made here.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public static float stubFloatFromString(String label) {
        return 0.4614151F;
    }

    /**
     * The idle state is not reported.
     */
    @Override
    public void onIdle() {
    }

    /**
     * Progress ticks are not reported, so reportAction only sees state changes.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // The third argument formats totalBytes, currentBytes, fileName and appName, in that
        // order, into a decrypted pattern, so that pattern's placeholders must accept a long, a
        // long, a String and a String.
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), totalBytes, currentBytes, fileName, appName));
        stubFloatFromString("");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), totalBytes, currentBytes, fileName, appName));
        stubFloatFromString("");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), fileName, appName));
        stubFloatFromString("");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only fileName and appName reach the format, although totalBytes is available here.
        loadListener.splashAd.reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), fileName, appName));
        stubFloatFromString("");
    }
}
