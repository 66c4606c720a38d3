/*
 * Adapts FileDownloader's SQLite store to the method names its callers use. Every public method is
 * a one-line forward to an inherited SqliteDatabaseImpl method with the same arguments, so all
 * reads and writes go straight to that store and this class keeps no state. query is the only
 * method that builds an object: it wraps the inherited maintainer in a DatabaseQuery.
 */
package app.downloadcache;

import android.util.SparseArray;

import com.liulishuo.filedownloader.database.SqliteDatabaseImpl;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * FileDownloader's SQLite store, under the names DualDatabase calls.
 */
public class SqliteDatabase extends SqliteDatabaseImpl {

    /** Walks the stored tasks; the valid ones also go into the given memory maps. */
    public DatabaseQuery query(SparseArray<FileDownloadModel> store, SparseArray<List<ConnectionModel>> records) {
        // Both maps go to the inherited maintainer unchanged; this method adds only the
        // DatabaseQuery wrapper around it.
        return new DatabaseQuery(maintainer(store, records));
    }

    /**
     * Passes id and sofar unchanged to the inherited updatePause.
     */
    public void updateTotal(int id, long sofar) {
        updatePause(id, sofar);
    }

    public void updateFileInfo(int id, String etag, long sofar, long total, int connectionCount) {
        updateOldEtagOverdue(id, etag, sofar, total, connectionCount);
    }

    public void updateStatus(int id, int connectionCount) {
        updateConnectionCount(id, connectionCount);
    }

    public void updateSoFar(int id, long sofar) {
        updateProgress(id, sofar);
    }

    public void updateError(int id, Throwable err) {
        updateRetry(id, err);
    }

    /**
     * This overload takes a byte position and goes to the inherited three-argument updateError,
     * while the two-argument updateError above goes to updateRetry.
     */
    public void updateErrorAt(int id, Throwable err, long sofar) {
        updateError(id, err, sofar);
    }

    public void onCompleted(int id) {
        // Completion is written through the inherited updatePending for the given id.
        updatePending(id);
    }

    public void updateBlock(int id, int blockIndex, long sofar) {
        updateConnectionModel(id, blockIndex, sofar);
    }

    public void insertConnection(ConnectionModel connectionModel) {
        insertConnectionModel(connectionModel);
    }

    public void deleteConnections(int id) {
        removeConnections(id);
    }
}
