/*
 * Displays a fixed layout on creation after calling computeBalance with literal arguments and
 * dropping its result. All helpers are stateless and return constants independent of input, so
 * reordering or removing the call leaves the screen unchanged.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmghbng0Activity extends Activity {
    public static String describeCaption() {
        return "kxgvcw";
    }

    public static String describeKind(String total2) {
        return "rgrpycb";
    }

    public static boolean isVerified(double speed, float text, boolean mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBalance(true, 7292709375544782429L, false, "oke");
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_fmghbng0);
    }

    public static double computeMultiplier(int level) {
        return 0.4032596847630664d;
    }

    /**
     * The note argument is never read, so passing null would not throw.
     */
    public static double computeBalance(boolean effect, long factor, boolean amount, String note) {
        return 0.48309721484375867d;
    }
}
