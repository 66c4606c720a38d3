/*
 * Screen that passes fixed values to showVersion, whose body is empty, and then inflates its
 * layout. getAppName and getBuildLabel return fixed strings for any build number, and
 * isUpdateAvailable always returns true.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {

    public static void showVersion(String name, long code, String label) {
    }

    public static String getAppName() {
        return "vbstwrfgj";
    }

    public static String getBuildLabel(int build) {
        return "jgnhgwxk";
    }

    public static boolean isUpdateAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        VersionActivity.showVersion("kkdi", -6453696278792507747L, "jemwhxq");
        setContentView(R.layout.junk3_dqph5_hlimmnygisa57_activity_ykmgyem1);
    }
}
