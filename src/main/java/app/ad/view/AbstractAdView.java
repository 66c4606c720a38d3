/*
 * Base ad view that turns display, click, close and error events into reports and listener calls.
 * Subclasses supply rendering, view creation, teardown and state handling. Flags kept on each ad
 * item's mark info stop duplicate reports, so for each item the exposure, the click event report
 * and the close report go out at most once. Errors are passed on at most once until
 * clearErrorReported resets the guard.
 */
package app.ad.view;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.Constants;

import adbase.BaseAdView;
import adutil.AdViewUtils;
import adconfig.AdConfig;

public abstract class AbstractAdView extends BaseAdView {

	public AdEventListener listener;
	private boolean errorReported = false;
	public boolean visible = true;

	public AbstractAdView(Activity activity, AdConfig adConfig, AdEventListener listener) {
		super(activity, adConfig);
		this.listener = listener;
	}

	@Override
	public String getAdType() {
		return "2";
	}

	public abstract void render();
	public abstract View createAdView();
	public abstract void destroyAd();
	public abstract void onStateChanged(int state);

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void notifyError(AdError adError) {

		if (listener != null && !errorReported) {
			errorReported = true;
			listener.onAdError(adError);
		}
	}

	public void clearErrorReported() {
		errorReported = false;
	}

	public void notifyReceive() {
		if (listener != null) {
			listener.onADReceive();
		}
	}

	public void handleExposure(ADItemData itemData, int width, int height, int clickAreaWidth, int clickAreaHeight) {

		if (listener != null && itemData != null) {

			if (!itemData.getADMarkInfo().isReportShow()) {

				itemData.getADMarkInfo().setReportShow(true);
				// The show event passes -999 in the four slots that handleClick fills with size
				// and touch position, and the real sizes in the last four.
				reportEvent(itemData, Constants.AdEventType.SHOW, -999, -999, -999, -999,
						width, height, clickAreaWidth, clickAreaHeight);
				reportShow(itemData, width, height, clickAreaWidth, clickAreaHeight);
				listener.onADExposure();
			}
		}
	}

	public void handleClick(ADItemData itemData, int width, int height, int x, int y,
	                        boolean isClickBtn, View clickView) {

		// 数据填充
		int[] clickInfo = AdViewUtils.getClickInfo(clickView, itemData);
		setClickInfo(itemData, clickInfo);
		if (listener != null && itemData != null) {
			// reportClick runs on every click; only the event report and its flag are limited to
			// the first click.
			reportClick(itemData, isClickBtn, width, height, x, y);
			if (!itemData.getADMarkInfo().isReportClick()) {
				reportEvent(itemData, Constants.AdEventType.CLICK, width, height, x, y,
						-999, -999, -999, -999);
				itemData.getADMarkInfo().setReportClick(true);
			}
			listener.onADClicked();
		}
	}

	public void handleClosed(ADItemData itemData){
		if(null!=listener){
			listener.onADClosed();
		}
		// The close is reported with type 4 and the ad is destroyed even when no listener is set.
		handleClose(itemData,4);
		destroyAd();
	}

	public void handleClose(ADItemData itemData, int type) {

		if (itemData != null && !itemData.getADMarkInfo().isReportClose()) {
			reportClose(itemData, type);
			itemData.getADMarkInfo().setReportClose(true);
		}
	}
}
