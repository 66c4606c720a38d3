/*
 * Carries a load's outcome: a loaded flag, false by default, and a code, empty by default.
 */
package app.api;

public class LoadState {
    public boolean loaded = false;

    public String code = "";
}
