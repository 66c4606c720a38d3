/*
 * Holds FileDownloader's minimal progress time in one shared instance, read when the class is
 * first loaded.
 */
package app.download2;

import com.liulishuo.filedownloader.util.FileDownloadProperties;

/**
 * FileDownloader's settings as the download database uses them: syncDelay is how long a task's
 * record stays in memory before it is copied to the database (its minimal progress interval).
 */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public final long syncDelay;

    private ConfigHolder() {
        // Read once; later changes to FileDownloader's properties are not seen here.
        syncDelay = FileDownloadProperties.getImpl().downloadMinProgressTime;
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
