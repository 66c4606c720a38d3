package adapter;

import android.content.Context;
import android.view.View;

import common.DataResult;
import request.AdRequest;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal base of its channel adapters, which is not
 * served: only the members the app calls. A load result goes to the listener set on it.
 */
public abstract class BaseAdAdapter {

    public static class TrackInfo {
        public String positionId;
        public String sceneId;
        public String requestId;
    }

    public interface LoadListener {
        void onLoadResult(DataResult result);
    }

    public final Context context;
    public final AdRequest adRequest;
    public final TrackInfo trackInfo = new TrackInfo();
    public Object adListener;
    public View adView;
    private LoadListener loadListener;

    public BaseAdAdapter(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
        if (adRequest != null) {
            trackInfo.positionId = adRequest.getCodeId();
        }
    }

    public void setAdListener(Object adListener) {
        this.adListener = adListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void onLoadResult(DataResult result) {
        if (loadListener != null) {
            loadListener.onLoadResult(result);
        }
    }

    public abstract void load();

    public abstract void createView();
}
