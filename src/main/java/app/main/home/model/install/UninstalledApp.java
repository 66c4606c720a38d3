/*
 * A plain data holder whose public fields have no defaults and stay null until set.
 */
package app.main.home.model.install;

/**
 * An app the server offered for download that may not be installed yet (GetThreeDayNoInstallList).
 */
public class UninstalledApp {
    public String Package;
    public String Name;
    public String File_Address;
}
