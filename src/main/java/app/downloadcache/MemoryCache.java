/*
 * Keeps two id-keyed tables, each guarded by its own monitor: task records in store and connection
 * lists in records. Records enter through insert or update, connection offsets change through
 * updateBlock, and updateCompleted and remove take a task out; the remaining update methods
 * intentionally do nothing.
 */
package app.downloadcache;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-memory half of DualDatabase: the task records (store) and their connections (records)
 * by task id. The downloader changes the stored FileDownloadModel objects itself, so the status
 * updates have nothing more to write here; a completed task leaves the store.
 */
public class MemoryCache {
    /**
     * Guarded by its own monitor; clear takes this lock and the one on records one after the
     * other, never both at once.
     */
    final SparseArray<FileDownloadModel> store = new SparseArray<>();
    final SparseArray<List<ConnectionModel>> records = new SparseArray<>();

    public FileDownloadModel find(int id) {
        synchronized (store) {
            return store.get(id);
        }
    }

    public void insert(FileDownloadModel model) {
        synchronized (store) {
            store.put(model.getId(), model);
        }
    }

    public void update(FileDownloadModel model) {
        if (model == null) {
            return;
        }
        // Updating is just reinserting the same object, which already holds the changes.
        insert(model);
    }

    public boolean remove(int id) {
        synchronized (store) {
            store.remove(id);
        }
        // Always true, even when no record had this id.
        return true;
    }

    public void clear() {
        synchronized (store) {
            store.clear();
        }
        synchronized (records) {
            records.clear();
        }
    }

    public List<ConnectionModel> findConnections(int id) {
        List<ConnectionModel> result = new ArrayList<>();
        synchronized (records) {
            List<ConnectionModel> connections = records.get(id);
            if (connections != null) {
                // A copy of the list, so callers can iterate while connections are added; the
                // ConnectionModel objects are shared, so updateBlock changes show through it.
                result.addAll(connections);
            }
        }
        return result;
    }

    public void insertConnection(ConnectionModel connectionModel) {
        synchronized (records) {
            List<ConnectionModel> connections = records.get(connectionModel.getId());
            if (connections == null) {
                connections = new ArrayList<>();
                // The list is created with a task's first connection; later ones are appended in
                // call order with no duplicate check.
                records.put(connectionModel.getId(), connections);
            }
            connections.add(connectionModel);
        }
    }

    public void deleteConnections(int id) {
        synchronized (records) {
            records.remove(id);
        }
    }

    public void updateBlock(int id, int blockIndex, long sofar) {
        synchronized (records) {
            List<ConnectionModel> connections = records.get(id);
            if (connections == null) {
                return;
            }
            for (ConnectionModel connection : connections) {
                // Only the first connection with that index is moved; an unknown id or index is
                // ignored.
                if (connection.getIndex() == blockIndex) {
                    connection.setCurrentOffset(sofar);
                    return;
                }
            }
        }
    }

    public void updateCompleted(int id, long total) {
        // Only the task record goes; its connections stay until deleteConnections.
        remove(id);
    }

    public void updateConnected(int id, long total, String etag, String filename) {
    }

    public void updateTotal(int id, long sofar) {
    }

    public void updateFileInfo(int id, String etag, long sofar, long total, int connectionCount) {
    }

    public void updateStatus(int id, int connectionCount) {
    }

    public void updateSoFar(int id, long sofar) {
    }

    public void updateError(int id, Throwable err) {
    }

    public void updateErrorAt(int id, Throwable err, long sofar) {
    }

    public void onCompleted(int id) {
    }
}
