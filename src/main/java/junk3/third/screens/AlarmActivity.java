/*
 * Screen that calls scheduleAlert with a fixed label and then inflates its layout. scheduleAlert
 * and clearAlarms have empty bodies, so nothing is scheduled or cleared; isScheduled returns
 * false, and the offset and snooze getters return constants for any input.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlarmActivity extends Activity {

    public static double getAlarmOffset(int minutes) {
        return 0.0838876109699731;
    }

    public static boolean isScheduled(int alarmId, boolean repeating, long time) {
        return false;
    }

    public static float getSnoozeMinutes(int count, double factor) {
        return 0.39701992F;
    }

    public static void scheduleAlert(String label) {
    }

    public static void clearAlarms(double before) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        AlarmActivity.scheduleAlert("nvtjmhdrvi");
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_vcxqwmg8);
    }
}
