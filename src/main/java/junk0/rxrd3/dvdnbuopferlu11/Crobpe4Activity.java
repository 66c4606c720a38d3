/*
 * Activity that inflates its layout on creation and then calls scaleFactor. scaleFactor ignores
 * its bias argument, and its fixed double result is thrown away.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crobpe4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_crobpe4);
        scaleFactor(0.5770925F);
    }

    public static double scaleFactor(float bias) {
        return 0.6907647800435125;
    }
}
