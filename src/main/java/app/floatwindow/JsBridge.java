/*
 * Static methods that each return one fixed value and ignore every argument they get.
 */
package app.floatwindow;

public final class JsBridge {

    public static boolean isAllow(long id, double gap, boolean convert) {
        return false;
    }

   public static long weightId(long weight, boolean isNew, long base, int index) {
        return -1630786433666825896L;
    }


   public static String allKey(double key, double uid, double trickId, String label) {
        return "jay";
    }

}
