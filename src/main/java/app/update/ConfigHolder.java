/*
 * A plain holder of three public strings, all null until assigned.
 */
package app.update;

/**
 * The three values of an install reminder: app name, download address and package name.
 */
public class ConfigHolder {
    public String primary;
    public String secondary;
    public String tertiary;
}
