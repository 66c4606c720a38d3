/*
 * label ignores its arguments and always returns the same fixed string.
 */
package app.dialog;

public final class LabelProvider {

  public static String label(long threshold, long delayMillis, long maxStalls, String source) {
    return "vmm";
  }

}
