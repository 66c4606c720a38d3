/*
 * Keeps download task records and their connection rows in a memory cache, and mirrors them to
 * SQLite only for tasks that have been synced. scheduleSync posts a delayed message carrying the
 * task id to a private handler thread. That thread copies the cached record and connections into
 * SQLite, then adds the id to pendingIds. From then on each update call writes both stores; before
 * that only the cache changes. updateCompleted and updateErrorAt force or wait for that copy
 * before writing SQLite, and they and updateSoFar then drop the id from pendingIds, while every
 * read comes from the cache.
 */
package app.downloadcache;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.download2.ConfigHolder;
import app.download2.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import app.download2.NamingUtils;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * FileDownloader 数据库实现，同时持有内存缓存 & 文件数据库. <p/>
 * 更新数据先写入内存缓存，已同步到文件数据库的任务同时写入文件数据库。
 */
public class DualDatabase implements FileDatabase {

    /**
     * Ids whose cached state has been copied to SQLite; membership means a task is synced, and
     * only those tasks get write-through. The list is synchronized because the handler thread adds
     * ids while caller threads check and remove them.
     */
    private final List<Integer> pendingIds = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Id the handler thread is syncing right now, or 0 when idle; callers compare against it to
     * decide whether to wait instead of syncing themselves.
     */
    private AtomicInteger currentId = new AtomicInteger();
    /**
     * Caller parked until the handler thread finishes the current sync; volatile so the handler
     * thread sees the thread the caller stored.
     */
    private volatile Thread waitingThread;

    private Handler handler;
    /**
     * Delay in milliseconds before a scheduled sync runs, read once from the shared config when
     * the instance is built.
     */
    private final long retryDelay = ConfigHolder.getInstance().syncDelay;
    // 存储缓存
    private final MemoryCache memoryCache = new MemoryCache();
    // sqlite数据库
    private final SqliteDatabase sqliteDatabase = new SqliteDatabase();

    public DualDatabase() {
        // Each instance owns its own looper thread, so queued syncs run one at a time on it.
        final HandlerThread syncCacheToDbThread = new HandlerThread(NamingUtils.formatName("RemitHandoverToDB"));
        syncCacheToDbThread.start();
        // 同步缓存到DB的handler
        this.handler = new Handler(syncCacheToDbThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message message) {
                // SYNC_MESSAGE only wakes the waiting caller; because the looper handles messages
                // in order, reaching it means the sync that was running when it was posted has
                // finished.
                if (message.what == SYNC_MESSAGE) {
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                    return false;
                }
                try {
                    // Worked case: scheduleSync(7) delivers what 7 after retryDelay; currentId
                    // becomes 7, row 7 and its connections are copied, 7 joins pendingIds, and
                    // later update calls for id 7 also write SQLite.
                    currentId.set(message.what);
                    syncToDb(message.what);
                    pendingIds.add(message.what);
                } finally {
                    // Resetting currentId and waking any waiter in finally means a parked caller
                    // is released even if syncToDb throws.
                    currentId.set(0);
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                }
                return false;
            }
        });
    }

    private boolean isNotPending(int id) {
        return !pendingIds.contains(id);
    }

    // 等待sync的定时器执行完成
    private void waitOrSync(final int id) {
        // Drops a still-queued sync for this id so it cannot run after the caller's own writes.
        handler.removeMessages(id);
        if (currentId.get() == id) {
            // 同步线程正在处理该任务
            waitingThread = Thread.currentThread();
            // 发送同步结束消息
            handler.sendEmptyMessage(SYNC_MESSAGE);
            // 阻塞自己，等SYNC_MESSAGE执行完成之后unpark自己继续执行
            LockSupport.park();
        } else {
            // 不等待，自己直接同步
            syncToDb(id);
        }
    }

    /**
     * Copies the cached record over its SQLite row, then replaces the task's connections; deleting
     * first keeps connections already removed from the cache from lingering in SQLite.
     */
    private void syncToDb(final int id) {
        if (FileDownloadLog.NEED_LOG) {
            FileDownloadLog.d(this, "sync cache to db %d", id);
        }
        sqliteDatabase.update(memoryCache.find(id));

        final List<ConnectionModel> dbConnectionModelList = memoryCache.findConnections(id);
        sqliteDatabase.deleteConnections(id);
        for (ConnectionModel connection : dbConnectionModelList) {
            sqliteDatabase.insertConnection(connection);
        }
    }

    @Override
    public void insert(FileDownloadModel model) {
        // The cache is written first; SQLite gets the change only when the id is already in
        // pendingIds, otherwise the later sync copies it over. The other update methods follow the
        // same pattern.
        memoryCache.insert(model);

        if (isNotPending(model.getId())) {
            return;
        }

        sqliteDatabase.insert(model);
    }

    @Override
    public void clear() {
        memoryCache.clear();
        sqliteDatabase.clear();
    }

    @Override
    public boolean remove(int id) {
        // Deletes from SQLite whether or not the id was synced; the return value reflects only the
        // cache.
        sqliteDatabase.remove(id);
        return memoryCache.remove(id);
    }

    @Override
    public FileDownloadModel find(int id) {
        return memoryCache.find(id);
    }

    @Override
    public void update(FileDownloadModel model) {
        memoryCache.update(model);

        if (isNotPending(model.getId())) {
            return;
        }

        sqliteDatabase.update(model);
    }

    @Override
    public DatabaseQuery query() {
        return sqliteDatabase.query(memoryCache.store, memoryCache.records);
    }

    @Override
    public void updateConnected(int id, long total, String etag, String filename) {
        memoryCache.updateConnected(id, total, etag, filename);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateConnected(id, total, etag, filename);
    }

    @Override
    public void updateTotal(int id, long total) {
        memoryCache.updateTotal(id, total);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateTotal(id, total);
    }

    @Override
    public void updateFileInfo(int id, String filename, long total, long sofar, int connectionCount) {
        memoryCache.updateFileInfo(id, filename, total, sofar, connectionCount);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateFileInfo(id, filename, total, sofar, connectionCount);
    }

    @Override
    public void updateStatus(int id, int status) {
        memoryCache.updateStatus(id, status);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateStatus(id, status);
    }

    @Override
    public void updateSoFar(int id, long sofar) {
        memoryCache.updateSoFar(id, sofar);

        // Not yet synced: the queued sync is cancelled; if the handler is copying this id right
        // now, the caller waits and then writes sofar, otherwise SQLite is untouched and the value
        // lives only in the cache.
        if (isNotPending(id)) {
            handler.removeMessages(id);
            if (currentId.get() == id) {
                waitingThread = Thread.currentThread();
                handler.sendEmptyMessage(SYNC_MESSAGE);
                LockSupport.park();
                sqliteDatabase.updateSoFar(id, sofar);
            }
        } else {
            sqliteDatabase.updateSoFar(id, sofar);
        }

        // The Integer cast removes by value, where the int overload would remove by index. After
        // this, updates for the id reach SQLite again only after another scheduleSync.
        pendingIds.remove((Integer) id);
    }

    @Override
    public void updateError(int id, Throwable err) {
        memoryCache.updateError(id, err);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateError(id, err);
    }

    @Override
    public void updateErrorAt(int id, Throwable err, long sofar) {
        memoryCache.updateErrorAt(id, err, sofar);

        // An unsynced id is copied in full first, or its running copy is awaited, so SQLite holds
        // the cached record before the error is written.
        if (isNotPending(id)) {
            waitOrSync(id);
        }

        sqliteDatabase.updateErrorAt(id, err, sofar);
        pendingIds.remove((Integer) id);
    }

    @Override
    public void onCompleted(int id) {
        memoryCache.onCompleted(id);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.onCompleted(id);
    }

    @Override
    public void updateBlock(int id, int blockIndex, long sofar) {
        memoryCache.updateBlock(id, blockIndex, sofar);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.updateBlock(id, blockIndex, sofar);
    }


    @Override
    public void updateCompleted(int id, long total) {
        memoryCache.updateCompleted(id, total);

        // Same order as updateErrorAt: the record reaches SQLite before it is marked completed,
        // and then write-through stops for this id.
        if (isNotPending(id)) {
            waitOrSync(id);
        }

        sqliteDatabase.updateCompleted(id, total);
        pendingIds.remove((Integer) id);
    }

    @Override
    public void insertConnection(ConnectionModel connectionModel) {
        memoryCache.insertConnection(connectionModel);

        if (isNotPending(connectionModel.getId())) {
            return;
        }

        sqliteDatabase.insertConnection(connectionModel);
    }

    @Override
    public void deleteConnections(int id) {
        memoryCache.deleteConnections(id);

        if (isNotPending(id)) {
            return;
        }

        sqliteDatabase.deleteConnections(id);
    }

    @Override
    public List<ConnectionModel> findConnections(int id) {
        return memoryCache.findConnections(id);
    }

    @Override
    public void scheduleSync(int id) {
        // The task id doubles as the message code, so removeMessages(id) can cancel it; task ids
        // must not be 0, which the handler reads as SYNC_MESSAGE.
        handler.sendEmptyMessageDelayed(id, retryDelay);
    }

    public static class Factory implements FileDownloadHelper.ConnectionProvider {
        @Override
        public FileDatabase getConnector() {
            // Each call builds a new instance with its own handler thread.
            return new DualDatabase();
        }
    }

    private static final int SYNC_MESSAGE = 0;
}
