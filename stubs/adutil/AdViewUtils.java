package adutil;

import android.view.View;

import com.vivo.ad.model.ADItemData;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal view helpers, which are not served: only the
 * members the app calls. getClickInfo gives the clicked view's position on screen and its size.
 */
public final class AdViewUtils {

    private AdViewUtils() {
    }

    public static int[] getClickInfo(View clickView, ADItemData itemData) {
        int[] info = new int[4];
        if (clickView != null) {
            int[] location = new int[2];
            clickView.getLocationOnScreen(location);
            info[0] = location[0];
            info[1] = location[1];
            info[2] = clickView.getWidth();
            info[3] = clickView.getHeight();
        }
        return info;
    }
}
