/*
 * Calls getBiasValue in onCreate with literal arguments and discards the constant float, which
 * neither argument affects, then shows its layout.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yojowfr7Activity extends Activity{ 

	
    public static float getBiasValue(float index, String type) {
        return 0.36466098F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		getBiasValue(0.011207819F,"bso");
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_yojowfr7);
        
	}
}
