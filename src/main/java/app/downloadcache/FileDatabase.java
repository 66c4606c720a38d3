/*
 * Declares the operations, keyed by the int task id, that keep download task records and their
 * per-block connection records. MemoryCache offers the same methods for the in-memory side.
 */
package app.downloadcache;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * Store of the download tasks (FileDownloadModel) and of their connections (one per block of a
 * multi-connection download).
 */
public interface FileDatabase {
    /**
     * MemoryCache keys the record by model.getId(), replacing any record with that id.
     */
    void insert(FileDownloadModel model);

    void clear();

    /**
     * MemoryCache's version returns true whether or not the id was stored.
     */
    boolean remove(int id);

    /**
     * MemoryCache's version gives null for an unknown id.
     */
    FileDownloadModel find(int id);

    void update(FileDownloadModel model);

    /** Walks the stored tasks once at start, to drop invalid ones. */
    DatabaseQuery query();

    void updateConnected(int id, long total, String etag, String filename);

    /** The task is paused at sofar bytes. */
    void updateTotal(int id, long sofar);

    /** The task restarts: new etag, sofar, total and connection count. */
    void updateFileInfo(int id, String etag, long sofar, long total, int connectionCount);

    /** Connection count of the task. */
    void updateStatus(int id, int connectionCount);

    void updateSoFar(int id, long sofar);

    /** The task is retried after err. */
    void updateError(int id, Throwable err);

    /** The task failed with err at sofar bytes. */
    void updateErrorAt(int id, Throwable err, long sofar);

    /** The task is pending. */
    void onCompleted(int id);

    /** The block blockIndex of the task is at offset sofar. */
    void updateBlock(int id, int blockIndex, long sofar);

    void updateCompleted(int id, long total);

    /**
     * Connections are grouped under their task id; deleteConnections drops the whole group.
     */
    void insertConnection(ConnectionModel connectionModel);

    void deleteConnections(int id);

    /**
     * MemoryCache returns a new list, empty when the task has none.
     */
    List<ConnectionModel> findConnections(int id);

    /** The task starts; its record is stored in the background. */
    void scheduleSync(int id);
}
