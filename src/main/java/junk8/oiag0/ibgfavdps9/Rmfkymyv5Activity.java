/*
 * Sets a fixed layout when created; isLicenseValid is not called here.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmfkymyv5Activity extends Activity {

    /**
     * Returns true for any three strings, null included, since none of them is read.
     */
    public static boolean isLicenseValid(String zipCode, String description, String shipping) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_rmfkymyv5);
    }
}
