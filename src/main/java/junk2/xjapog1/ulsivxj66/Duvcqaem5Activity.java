/*
 * Displays one fixed layout after calling refreshCache, whose body is empty, so onCreate only
 * inflates the view. getSeed returns the same constant for any input, NaN included.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duvcqaem5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshCache();

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_duvcqaem5);
    }

    public static void refreshCache() {

    }

    public static long getSeed(double value) {


        return -9191291621210289139L;
    }
}
