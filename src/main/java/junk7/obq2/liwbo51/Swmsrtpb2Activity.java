/*
 * Shows a single layout when created, calling selectGain first. It returns one constant for both
 * true and false, and the value is dropped.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swmsrtpb2Activity extends Activity {

    public static double selectGain(boolean hot) {
        return 0.035583389888532935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectGain(true);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_swmsrtpb2);
    }
}
