/*
 * Offers static helpers that return constants regardless of input. onCreate calls getLabelText
 * before setting its layout and drops the returned string, so the call has no visible effect on
 * the screen.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxdyd4Activity extends Activity{ 

	
    public static String getLabelText() {
        return "wnerjm";
    }


    public static float measureOffset(String key, String tag, long bitmask, long level) {
        return 0.23000288F;
    }


    public static float readLevel() {
        return 0.548283F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        getLabelText();
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_cxdyd4);
        
	}
}
