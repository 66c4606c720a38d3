/*
 * Runs on a worker thread: run calls download, stores the status code on the detail, then tells
 * the listener. download streams the body to a temporary file, moves it to the target, compares
 * getFileHash with the detail's hash, and finally calls unzipFile. Both hook methods are public
 * and non-final, so a subclass can change the hashing and unpacking.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.storage.GameInfo;

import app.digest.FileDigest;

/**
 * Downloads one game file to its place in ResourceManager's cache folder and checks its hash;
 * create() gives an UnzipTask for the "resource" package, which is unpacked after the check.
 * The result goes to the listener, and into the detail's download result.
 */
public class BaseAdAdapter implements Runnable {

    protected final OkHttpClient client;
    protected final GameInfo.Detail detail;
    protected final DownloadListener listener;

    public BaseAdAdapter(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * The detail decides the class: resource packages get UnzipTask, every other file this class.
     */
    public static BaseAdAdapter create(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        if (detail.isResource()) {
            return new UnzipTask(client, detail, listener);
        }
        return new BaseAdAdapter(client, detail, listener);
    }

    /** Hash compared with the detail's hash: the file's MD5. */
    public String getFileHash(File file) {
        return FileDigest.compute(file);
    }

    /** Unpacks the downloaded file; a plain file has nothing to unpack. */
    public boolean unzipFile(File targetFile) {
        return true;
    }

    @Override
    public void run() {
        // The code is stored on the detail before the listener is called, so the listener can read
        // it there.
        int code = download();
        detail.setDownloadResult(code);
        listener.onDownloadFinished(detail, code);
    }

    private int download() {
        // The detail's path is relative to ResourceManager's cache folder; missing parent folders
        // are created.
        File target = new File(ResourceManager.getInstance().getCacheDir(), detail.getPath());
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Data goes to target + ".tmp", so a partial download never sits at the target path.
        File temp = new File(target.getPath() + ".tmp");
        Request request = new Request.Builder().url(detail.getUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status or an empty body fails before any file is written.
                return ResourceManager.DownloadStatus.ERROR_RESPONSE;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long position = 0;
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                    position += length;
                    // Progress is the running byte total, reported after each read of up to 8192
                    // bytes.
                    listener.onDownloadProgress(detail, position);
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException covers a URL that OkHttp's Request.Builder rejects; the
            // partial temp file is removed either way.
            temp.delete();
            return ResourceManager.DownloadStatus.ERROR_NETWORK;
        }
        if (target.exists()) {
            // The old file is removed first, because renameTo may not replace an existing file.
            target.delete();
        }
        // A failed move and a hash mismatch both end in STATE_FAILED with the target removed.
        if (!temp.renameTo(target) || !TextUtils.equals(getFileHash(target), detail.getHash())) {
            target.delete();
            return ResourceManager.DownloadStatus.STATE_FAILED;
        }
        // A failed unpack also returns STATE_FAILED, but the downloaded file is kept.
        if (!unzipFile(target)) {
            return ResourceManager.DownloadStatus.STATE_FAILED;
        }
        return ResourceManager.DownloadStatus.STATE_SUCCESS;
    }
}
