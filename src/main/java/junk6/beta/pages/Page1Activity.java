/*
 * Sets a fixed layout first and only then calls shiftValue, so the layout is in place before the
 * helper runs. Both static helpers return constants independent of their arguments.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {

    public static boolean isSelected(int ratio) {
        return true;
    }

    public static long shiftValue(long window, double gain, float factor) {
        return -3729526572948868842L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ss8_aluadx37_activity_xhrug1);
        shiftValue(-5741253600194482312L, 0.3499589788014953, 0.3584485F);
    }
}
