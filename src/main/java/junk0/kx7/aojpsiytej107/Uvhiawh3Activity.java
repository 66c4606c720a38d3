/*
 * Displays one screen: onCreate calls checkFlag before inflating the layout and ignores its
 * result; the helpers read no arguments and return constants.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvhiawh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(578637197, 0.24802017F);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_uvhiawh3);
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(int count, float factor) {
        return false;
    }

    public static java.lang.String buildText(float first, java.lang.String text, float second, int count) {
        return "otugx";
    }
}
