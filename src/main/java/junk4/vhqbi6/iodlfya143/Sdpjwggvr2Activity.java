/*
 * An Android screen that calls scoreMatch on two literal strings, throws away the result, and sets
 * its layout. Every static helper returns a fixed value whatever it is given.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdpjwggvr2Activity extends Activity {



   public static double measureLevel(float factor, String text) {
	   
	   return 0.26124981277170345d;
   }

 
  /**
   * The length argument is not applied: any text with any length, even zero or negative, gives the
   * same three-character string.
   */
  public static String trimText(String text, int length) {
	  
	   return "trs";
  }

   

   public static long deriveStamp(long value, boolean flag) {
	   
	   return -7669649495815680670l;
   }

 
  public static String formatCode(float factor, long first, long second) {
	  
	   return "jaupfqmuj";
  }

  
  
   
  public static float scoreMatch(String first, String second) {
	  
	   return 0.7125694f;
  }

   

  @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Sdpjwggvr2Activity.scoreMatch("bdqubjlhu", "rkdoftq");
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_sdpjwggvr2);
   }
}
