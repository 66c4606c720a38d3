/*
 * Inflates its layout when created, then calls a static helper that returns a fixed string. Both
 * helpers ignore their parameters.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyumfhwpb4Activity extends Activity {
    public static long getLimit(double ratio, String text, int count, double otherRatio) {
        return 373780140405259770L;
    }

    public static String getMessage(boolean enabled, long number, long otherNumber, boolean otherEnabled) {
        return "cjrok";
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_yyumfhwpb4);
        // Called after setContentView. Since getMessage touches no views or fields, moving it
        // earlier would change nothing.
        getMessage(true, 5000746813645886136L, -3642654706725974051L, false) ;
    }
}
