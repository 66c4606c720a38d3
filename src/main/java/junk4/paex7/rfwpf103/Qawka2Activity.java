/*
 * Sets its layout on creation. isExpired returns true for any number and ratio, so the call made
 * in onCreate always yields true.
 */
package junk4.paex7.rfwpf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qawka2Activity extends Activity {
    public static boolean isExpired(long number, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        isExpired(-3979105239118932168L, 0.07490833337189629) ;
        setContentView(R.layout.junk4_paex7_rfwpf103_activity_qawka2);
    }
}
