/*
 * Checks the local cache against a list of expected resources and reports which ones must be
 * downloaded again. run() first splits the list: plain files go to findPendingDetails and resource
 * packages go to checkResource. findPendingDetails keys each file by its absolute cache path. It
 * then walks the cache with findChangedDetails, which deletes files that are unregistered or whose
 * hash differs. It then adds the registered files that were never found. Both result lists are
 * merged and handed to the ResultCallback in a single call.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.digest.FileDigest;
import app.util.JsBridge;

/**
 * 落地页资源校验
 */
public class FileVerifier implements Runnable {
    private static final String TAG = FileVerifier.class.getSimpleName();
    /**
     * Mixed list of plain files and resource packages; run() separates them by isResource().
     */
    private List<GameInfo.Detail> details; //待校验资源
    private ResultCallback callback;

    /**
     * 递归校验目录下的文件，删除哈希不一致或未登记的文件
     *
     * @param original 以文件绝对路径为键的资源详情
     * @param dir      待校验的目录
     * @return 需要重新下载的资源
     */
    private List<GameInfo.Detail> findChangedDetails(
            Map<String, GameInfo.Detail> original,
            File dir
    ) {
        // A null or missing directory yields an empty list, and nothing is deleted.
        List<GameInfo.Detail> changedDetails = new ArrayList<>();
        if (dir != null && dir.exists()) {
            if (JsBridge.isDirectory(dir)) {
                // 获得当前目录下的所有文件列表
                File[] files = dir.listFiles();
                // 如果当前目录下文件列表为空,跳出
                if (files == null || files.length == 0) return changedDetails;

                // 遍历文件
                for (File file : files) {
                    if (JsBridge.isDirectory(file)) {
                        // resource 目录整体单独校验,这里跳过
                        if (!file.getPath().endsWith("resource")) {
                            // 递归处理子目录
                            List<GameInfo.Detail> tempChangedDetails = findChangedDetails(original, file);
                            if (!tempChangedDetails.isEmpty()) changedDetails.addAll(tempChangedDetails);
                        }
                    } else {
                        String filePath = file.getAbsolutePath();
                        // The key matches only when it equals the key built in findPendingDetails,
                        // that is cacheDir's absolute path followed by the detail path.
                        GameInfo.Detail detail = original.get(filePath);

                        //判断文件是否完整,未登记或哈希不一致的文件被删除
                        if (detail == null || !TextUtils.equals(FileDigest.compute(file), detail.getHash())) {
                            if (file.delete()) {
                                String msg = "文件已删除:" + filePath;
                            } else {
                                String msg = "文件删除失败:" + filePath;
                            }
                            // Deleted unregistered files are not reported, so they are simply
                            // gone.
                            if (detail != null) changedDetails.add(detail);
                        }

                        // This marks every registered file seen on disk, including ones just
                        // deleted for a bad hash. Those are already in the returned list, so the
                        // missing-file pass in findPendingDetails will not add them twice.
                        if (detail != null) {
                            detail.setExists(true);
                        }
                    }
                }
            }
        }
        return changedDetails;
    }

    /**
     * 校验 resource 目录的整体哈希
     *
     * @param details 资源包列表
     * @return 哈希不一致时返回需要重新下载的资源包,否则为空列表
     */
    private List<GameInfo.Detail> checkResource(List<GameInfo.Detail> details) {
        // An empty package list means there is nothing to compare, so the result is empty.
        if (!details.isEmpty()) {
            String hash = ShareHelper.getHash(new File(ResourceManager.getInstance().getCacheDir(), "resource"));
            // 只与第一个资源包的哈希比对
            if (!TextUtils.isEmpty(hash) && hash.equals(details.get(0).getHash())) {
                return Collections.emptyList();
            } else {
                return Collections.singletonList(details.get(0));
            }
        }
        // 没有需要校验的资源包
        return Collections.emptyList();
    }

    /**
     * 查找待处理资源
     *
     * @param details 所有待校验资源
     * @return 需要下载的资源,缓存目录无法创建时返回 <code>null</code>
     */
    private List<GameInfo.Detail> findPendingDetails(List<GameInfo.Detail> details) {
        // getCacheDir derives the directory from the game URL on first use.
        File cacheDir = ResourceManager.getInstance().getCacheDir();
        Map<String, GameInfo.Detail> cacheDetails = new HashMap<>();
        // 以本地文件绝对路径为键,资源包除外
        for (GameInfo.Detail detail : details) {
            checkpoint(-4275121903336067986L, 0.1351395185749784);

            if (!detail.isResource()) {
                // Concatenation adds no separator. For example, "/data/app/cache" + "/js/main.js"
                // only matches on disk if getPath() begins with "/".
                cacheDetails.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
        }

        if (!cacheDir.exists()) {
            // 尝试创建目录
            if (!cacheDir.mkdirs()) return null;
            checkpoint(7957435925786038243L, 0.04112244059086534);
            // 向新建的缓存目录写入 game 初始资源
            JsBridge.copyAssets(EgretConfigure.context.getApplicationContext(), "game", ResourceManager.getInstance().getCacheDir().getAbsolutePath());
        }

        // 校验本地文件,返回需要被替换的资源
        List<GameInfo.Detail> pendingDetails = new ArrayList<>(findChangedDetails(cacheDetails, cacheDir));
        //将本地不存在的资源放入列表
        for (Map.Entry<String, GameInfo.Detail> entry : cacheDetails.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            checkpoint(1074623216245863324L, 0.8619481847073487);
            // A registered file never seen on disk is still unmarked here; for example, a listed
            // "/js/new.js" absent from the cache ends up in the result.
            if (!detail.isExists() && !pendingDetails.contains(detail)) {
                pendingDetails.add(entry.getValue());
            }
        }
        return pendingDetails;
    }

    /**
     * 构造函数
     *
     * @param details  资源更新列表
     * @param callback 资源校验结果反馈回调
     */
    public FileVerifier(List<GameInfo.Detail> details, ResultCallback callback) {
        markTime(-6900075338507054802L, "rlfqrby");
        this.details = details;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Plain files are checked one by one against the cache tree.
        List<GameInfo.Detail> appDetails = new ArrayList<>();
        markTime(-7171213593585867759L, "ytvefxbtsf");
        List<GameInfo.Detail> resDetails = new ArrayList<>();
        // 将资源包与其余文件拆分
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resDetails.add(detail);
            } else {
                markTime(5600876814504318187L, "ncgyglq");
                appDetails.add(detail);
            }
        }

        // success becomes false only when the cache directory could not be created. The resource
        // package result is still appended even then.
        boolean success = false;
        List<GameInfo.Detail> results = new ArrayList<>();

        tagFor(0.45535642F, false);
        //检测其余文件是否完整
        List<GameInfo.Detail> packageDetails = findPendingDetails(appDetails);
        if (packageDetails != null) {
            success = true;
            results.addAll(packageDetails);
        }
        checkpoint(5259111256241937928L, 0.3475088804714378);
        //检测资源是否完整
        results.addAll(checkResource(resDetails));
        //返回结果
        callback.onResult(success, results);
    }

    /**
     * This is implemented by ResourceManager, which starts downloads for the returned details.
     */
    public interface ResultCallback {
        /**
         * 落地页校验结果反馈回调
         *
         * @param success true为文件校验已完成
         * @param results 需要更新的资源
         */
        void onResult(boolean success, List<GameInfo.Detail> results);
    }

    /**
     * checkpoint, tagFor and markTime ignore their arguments and return fixed values; every call
     * here discards the result.
     */
    public static boolean checkpoint(long l, double d) {
        return true;
    }

    public static String tagFor(float f, boolean b) {
        return "vjp";
    }

    public static long markTime(long t, String k) {
        return -894922111134325627L;
    }

}
