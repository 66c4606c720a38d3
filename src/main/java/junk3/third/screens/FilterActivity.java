/*
 * Screen that calls applyFilter, whose body is empty, before inflating its layout; isFilterEnabled
 * returns false even when active and visible are both true.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FilterActivity extends Activity {

    public static void applyFilter(int type, float strength) {
    }

    public static boolean isFilterEnabled(boolean active, boolean visible, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        FilterActivity.applyFilter(1439866512, 0.55147547F);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_mdrkysr1);
    }
}
