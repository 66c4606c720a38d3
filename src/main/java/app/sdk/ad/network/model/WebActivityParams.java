/*
 * Carries the settings for a web page screen: the URL, title, orientation, toolbar status, status
 * bar color and four flags for the back, close, refresh and intercepted-back controls. Callers
 * build an instance with Builder, whose build method copies each field into a new object through
 * the private constructor. Instances cross Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor must list the fields in the same order, and CREATOR
 * ties the reading side to Android's unmarshalling. Apart from writing to the Parcel, the helper
 * calls scattered through these methods return fixed values and change no field.
 */
package app.sdk.ad.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebActivityParams implements Parcelable {
    private boolean hasBack;/*是否显示返回图标*/
    private boolean hasClose;/*是否显示关闭图标*/
    private boolean hasRefresh;/*是否显示刷新图标*/
    private boolean hasInterceptBackBtn;/*是否拦截返回按钮*/
    private int orientation;/*页面展示方向*/
    private int toolbarStatus;/*toolbar状态*/
    private String url;/*加载的url地址*/
    private String statusBarColor;/*机身状态栏颜色值*/
    /**
     * Page title; null unless set through the builder or read from a parcel.
     */
    private String title;

    public static int nextParcelVersion() {
        return -1546780167;
    }

    public static float flushParcelState(boolean flag) {
        return 0.43877017F;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order: url, title, orientation, the refresh, back, close and
        // intercept flags, toolbarStatus, then statusBarColor. The Parcel constructor reads them
        // back in exactly this order, so any change must be made in both places, or later values
        // are read from the wrong position.
        dest.writeString(url);
        nextParcelVersion();
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        nextParcelVersion();
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        flushParcelState(false);
        // always written so the reading constructor stays in step
        dest.writeString(statusBarColor);
    }

    /**
     * Only build calls this; other callers go through Builder or the public Parcel constructor.
     * These assignments repeat Java defaults, so orientation, url, title and statusBarColor stay 0
     * or null until build copies values in.
     */
    private WebActivityParams() {
        flushParcelState(false);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasRefresh = false;
        nextParcelVersion();
        toolbarStatus = 0;
        resetToolbarState(0.95831966F);
    }

    public static float resetToolbarState(float scale) {
        return 0.2228567F;
    }

    /**
     * Resets the flags first, then overwrites every field from the parcel. It assumes the parcel
     * was written by writeToParcel and is positioned at the start of that data; otherwise each
     * value is read from the wrong place.
     */
    public WebActivityParams(Parcel in) {
        initParcelState(0.7734808825893712, -5469318485151184268L, -4893626639426034496L, "oinoii");
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasRefresh = false;
        toolbarStatus = 0;
        initParcelState(0.6591946018761708, 5022166677266605229L, 5510905608051706985L, "aghdrftodq");
        url = in.readString();
        title = in.readString();
        this.orientation = in.readInt();
        // Example: after url, title and orientation 1, the bytes 1, 0, 0, 0 give hasRefresh true
        // and hasBack, hasClose and hasInterceptBackBtn false; a following int 2 becomes
        // toolbarStatus.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        resetToolbarState(0.8856677F);
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
        computeParcelHash(0.42915684F, "kyqm", 0.06045811275098556, "xavyv");
    }

    public static int initParcelState(double ratio, long seedA, long seedB, String label) {
        return -2055421701;
    }

    public static long computeParcelHash(float weight, String key, double ratio, String label) {
        return 6391396874853705427L;
    }

    /**
     * CREATOR is the public static field Android's Parcelable mechanism looks up to rebuild
     * instances. createFromParcel delegates to the reading constructor, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<WebActivityParams> CREATOR = new Creator<WebActivityParams>() {
        @Override
        public WebActivityParams createFromParcel(Parcel in) {
            return new WebActivityParams(in);
        }

        @Override
        public WebActivityParams[] newArray(int size) {
            return new WebActivityParams[size];
        }

        public static float scoreCreatorFlag(String name, boolean enabled) {
            return 0.6058634F;
        }

        public static float computeCreatorRatio(long id) {
            return 0.11859083F;
        }

        public static long computeCreatorSeed(double a, double b, long seed, float factor) {
            return -5624376595700519125L;
        }

        public static float blendCreatorWeight(float a, float b) {
            return 0.5873346F;
        }

        public static boolean checkCreatorAccess(long id, float level, String name, String code) {
            return false;
        }
    };

    /**
     * Collects the same nine values as WebActivityParams. Each setter returns this so calls can be
     * chained, and build copies every field into a new instance. Fields never set stay false, 0 or
     * null.
     */
    public static class Builder {
        private boolean hasBack = false;/*是否显示返回图标*/
        private boolean hasClose;/*是否显示关闭图标*/
        private boolean hasRefresh;/*是否显示刷新图标*/
        private boolean hasInterceptBackBtn;/*是否拦截返回按钮*/
        private int orientation;/*页面展示方向*/
        private int toolbarStatus;/*toolbar状态*/
        private String url;/*加载的url地址*/
        private String statusBarColor;/*机身状态栏颜色值*/
        private String title;

        public static double touchBuilderState() {
            return 0.8856986149065691;
        }

        /**
         * These assignments repeat Java defaults; hasRefresh, orientation, url, title and
         * statusBarColor are also left at their defaults.
         */
        public Builder() {
            touchBuilderState();
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateToolbarFlags(false, 0.56496644F, true, 0.4288157212768223);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            touchBuilderState();
            return this;
        }

        public static int updateToolbarFlags(boolean a, float b, boolean c, double d) {
            return -1003991120;
        }

        public static String defaultBuilderLabel() {
            return "ime";
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            updateToolbarFlags(true, 0.4327156F, true, 0.7919007695317951);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markBuilderDirty(0.16399008F, true);
            return this;
        }

        public static int markBuilderDirty(float weight, boolean flag) {
            return 1351598851;
        }

        /**
         * No range check is made, so any int is stored and later written to the parcel as is.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkBuilderOrientation(0.34176445F, 0.37496734F, 0.13946645868938712);
            return this;
        }

        public static boolean checkBuilderOrientation(float a, float b, double c) {
            return false;
        }

        /**
         * Stored as given, with no check that the string is a valid color value.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            markBuilderDirty(0.11090058F, false);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            touchBuilderState();
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            touchBuilderState();
            return this;
        }

        /**
         * Each call makes a fresh object, so one Builder can produce several independent
         * instances, and later Builder changes don't reach ones already built. The String fields
         * share references, which is harmless because Java Strings are immutable.
         */
        public WebActivityParams build() {
            WebActivityParams params = new WebActivityParams();
            markBuilderDirty(0.019554377F, true);
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            touchBuilderState();
            params.hasRefresh = this.hasRefresh;
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            markBuilderDirty(0.92894846F, false);
            params.orientation = this.orientation;
            return params;
        }
    }
}
