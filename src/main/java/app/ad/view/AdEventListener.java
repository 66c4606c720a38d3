/*
 * Callbacks an ad view uses to report receipt, exposure, clicks, closing and errors.
 */
package app.ad.view;

import com.vivo.ad.model.AdError;

public interface AdEventListener {
	
	void onADClicked();

	void onADExposure();

	void onADReceive();

	void onAdError(AdError error);

	void onADClosed();
}
