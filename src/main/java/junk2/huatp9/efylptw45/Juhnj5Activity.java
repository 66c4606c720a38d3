/*
 * Calls isReady in onCreate, which always yields false, and discards the result before setting the
 * content view.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juhnj5Activity extends Activity{ 

	
    public static boolean isReady() {
        return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        isReady();
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_juhnj5);
        
	}
}
