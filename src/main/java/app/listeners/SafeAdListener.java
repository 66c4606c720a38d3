/*
 * Wraps another AdListener and forwards each ad callback to it, so that anything the delegate
 * throws is logged instead of reaching the caller.
 */
package app.listeners;

import com.vivo.mobilead.model.VivoAdError;

import app.util.AppLog;

public class SafeAdListener implements AdListener {
    private AdListener delegate;

    public SafeAdListener(AdListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            // Catching Throwable also stops Errors, and a null delegate fails here as a
            // NullPointerException that is logged the same way; the empty-string prefix turns a
            // null message into the text null.
            AppLog.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClosed() {
        try {
            delegate.onAdClosed();
        } catch (Throwable e) {
            AppLog.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdReady() {
        try {
            delegate.onAdReady();
        } catch (Throwable e) {
            AppLog.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            AppLog.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdError(VivoAdError adError) {
        try {
            delegate.onAdError(adError);
        } catch (Throwable e) {
            AppLog.logError("SafeAdListener", "" + e.getMessage());
        }
    }
}
