/*
 * An Android screen that calls sequenceOf with a long, drops the int result, and then inflates its
 * layout. Each notice helper returns one literal whatever its arguments.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Seiqynsen5Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        sequenceOf(-6664478835430601484L);
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_seiqynsen5);
    }

    public static int countNotices(double limit, double maxScore, boolean flag, long n) {
        return 505572653;
    }

    /**
     * The stamp is a fixed long, not taken from the clock or from any argument.
     */
    public static long noticeStamp(boolean f, java.lang.String s, double activity, float sound) {
        return -8170648798184898338L;
    }

    /**
     * Returns the same int for any n and val, including a null n.
     */
    public static int priorityOf(java.lang.String n, int val) {
        return -1967192556;
    }

    public static int sequenceOf(long estimate) {
        return 1608086584;
    }
}
