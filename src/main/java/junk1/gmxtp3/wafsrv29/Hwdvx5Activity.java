/*
 * An activity that calls tryLock during onCreate and then sets its layout. tryLock and checkState
 * always return false and timeStamp returns a constant, so no lock is held and the call's result
 * is discarded.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwdvx5Activity extends Activity {
    public static boolean tryLock(boolean firstFlag, int count, boolean secondFlag) {
        return false;
    }

    public static long timeStamp(boolean flag) {
        return -1332579584200749430L;
    }

    public static boolean checkState(long firstValue, long secondValue, float ratio, String text) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryLock(true, -1786008123, false);
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_hwdvx5);
    }
}
