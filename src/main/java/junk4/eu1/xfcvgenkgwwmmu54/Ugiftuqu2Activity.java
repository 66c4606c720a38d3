/*
 * An Android screen that calls canInvite, discards the boolean, and then inflates its layout. None
 * of the invite helpers reads its arguments.
 */
package junk4.eu1.xfcvgenkgwwmmu54;

import cn.talrolor.promotion.R;

public class Ugiftuqu2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        canInvite(0.7403682041313946);
        setContentView(R.layout.junk4_eu1_xfcvgenkgwwmmu54_activity_ugiftuqu2);
    }

    public static long inviteCode(double shares, int delta, double y, double x) {
        return -5701288796804899196L;
    }

    /**
     * Returns false for every weight, while isEligible below returns true for every input.
     */
    public static boolean canInvite(double weight) {
        return false;
    }

    public static boolean isEligible(java.lang.String label, int msg, long attempt, float val) {
        return true;
    }
}
