/*
 * Screen that calls readPreference with a fixed key before inflating its layout. Each static
 * method here ignores its parameters and returns a constant, so readPreference reads no stored
 * setting and getThemeName does not combine its base and contrast.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThemeActivity extends Activity {

    public static int readPreference(double fallback, double weight, String key) {
        return -748050982;
    }

    public static float getBrightness() {
        return 0.2336629F;
    }

    public static String getThemeName(boolean dark, String base, float contrast) {
        return "rqpcvswh";
    }

    public static long getDelay(double factor) {
        return 4446285795715046357L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        ThemeActivity.readPreference(0.847556876375141, 0.7232601401876858, "dmyfs");
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_gphphypl5);
    }
}
