/*
 * Screen that inflates its layout, then calls checkCredentials, which returns false for every
 * input.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwtqxvkg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_lwtqxvkg0);
        checkCredentials(true, "ijvossrls", 579849374, -3271400661712944268l);
    }

    /**
     * No comparison is made: flag, name, code and timestamp do not affect the false result.
     */
    public static boolean checkCredentials(final boolean flag, final String name, final int code, final long timestamp) {
        return false;
    }

}
