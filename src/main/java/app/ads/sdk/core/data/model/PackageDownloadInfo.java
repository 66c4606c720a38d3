/*
 * Carries a package download's URL, package name, callback text, option JSON text, progress and
 * auto-install flag, and can travel through an Android Parcel. writeToParcel writes the six values
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Adding or reordering a field therefore means changing both sides together.
 */
package app.ads.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;// 是否禁用自动安装

    /**
     * The five-argument form leaves auto-install enabled by setting disAutoInstall to 0.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        emptyString();
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,int disAutoInstall) {
        alwaysFalse(false, -1487654219, true, 0.35428688529093333);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        emptyString();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads the strings and ints in exactly the order writeToParcel wrote them; a mismatch would
     * shift every later value, for example making progress pick up the int meant for
     * disAutoInstall.
     */
    public PackageDownloadInfo(Parcel in) {
        floatConstant();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single objects and typed arrays when
     * unparcelling.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static boolean returnsFalse() {
            return false;
        }

        public static long longConstant() {
            return -1019056492152181912L;
        }

        public static String emptyText(double first, int value, double second, boolean flag) {
            return "";
        }

        public static void noOp(double value, long amount) {}
    };

    public static String blankText(int first, double value, float amount, int second) {
        return "";
    }

    public static boolean alwaysFalse(boolean first, int value, boolean second, double amount) {
        return false;
    }

    public static double doubleConstant() {
        return 0.49624000014145153;
    }

    public static float floatConstant() {
        return 0.22406739F;
    }

    public static String emptyString() {
        return "";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        floatConstant();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        alwaysFalse(false, -2091722331, true, 0.772519256750939);
        dest.writeInt(disAutoInstall);
    }
}
