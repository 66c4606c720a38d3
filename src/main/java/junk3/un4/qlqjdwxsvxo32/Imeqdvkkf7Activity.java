/*
 * Shows one fixed layout; labelForValue returns the same string for any input, and onCreate calls
 * it once after the layout is set.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imeqdvkkf7Activity extends Activity {

    public static String labelForValue(double x) { return "yyqsnmmsj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_imeqdvkkf7);
        // The label is not kept or shown anywhere.
        labelForValue(0.9721285053712022);
    }

}
