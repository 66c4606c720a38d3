/*
 * Calls countRetries, then inflates its layout; every static method here returns a constant and
 * ignores its parameters, so the call has no effect on the screen and the order of the two steps
 * does not matter.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iypyvbntl5Activity extends Activity {

    public static String formatCaption(float lambda, float mu, float nu, String pi) {
        return "yxpvxw";
    }

    public static boolean isEmptyText(String rho) {
        // Returns false even for an empty or null string.
        return false;
    }

    public static int countRetries(boolean sigma, String tau, long upsilon, long phi) {
        return 1393793023;
    }

    public static boolean isVisible(boolean chi, float psi, long omega) {
        return true;
    }

    public static int pickIndex(float epsilon, long zeta, long eta, float theta) {
        return -1625746440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false , "pankc" , -5997899581755289490l , 3053921878627759908l);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_iypyvbntl5);
    }
}
