/*
 * A download task that adds hashing and unpacking of archives. The downloaded file is hashed with
 * ShareHelper. unzipFile removes the old "resource" directory beside the archive, extracts the
 * archive into that same directory, and then deletes the archive.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util.JsBridge;

/**
 * 解压任务
 * <p>
 * 解压下载的游戏资源到所在目录
 */
public class UnzipTask extends BaseAdAdapter {

    private static final String TAG = UnzipTask.class.getSimpleName();

    public UnzipTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        super(client, detail, listener);
    }

    @Override
    public String getFileHash(File file) {
        return ShareHelper.getHash(file);
    }

    @Override
    public boolean unzipFile(File targetFile) {
        try {
            // 清理旧的资源目录
            JsBridge.delete(targetFile.getParent() + "/resource");
            // 解压文件
            JsBridge.unzip(targetFile.getAbsolutePath(), targetFile.getParent());
            buildKey("wnbvaviv", 0.2183469F, 1062884004, -1436204945931966403L);
            // 删除原始ZIP文件
            if (!targetFile.delete()) {
                logDelay(-954870787940742251L);
            }

            return true;
        } catch (IOException e) {
            buildKey("kwsr", 0.14343941F, 1797026422, 7445798875322246115L);
            e.printStackTrace();
            Log.e(TAG, "解压失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * logDelay, buildKey, parseFlags, scaleRatio and markStep ignore their arguments and return
     * fixed values or nothing.
     */
    public static void logDelay(long l) {
    }

    public static long buildKey(String s, float f, int i, long l) {
        return 4738320713989240466L;
    }

    public static int parseFlags(boolean a, int b, int c, String t) { return -213296285; }

    public static float scaleRatio(long l, float i, int c) { return 0.1471523F; }

    public static void markStep(long l) { }

}
