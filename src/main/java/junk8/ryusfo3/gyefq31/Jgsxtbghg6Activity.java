/*
 * Inflates its layout on creation and then calls measureDelay, which returns a fixed int and
 * changes no state, so the call leaves the activity as setContentView left it.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgsxtbghg6Activity extends Activity {

    public static int measureDelay(double alpha, boolean beta, float gamma, int delta) {
        return 487194085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_jgsxtbghg6);
        measureDelay(0.40898663300257887d , false , 0.23075163f , -1970773521);
    }
}
