/*
 * Screen whose onCreate calls getPageIndex, a static method that returns the same int for any
 * direction, offset, scale or ratio, and then inflates its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageActivity extends Activity {

    public static int getPageIndex(boolean forward, double offset, float scale, double ratio) {
        return 1259357598;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        PageActivity.getPageIndex(true, 0.4085109957575844, 0.065514505F, 0.21891954442790817);
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_jupmd7);
    }
}
