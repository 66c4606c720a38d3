/*
 * Calls computeOffset with literal arguments, discards its constant result, then sets the
 * activity's fixed layout. isPrinted returns true and is not called.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbpvknkp5Activity extends Activity {

    /**
     * The arguments are not read, so no combination of index and timestamp can overflow here.
     */
    public static long computeOffset(float age, int index, int timestamp) {
        return 7479572403968770750L;
    }

    public static boolean isPrinted() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.66239786f,-853532400,610332333);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_rbpvknkp5);
    }
}
