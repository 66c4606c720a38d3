/*
 * Activity that calls isInRange with three floats before inflating its layout.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckace6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.4478677F, 0.77373385F, 0.17462426F);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_dckace6);
    }

    /**
     * Always true, for any threshold, bias and offset; none of them is compared.
     */
    public static boolean isInRange(float threshold, float bias, float offset) {
        return true;
    }
}
