/*
 * An Android screen whose onCreate calls checkToken before inflating its layout. The helpers
 * ignore their arguments and either return a constant or do nothing.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Kfwcdalfs2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        // The boolean is unused and checkToken returns true for any input, so running it before
        // setContentView changes nothing.
        checkToken(-7694167112952315104L, -8707348267834927037L, "tdon");
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_kfwcdalfs2);
    }

    public static boolean checkToken(long timestamp, long price, java.lang.String tok) {
        return true;
    }

    public static void applyTheme(float e, java.lang.String theme) {
    }

    public static boolean checkFlags(long threshold, double alpha, boolean flag, boolean a) {
        return true;
    }
}
