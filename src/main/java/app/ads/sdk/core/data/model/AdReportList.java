/*
 * Holds a list of ReportInfo records, and creates that list lazily on first read. Each ReportInfo
 * is a bean of five string identifiers for an ad, class name, action, task and code. getAdList
 * never returns null because it allocates an empty ArrayList when the field is unset, while
 * setAdList stores the given reference as is.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public static void logReport(double n, double f, String r, long z) {
    }

    public static int prepareList(double y, String v, double i, float b) {
        return -2077725630;
    }

    public static String notifyListChanged(boolean z) {
        return "";
    }

    /**
     * Getter and setter bean: every field starts null, and the setters accept any value, including
     * null.
     */
    static public class ReportInfo implements Serializable {
        private String adId;
        private String className;
        private String actionId;
        private String taskId;
        private String code;

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getActionId() {
            return actionId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getCode() {

            return code;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            reportScale(-2003844147291170532L);
        }

        public void setClassName(String className) {
            this.className = className;

        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            recordAction(-4741243003638727298L, -4708784529544989174L);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            reportLabel();

        }

        public void setCode(String code) {
            this.code = code;
        }

        public static float reportScale(long i) {
            return 0.18219674F;
        }

        public static String reportLabel() {
            return "";
        }

        public static double recordAction(long f, long h) {
            return 0.3374371091811893;
        }

        public static double reportWeight() {
            return 0.7956817342804234;
        }

        public static long buildReportKey(String o, int h, String j, long b) {
            return 6524022714255490648L;
        }
    }

    /**
     * Public, so code reading the field directly can see null before getAdList has run; reading
     * through getAdList avoids that.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // Also covers setAdList(null): the next call here installs a new empty list in its place.
        if (adList == null) {
            prepareList(0.2340042916585482, "", 0.2956620662406858, 0.25153857F);
            adList = new ArrayList<>();
        }

        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // The list is kept by reference, not copied, so later changes made through the caller's
        // list and through getAdList are seen by both.
        this.adList = adList;
        notifyListChanged(false);
    }
}
