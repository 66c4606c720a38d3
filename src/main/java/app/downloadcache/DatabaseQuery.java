/*
 * Wraps another FileDownloadDatabase.Maintainer and forwards every call to it unchanged.
 * FileDatabase.query can therefore return its own type while the wrapped maintainer still walks
 * the records and handles the callbacks.
 */
package app.downloadcache;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.Iterator;

/**
 * One walk over the stored download tasks (FileDownloader's maintainer of SqliteDatabase).
 */
public class DatabaseQuery implements FileDownloadDatabase.Maintainer {
    /**
     * All work is done by this maintainer; the wrapper keeps no state of its own.
     */
    private final FileDownloadDatabase.Maintainer maintainer;

    public DatabaseQuery(FileDownloadDatabase.Maintainer maintainer) {
        this.maintainer = maintainer;
    }

    @Override
    public Iterator<FileDownloadModel> iterator() {
        // The iterator is the wrapped one, so its order and removal behavior are unchanged.
        return maintainer.iterator();
    }

    @Override
    public void onFinishMaintain() {
        maintainer.onFinishMaintain();
    }

    @Override
    public void onRemovedInvalidData(FileDownloadModel model) {
        maintainer.onRemovedInvalidData(model);
    }

    @Override
    public void onRefreshedValidData(FileDownloadModel model) {
        maintainer.onRefreshedValidData(model);
    }

    @Override
    public void changeFileDownloadModelId(int oldId, FileDownloadModel modelWithNewId) {
        maintainer.changeFileDownloadModelId(oldId, modelWithNewId);
    }
}
