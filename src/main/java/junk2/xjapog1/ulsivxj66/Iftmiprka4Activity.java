/*
 * Inflates a fixed layout, then passes literal values to configure, which has an empty body, so
 * the screen looks exactly as the layout defines it. isValid returns true for any arguments.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iftmiprka4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_iftmiprka4);

        configure("lgjouv", true, "ulybabf", 7241754023294494956L);

    }

    public static boolean isValid(double duration, int count, double weight) {

        return true;
    }

    public static void configure(String flag, boolean priority, String tag, long limit) {

    }
}
