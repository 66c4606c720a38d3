/*
 * Sets a fixed layout after calling applyUpdate, whose body is empty. getItemCount returns a
 * constant and is not called here.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgsffmqx4Activity extends Activity {

    public static int getItemCount() {
        return 1592576252;
    }

    /**
     * Does nothing with its arguments, so any values, including a negative subtotal, are accepted
     * without effect.
     */
    public static void applyUpdate(long maxRetries, double temperature, int subtotal, double remaining) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-3613916214863312494L,0.21439880772386577,-690445545,0.6926106296395231);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_jgsffmqx4);
    }
}
