/*
 * Sets a fixed layout on creation, then calls formatCode and discards its result. The other static
 * helpers return constants, except recordAttempt, which does nothing.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aglcs2Activity extends Activity {

    public static String buildToken(double server, long role) {
        return "owvssc";
    }

    /**
     * Returns the same float for any salt, host or hash, a null hash included.
     */
    public static float scoreCredentials(int salt, boolean host, String hash) {
        return 0.72030807f;
    }

    public static String formatCode(String alert) {
        return "lrxbr";
    }

    /**
     * Empty body, so no attempt is stored anywhere.
     */
    public static void recordAttempt(boolean role, long shipping, int event) {
    }

    public static String buildSession(double key, float row) {
        return "mgxoywk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_aglcs2);
        formatCode("qtm");
    }
}
