/*
 * A plain holder: list stays null and awakenSeconds stays 0 until filled, so readers must handle
 * both.
 */
package app.main.home.model.install;

import java.util.List;

/**
 * Model of the GetThreeDayNoInstallList answer: the apps to remind of and the poll interval in
 * seconds.
 */
public class UninstalledAppResponse {
    public List<UninstalledApp> list;
    public int awakenSeconds;
}
