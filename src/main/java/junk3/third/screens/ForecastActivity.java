/*
 * Screen that inflates its layout and then calls refreshForecast, which has an empty body.
 * getTemperature returns the same double for either unit flag, and getForecastId ignores location,
 * time range and day count.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ForecastActivity extends Activity {

    public static void refreshForecast(float interval) {
    }

    public static double getTemperature(boolean celsius) {
        return 0.7598491266244101;
    }

    public static long getForecastId(double latitude, long start, long end, int days) {
        return 4034843290521357863L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_ulgfpwud4);

        ForecastActivity.refreshForecast(0.056347847F);
    }
}
