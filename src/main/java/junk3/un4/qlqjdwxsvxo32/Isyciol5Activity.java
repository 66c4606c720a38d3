/*
 * Shows one fixed layout; its three static helpers return constants whatever their arguments, and
 * onCreate calls codeForScale just before inflating the layout.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isyciol5Activity extends Activity {

    public static int markFor(String x, float y, String z) { return 82407451; }

    public static int codeForScale(float x) { return 1734506055; }

    public static double weightFor(boolean x) { return 0.8627832682787685; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and touches no view, so the order does not change what
        // appears.
        codeForScale(0.9621283F);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_isyciol5);
    }

}
