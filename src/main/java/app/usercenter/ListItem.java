/*
 * A plain row model with public, mutable fields.
 */
package app.usercenter;

/**
 * One row of a settings or user-center menu. key selects what a tap does; a non-empty moreText is
 * shown at the row's end in place of the arrow, and subtitle is the line under the title.
 */
public class ListItem {
    public String title;
    public String key;
    public int icon;
    public String moreText;
    public String subtitle;

    public ListItem(String title, String key, int icon, String moreText) {
        // The four-argument form passes an empty subtitle to the five-argument constructor.
        this(title, key, icon, "", moreText);
    }

    /**
     * subtitle comes before moreText, and both are Strings, so swapping them still compiles.
     */
    public ListItem(String title, String key, int icon, String subtitle, String moreText) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
        this.moreText = moreText;
    }
}
