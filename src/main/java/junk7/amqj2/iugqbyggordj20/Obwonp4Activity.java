/*
 * Displays a fixed layout after calling readVersion, which returns one constant int and touches no
 * state, so its discarded result affects nothing.
 */
package junk7.amqj2.iugqbyggordj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obwonp4Activity extends Activity {

    public static int readVersion() {
        return 2091143373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk7_amqj2_iugqbyggordj20_activity_obwonp4);
    }

}
