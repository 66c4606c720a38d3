/*
 * Screen that, on creation, passes fixed numbers to an empty static showDetails and then inflates
 * its layout. The static getters ignore their arguments and each return one constant, so their
 * results never depend on input.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailsActivity extends Activity {

    public static double getRating() {
        return 0.2553709489228092;
    }

    public static void showDetails(double ratio, long id, float scale) {
    }

    public static long getItemId(float position, double offset) {
        return 7547603447493240325L;
    }

    public static int getOffset(float start, float end, int count) {
        return -1913247337;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        DetailsActivity.showDetails(0.5041581816322908, -839533594235574550L, 0.8438177F);
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_xebfepgq3);
    }
}
