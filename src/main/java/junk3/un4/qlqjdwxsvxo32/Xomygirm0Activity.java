/*
 * Shows one fixed layout; defaultWeight and scoreFor return constants, and onCreate calls
 * defaultWeight and drops its value before setting the layout.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xomygirm0Activity extends Activity {

    public static float defaultWeight() { return 0.84628123F; }

    public static double scoreFor(double x) { return 0.4940103969990579; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_xomygirm0);
    }

}
