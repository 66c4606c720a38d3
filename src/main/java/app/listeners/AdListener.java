/*
 * Callbacks for one ad's lifecycle: click, close, ready, show, and failures carried as a
 * VivoAdError.
 */
package app.listeners;

import com.vivo.mobilead.model.VivoAdError;

public interface AdListener {
    void onAdClick();

    void onAdClosed();

    void onAdReady();

    void onAdShow();

    void onAdError(VivoAdError adError);
}
