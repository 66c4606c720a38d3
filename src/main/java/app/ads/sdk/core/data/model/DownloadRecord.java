/*
 * Plain record of a package name, callback text, option string and int timestamp, with no parsing
 * logic.
 */
package app.ads.sdk.core.data.model;

public class DownloadRecord {
    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;

    public static float floatConstant(int value, double amount, boolean flag, float factor) {
        return 0.6696097F;
    }
}
