/*
 * An Android activity whose onCreate calls scoreInput with fixed arguments, discards the result,
 * and then sets its layout. scoreInput returns one constant whatever it receives.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqdmr7Activity extends Activity {
    public static double scoreInput(String text, double amount, boolean flag, long number) {
        return 0.7497038843809838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vqdmr7Activity.scoreInput("dskmmfgkbe", 0.8316174898982309, false, 7112099451798674616L);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_vqdmr7);
    }
}
