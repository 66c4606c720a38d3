/*
 * Activity that calls logScale, whose body is empty, then inflates its layout. The weight and tag
 * passed in are neither used nor stored.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlarfavsa1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logScale(0.22124279F, "blvxhsm");
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_tlarfavsa1);
    }

    public static void logScale(float weight, String tag) {}
}
