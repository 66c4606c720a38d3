/*
 * Shows a fixed layout after calling composeMessage and dropping the string it returns. Every
 * string helper returns a literal regardless of input, scoreText returns a constant and
 * notifyChange does nothing, so calls share no state and can run in any order.
 */
package junk7.aac0.wrtlgb84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhmubeavw3Activity extends Activity {

    public static void notifyChange(boolean changed, long stamp, int code) {
    }

    public static float scoreText(String text, int weight) {
        return 0.34848732F;
    }

    public static String currentLabel() {
        return "ifala";
    }

    public static String buildLabel(float width, float height) {
        return "fclxnqi";
    }

    /**
     * The title and body are never read, so the returned text never includes them.
     */
    public static String composeMessage(float ratio, boolean urgent, String title, String
            body) {
        return "wlhb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.7163853F, false, "ieugpanao", "skfkitif");
        setContentView(R.layout.junk7_aac0_wrtlgb84_activity_fhmubeavw3);
    }

}
