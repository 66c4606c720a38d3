/*
 * Sets the activity's fixed layout first and then calls readScale, whose constant result is
 * dropped. formatAlert returns a fixed string and is not called.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tywmdkmlr3Activity extends Activity {

    public static float readScale() {
        return 0.105845094f;
    }

    public static String formatAlert(int url, int weight, int isActive) {
        return "wiogpom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_tywmdkmlr3);
        // Runs after setContentView, but since it changes no state the order has no visible
        // effect.
        readScale();
    }
}
