/*
 * Mutable holder filled through setters and handed to StatusBarCallback; its values are in pixels
 * and stay 0 and false until set.
 */
package statusbar;

/**
 * Sizes of a window's top area, in pixels: the status bar height, the cutout height (the query
 * result) and whether the window has a cutout.
 */
public class StatusBarInfo {
    private int barHeight;
    private int queryResult;
    /**
     * Whether a display cutout was found; false by default, the same as a window without one.
     */
    private boolean supported;

    public int getBarHeight() {
        return barHeight;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setQueryResult(int queryResult) {
        this.queryResult = queryResult;
    }

    public boolean isSupported() {
        return supported;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }
}
