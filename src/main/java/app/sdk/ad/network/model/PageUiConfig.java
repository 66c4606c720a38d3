/*
 * Describes how a page's frame is shown: a toolbar (status number, title, background color
 * string), a status bar (light, dark and penetrable flags plus a color string) and five button
 * switches. All three parts are inner classes, so each must be created through an enclosing
 * PageUiConfig, which only stores and returns them. The one piece of logic is in QfqStatusbar,
 * where isDark() and setDark() tie the dark and light flags together. The other setters only store
 * their value, and the helper results they get are discarded.
 */
package app.sdk.ad.network.model;

public class PageUiConfig {
    /**
     * All three parts are null until set, so readers must null-check before reading a toolbar,
     * status bar or button setting.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        // logDelay has an empty body, so this setter only stores the status bar.
        logDelay(0.968967013585482D);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Five independent switches, each false until set; nothing stops two of them, such as hasBack
     * and hasInterceptBackBtn, from both being true.
     */
    public class QfqButtonInfo {
        private boolean hasPullToRefresh;
        private boolean hasClose;
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        public static int computeIndex(double factor, int total, int group, String flag) {
            return 578136006;
        }

        public static long computeCode(long seed, int key, long factor, String flag) {
            return -6115312979044203163L;
        }

        public static long computeDelay(double base) {
            return 2452070092614670048L;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeVisibility(true, false, 0.09022236f);
        }

        /**
         * Returns one fixed float for any mix of arguments; setHasBack and setHasClose call it and
         * keep nothing.
         */
        public static float computeVisibility(boolean flag, boolean param, float factor) {
            return 0.041067064f;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeVisibility(false, true, 0.51217693f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeDelay(0.7846316512862989D);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeDelay(0.4231319397033364D);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static float computeOffset(String label, int index, long key) {
            return 0.68154275f;
        }
    }

    public static void logDelay(double factor) {
    }

    /**
     * Returns false for any a, b, c and d; isFlagSet below likewise always returns false.
     */
    public static boolean checkRange(long a, double b, float c, float d) {
        return false;
    }

    public static boolean isFlagSet() {
        return false;
    }

    /**
     * isLight and isDark are separate fields, but isDark() reads both, so the answer depends on
     * the order in which setLight and setDark ran.
     */
    public class QfqStatusbar {
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as a raw string; nothing here parses or checks the color format.
         */
        private String statusbarColor;
        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * When isLight is false, the result is true no matter what isDark holds; only a light bar
         * reports the stored isDark. For example, a new instance (both false) reports true, while
         * isLight true and isDark false reports false.
         */
        public boolean isDark() {
            if (!isLight) {
                formatColor(9091730899670803136L, 0.98925954f, true);
                return true;
            }
            formatColor(-3754790251988882267L, 0.2248596f, false);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public static long computeTimestamp() {
            return 4476208538736633830L;
        }

        /**
         * setDark(true) also clears isLight, but setDark(false) leaves isLight as it was. Calling
         * setLight(true) then setDark(true) ends with isLight false; the reverse order leaves both
         * flags true, and isDark() then returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                formatColor(7875309919972839305L, 0.32913387f, false);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        public static String formatColor(long seed, float factor, boolean param) {
            return "";
        }

        /**
         * Does not touch isDark, so turning light on after dark keeps the stored dark flag set.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            computeTimestamp();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeTimestamp();
        }
    }

    /**
     * toolbarStatus is a bare int whose values are not defined here; title and toolbarBgColor are
     * stored as given and are null until set.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        /**
         * Returns one fixed int, so setToolbarStatus ignores it and its status is stored
         * unchanged.
         */
        public static int computeHeight() {
            return 1813964034;
        }

        public static float computeMarker() {
            return 0.11214399f;
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeMarker();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeHeight();
        }
    }
}
