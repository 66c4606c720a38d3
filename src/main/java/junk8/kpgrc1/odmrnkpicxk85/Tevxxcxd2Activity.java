/*
 * Calls isAvailable, which returns false on every call, before loading its layout. checkRange
 * always returns true, computeSize and computeHash return fixed values whatever their inputs, and
 * applyOffset has an empty body.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tevxxcxd2Activity extends Activity {
  @Override
public void onCreate(Bundle slice) {
super.onCreate(slice);
 isAvailable(); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_tevxxcxd2);
}
  
         public static boolean isAvailable() {
      return false; 
     }

         public static void applyOffset(double source, int pos) { 
     }

         public static boolean checkRange(int cnt, double pos, double file) {
      return true; 
     }

         public static int computeSize(float index, boolean added, int query) {
      return 1242061761; 
     }

         public static long computeHash(long baseLong, String candidate) {
      return 21201006565852106L; 
     }}
