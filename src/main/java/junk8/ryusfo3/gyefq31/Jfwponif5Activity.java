/*
 * Inflates its layout in onCreate and then calls validateInput; every static method here returns a
 * constant and ignores its parameters, so no result depends on input.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfwponif5Activity extends Activity {

    public static int readCount() {
        return 905697768;
    }

    public static boolean validateInput(double epsilon, boolean theta, String phi, float chi) {
        // True for any arguments, including a null phi.
        return true;
    }

    public static int computeOffset(long psi, int omega, double alpha, double beta) {
        return -632862742;
    }

    public static float loadWeight() {
        return 0.39036816f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_jfwponif5);
        validateInput(0.8294597531920137d , false , "llojl" , 0.4819942f);
    }
}
