package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * Progress and end of the download of one game file.
 */
public interface DownloadListener {
    /** code is a ResourceManager.DownloadStatus code: STATE_SUCCESS or the failure. */
    void onDownloadFinished(GameInfo.Detail detail, int code);

    /** filePosition bytes of the file are downloaded. */
    void onDownloadProgress(GameInfo.Detail detail, long filePosition);
}
