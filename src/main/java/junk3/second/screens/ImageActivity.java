/*
 * Screen that reads getScale on creation and then inflates its layout. getZoomLevel, getImageCount
 * and getScale each return a fixed value, so zoom level and image count are unaffected by the
 * flags, album, page or filter given.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ImageActivity extends Activity {

    public static double getZoomLevel(boolean zoomIn, boolean animated, boolean fit) {
        return 0.4274989147358378;
    }

    public static int getImageCount(long albumId, int page, String filter) {
        return 1475675999;
    }

    public static float getScale() {
        return 0.038897634F;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        ImageActivity.getScale();
        setContentView(R.layout.junk3_dqph5_hlimmnygisa57_activity_cfhouwybe2);
    }
}
