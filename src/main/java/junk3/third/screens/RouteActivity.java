/*
 * Screen that inflates its layout and then calls getDistance with two fixed place strings. Every
 * static helper returns a constant: the distance does not depend on origin or destination,
 * isLocationEnabled is false, and getRouteLabel ignores from, to, length and stops.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RouteActivity extends Activity {

    public static double getDistance(String origin, String destination) {
        return 0.4877461522315545;
    }

    public static String getRouteLabel(int from, int to, double length, int stops) {
        return "judeqkjxae";
    }

    public static long getLocationId(boolean precise) {
        return -7704532683389126693L;
    }

    public static boolean isLocationEnabled() {
        return false;
    }

    public static int getRouteCount() {
        return 68341543;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_cevvfhwl3);

        RouteActivity.getDistance("uiyhabuc", "aojejxntn");
    }
}
