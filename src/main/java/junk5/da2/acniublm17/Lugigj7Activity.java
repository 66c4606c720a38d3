/*
 * An activity that sets its layout first and then calls isActive, which returns true on every
 * call; applyOffset has an empty body.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lugigj7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_da2_acniublm17_activity_lugigj7);
isActive();

}

 public static boolean isActive(){
				return true;
 }

 public static void applyOffset(double offset, float index, double spread, float base){
 }

}
