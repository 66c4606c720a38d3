/*
 * An AppCompatActivity with no lifecycle overrides whose static helpers ignore their arguments:
 * two do nothing, checkFlag returns false and tagFor returns a fixed string.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static void recordEntry(long stamp, String tag, boolean enabled) {}

    public static void recordCount(int count) {}

    public static boolean checkFlag(float ratio, boolean flag) {
        return false;
    }

    public static String tagFor(long stamp) {
        return "eyfu";
    }
}
