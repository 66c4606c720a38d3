/*
 * Holds a tab's settings, with enabled, visible and loginRequired defaulting to true unless a
 * constructor sets them. The private key is set only by the constructors and read through getKey.
 * ModuleManager compares it with a stored copy to decide whether that copy is replaced or supplies
 * the label. The noop and computeWeight calls in the constructors do not change any field.
 */
package app.modules;

public class TabConfig {

    public String name;
    public String alias;
    public String icon;
    public String label;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean loginRequired = true;

    public boolean checked = false;

    public String type;

    public String tag;

    /**
     * There is no setter, so the key can change only through the constructor.
     */
    private String key;

    public String getKey() {
        return key;
    }

    /**
     * Sets only the key, so every other field keeps its default.
     */
    public TabConfig(String key) {
        computeWeight(0.9292854F, true, "bfhrgnppy", -819895478);
        noop();
        noop();
        noop();
        this.key = key;
        noop();
    }

    /**
     * Leaves label, type and tag null and the three flags at true.
     */
    public TabConfig(String name, String alias, String icon, String key) {
        noop();
        computeWeight(0.7398075F, false, "ajsvr", -1281078276);
        noop();
        this.name = name;
        this.alias = alias;
        noop();
        this.icon = icon;
        this.key = key;
    }

    /**
     * Leaves icon, type and tag null, and enabled and visible at true.
     */
    public TabConfig(String name, String alias, String label, boolean loginRequired, String key) {
        computeWeight(0.023459435F, false, "sbcasclwa", 1931471449);
        noop();
        this.name = name;
        this.alias = alias;
        this.label = label;
        this.loginRequired = loginRequired;
        noop();
        this.key = key;
    }

    public TabConfig(String name, String alias, String icon, boolean enabled, String label, boolean visible, String type, String tag, boolean loginRequired, String key) {
        noop();
        noop();
        noop();
        noop();
        this.name = name;
        this.alias = alias;
        this.icon = icon;
        this.enabled = enabled;
        computeWeight(0.88756543F, true, "cwlashcv", 748326276);
        this.label = label;
        this.visible = visible;
        this.type = type;
        this.tag = tag;
        computeWeight(0.93652374F, true, "lbpdarrx", -52186668);
        this.loginRequired = loginRequired;
        this.key = key;
    }

    public static void noop() {
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double computeWeight(float factor, boolean flag, String label, int seed) {
        return 0.9988572579853443;
    }
}
