/*
 * Holds a process-wide Context and three pre-download checks; each check that finds a blocking
 * condition pushes a snapshot message into MessageSnapshotFlow and returns true so the caller can
 * stop, and otherwise returns false with no side effect. The checks share no state and can run in
 * any order. The nested interfaces only declare callback shapes and carry no logic.
 */
package app.download2;

import android.annotation.SuppressLint;
import android.content.Context;

import app.downloadcache.FileDatabase;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;

import java.io.File;
import java.io.IOException;

import com.liulishuo.filedownloader.IThreadPoolMonitor;

import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;

public class FileDownloadHelper {

    /**
     * Static holder for the application Context; it is null until setAppContext is called, and
     * getAppContext returns whatever was last set.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public interface ConnectionProvider {
        FileDatabase getConnector();
    }

    public interface ConflictChecker {
        int checkConflict(String url, String targetPath, boolean isDir);

        int checkConflictById(int id, String url, String targetPath, boolean isDir);
    }

    // Posts a conflict message when another task already uses the same path.
    public static boolean checkPathConflict(int id, long soFarBytes, String url, String targetPath, IThreadPoolMonitor adLoader) {
        // A null url or target path skips the check entirely and returns false.
        if (url != null && targetPath != null) {
            // Any non-zero value counts as a conflict and becomes the first argument of
            // PathConflictException; zero falls through to false.
            int reason = adLoader.findRunningTaskIdBySameTempPath(url, id);
            if (reason != 0) {
                MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchException(id, soFarBytes, new PathConflictException(reason, url, targetPath)));
                return true;
            }
        }
        return false;
    }

    public static boolean checkAlreadyDownloaded(int id, FileDownloadModel fileDownloadModel, IThreadPoolMonitor adLoader, boolean shouldCallPendingMsg) {
        // When the monitor reports the model as already downloading, a warn snapshot carrying its
        // current soFar and total bytes is emitted instead of starting again; shouldCallPendingMsg
        // is passed into that snapshot unchanged.
        if (adLoader.isDownloading(fileDownloadModel)) {
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(id, fileDownloadModel.getSoFar(), fileDownloadModel.getTotal(), shouldCallPendingMsg));
            return true;
        }
        return false;
    }

    public interface DownloadValidator {
        int validateDownload(int totalCount, String url, String targetPath, long totalBytes);
    }

    public interface FileResolver {
        FileDownloadConnection resolve(String headerField) throws IOException;
    }

    public static boolean checkFileExists(int id, String path, boolean isChunked, boolean shouldCallPendingMsg) {
        // Only non-chunked downloads may reuse a file already on disk; a chunked task or a null
        // path gives false. For example, with isChunked false and an existing file, a reuse
        // snapshot is posted and true is returned.
        if (!isChunked) {
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(id, file, shouldCallPendingMsg));
                    return true;
                }
            }
        }
        return false;
    }

    public interface StreamFactory {
        boolean isEnabled();

        FileDownloadOutputStream create(File file) throws IOException;
    }
}
