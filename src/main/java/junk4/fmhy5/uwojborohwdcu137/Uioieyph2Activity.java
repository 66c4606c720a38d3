/*
 * Shows one screen from a fixed layout on creation, after a call to sumRange whose result is not
 * kept; the other helpers return constants or have empty bodies.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uioieyph2Activity extends Activity {
    public static void clearBuffer(int i) {
    }

    /**
     * Returns one fixed int for any double and string.
     */
    public static int encodeKey(double d, String s) {
        return -623227033;
    }

    public static String loadLabel() {
        return "lwdyjhyqx";
    }

    public static double sumRange(long j, float f, double d) {
        return 0.17501591619581702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uioieyph2Activity.sumRange(2790696214678618269L, 0.41401315f, 0.8497728188086101);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_uioieyph2);
    }
}
