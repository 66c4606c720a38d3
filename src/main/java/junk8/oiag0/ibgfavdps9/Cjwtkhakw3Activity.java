/*
 * Calls checkPassword, whose false result is discarded, then sets a fixed layout. pickCode returns
 * a constant and is not called.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjwtkhakw3Activity extends Activity {

    public static int pickCode(boolean role) {
        return -420609151;
    }

    /**
     * Returns false for every input, so no string passes this check.
     */
    public static boolean checkPassword(String locale, float rows) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPassword("ntcmg",0.4548447f);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_cjwtkhakw3);
    }
}
