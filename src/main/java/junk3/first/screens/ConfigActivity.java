/*
 * Screen that inflates its layout on creation and then calls the static configure helper, whose
 * body is empty, so it changes nothing; isValid returns false for any arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigActivity extends Activity {

    public static boolean isValid(float width, double ratio, float height, double scale) {
        return false;
    }

    public static void configure(boolean enabled, double ratio, float scale) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_dodbq0);

        ConfigActivity.configure(false, 0.29457469474595477, 0.77741086F);
    }
}
