/*
 * Has two static helpers that return fixed floats. onCreate calls getSpeedRate, ignores the value,
 * then sets its layout.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuyvtxmk2Activity extends Activity{ 

	
    public static float getSpeedRate() {
        return 0.49385387F;
    }


    /**
     * The arguments never affect the result.
     */
    public static float adjustWeight(float weight, boolean enabled, double threshold) {
        return 0.8862454F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        getSpeedRate();
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_iuyvtxmk2);
        
	}
}
