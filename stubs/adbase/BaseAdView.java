package adbase;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import adconfig.AdConfig;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal base ad view, which is not served: only the
 * members the app calls. Its reports go nowhere.
 */
public abstract class BaseAdView {
    public final Activity activity;
    public final AdConfig adConfig;

    public BaseAdView(Activity activity, AdConfig adConfig) {
        this.activity = activity;
        this.adConfig = adConfig;
    }

    public abstract String getAdType();

    public void reportEvent(ADItemData itemData, int eventType, int width, int height, int x, int y,
                            int clickAreaWidth, int clickAreaHeight, int clickAreaX, int clickAreaY) {
    }

    public void reportShow(ADItemData itemData, int width, int height, int clickAreaWidth, int clickAreaHeight) {
    }

    public void reportClick(ADItemData itemData, boolean isClickBtn, int width, int height, int x, int y) {
    }

    public void reportClose(ADItemData itemData, int type) {
    }

    public void setClickInfo(ADItemData itemData, int[] clickInfo) {
    }
}
