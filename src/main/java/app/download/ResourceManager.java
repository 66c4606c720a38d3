/*
 * A process-wide singleton drives resource updates. start() fetches the resource list over HTTP
 * and submits a FileVerifier to a five-thread pool. onResult passes the items to re-fetch to
 * handleDetails, which queues one download task per item. Download tasks call back
 * onDownloadProgress and onDownloadFinished from pool threads, and these update shared counters.
 * Every state, start and progress notification is posted to the main-thread Handler, so the
 * Hashing listener is always called there. state, pendingDetails, downloadedBytes, totalSize and
 * remainingCount are shared between the network callback, pool threads and callers.
 */
package app.download;

import static app.download.ResourceManager.DownloadStatus.*;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import sdk.login.SdkManager;

import app.listener.Hashing;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import requests.ServerAddress;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 资源管理器
 * <p>
 * 负责游戏外部资源的下载、管理和版本控制，具体功能包括：
 * 1. 从服务器获取资源配置信息
 * 2. 管理资源下载、文件校验、解压等流程
 * 3. 提供资源下载状态和进度的状态管理
 * 4. 实现资源更新的检测机制
 * <p>
 * 设计为单例模式，通过getInstance()获取实例
 */
public class ResourceManager implements DownloadListener, FileVerifier.ResultCallback {
    /**
     * release() sets this to null, so the next getInstance() builds a fresh manager with a new
     * thread pool.
     */
    private static ResourceManager instance;
    private static final String TAG = "\u13ce";
    /**
     * This is static and computed once, so it outlives release() and keeps pointing at the first
     * game URL seen.
     */
    private static String cacheDir; // 资源缓存目录
    /**
     * This holds one of the DownloadStatus codes; the int default 0 equals STATE_IDLE, so the
     * first start() proceeds.
     */
    private int state; // 当前状态
    /**
     * Only unsuccessful config responses increment this, and retry() does not reset it. Responses
     * one to three report ERROR_RESPONSE, and the fourth and later report STATE_NO_RESOURCE.
     */
    private int retryCount; // 重试次数
    private Hashing listener;
    private ExecutorService executor;
    /**
     * This counts downloads of the current batch that have not finished; the call that takes it to
     * zero produces the final report.
     */
    private AtomicInteger remainingCount; // AtomicInteger for thread safety
    private OkHttpClient httpClient;
    private ResourceApi resourceApi;
    /**
     * This is the sum of getSize() over the current batch and is the denominator of the progress
     * percentage.
     */
    private long totalSize;
    /**
     * This maps each detail path to its furthest reported byte position; duplicate paths share one
     * entry.
     */
    private ConcurrentHashMap<String, Long> downloadedBytes; // ConcurrentHashMap for thread safety
    private Handler mainHandler; // 主线程Handler
    /**
     * This collects items whose download did not succeed; retry() re-downloads these when it is
     * non-empty.
     */
    private List<GameInfo.Detail> pendingDetails; // 待处理资源列表
    private boolean enabled; // 可用状态

    /**
     * 获取ResourceManager单例实例
     *
     * @return ResourceManager实例
     */
    public static ResourceManager getInstance() {
        if (instance == null) { // Double-checked locking
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            }
        }
        return instance;
    }

    // 私有构造函数
    private ResourceManager() {
        this.pendingDetails = new ArrayList<>();
        this.totalSize = 0; // 初始化为0
        this.downloadedBytes = new ConcurrentHashMap<>();
        this.remainingCount = new AtomicInteger(0);
        this.retryCount = 0;
        // Callbacks posted here run on the main thread whatever thread posts them.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.enabled = true;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
        ResourceApi api = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ServerAddress.rewrite(EgretConfigure.getInstance().getBaseUrl()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApi.class);
        resourceApi = api;
        // Verification and downloads share these five threads, so a batch of more than five
        // downloads queues.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * 开始资源下载流程
     * <p>
     * 主流程：
     * 1. 不可用(enabled为false)时通知无资源
     * 2. 仅在空闲状态下请求资源配置
     * 3. 收到配置后在线程池中校验本地文件
     */
    public void start() {
        if (!enabled) {
            // 当前不可用，直接返回相应状态码
            updateState(STATE_NO_RESOURCE);
            return;
        }
        // This makes a second start() return without effect while a fetch, verification or
        // download batch is under way; only retry() or an explicit state change re-arms it.
        if (state != STATE_IDLE) {
            return;
        }

        // The state is set before the asynchronous call so that repeated start() calls during the
        // fetch are ignored.
        state = STATE_STARTED;
        // 请求资源配置
        Call<GameInfo> call;
        // The config is fetched from the root or from a per-game-code path. The current time goes
        // in the "_" query parameter, so each request URL differs.
        if (SdkManager.getInstance().getAppConfig().isRootResource()) {
            call = resourceApi.fetchResource(System.currentTimeMillis());
        } else {
            call = resourceApi.fetchResourceByCode(EgretConfigure.getInstance().getGameCode(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo resource = response.body();
                if (!response.isSuccessful() || resource == null) {
                    String msg = "onResponse:" + response.message();
                    retryCount++;
                    // The early return leaves state at the reported code, so start() will not run
                    // again until retry() resets it to STATE_IDLE.
                    updateState(retryCount <= 3 ? ERROR_RESPONSE : STATE_NO_RESOURCE);
                    return;
                }
                //所有待校验资源
                List<GameInfo.Detail> details = new ArrayList<>();
                List<GameInfo.Detail> scriptChecksums = resource.getScriptChecksums();
                if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                    details.addAll(scriptChecksums);
                }
                GameInfo.Detail detail = resource.getResourceChecksum();
                if (detail != null) {
                    // This flag routes the package to FileVerifier.checkResource, which compares
                    // one hash for the whole resource directory.
                    detail.setResource(true);
                    details.add(detail);
                }

                if (details.isEmpty()) {
                    updateState(STATE_NO_RESOURCE); //没有要更新的资源
                    return;
                }
                // Verification runs off the network callback on a pool thread; its outcome arrives
                // in onResult.
                executor.submit(new FileVerifier(details, ResourceManager.this));
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable throwable) {
                String msg = "onFailure:" + throwable.getMessage();
                // Transport failures skip the retry counter and report STATE_NO_RESOURCE
                // immediately.
                updateState(STATE_NO_RESOURCE);
            }
        });
    }

    /**
     * 本地文件校验结束时回调
     *
     * @param success 文件校验是否完成
     * @param results 需要重新下载的资源
     */
    @Override
    public void onResult(boolean success, List<GameInfo.Detail> results) {
        // FileVerifier reports success=false only when the cache directory could not be created.
        if (!success) {
            updateState(STATE_FAILED);
            return;
        }
        handleDetails(results);
    }

    /**
     * This starts a download batch. Clearing pendingDetails first drops failures from any earlier
     * batch.
     */
    private void handleDetails(List<GameInfo.Detail> details) {
        // 每次都先重置数据，确保数据一致性
        pendingDetails.clear();
        // A null list is treated as nothing to download.
        if (details == null) {
            state = STATE_NO_RESOURCE;
            updateState(STATE_NO_RESOURCE);
            return;
        }
        totalSize = 0;
        downloadedBytes.clear();
        for (GameInfo.Detail detail : details) {
            downloadedBytes.put(detail.getPath(), 0L); // ConcurrentHashMap put is thread-safe
            // For example, items of 300 and 700 bytes give totalSize 1000, with both paths
            // starting at 0.
            totalSize += detail.getSize(); // Add size to totalSize
        }
        // 下载进度通知，始终使用完整的totalSize
        scheduleStart(totalSize);

        remainingCount.set(details.size()); // Set remaining count for all details
        // An empty list happens when verification found every file intact, and it ends the flow as
        // STATE_NO_RESOURCE.
        if (remainingCount.get() != 0) {
            for (GameInfo.Detail detail : details) {
                String msg = "开始下载:" + detail.getPath();
                // Each task is handed this manager as its DownloadListener, so it reports back
                // through onDownloadProgress and onDownloadFinished.
                executor.execute(BaseAdAdapter.create(httpClient, detail, this));
            }
        } else {
            state = STATE_NO_RESOURCE;
            updateState(state);
        }
    }

    @Override
    public void onDownloadFinished(GameInfo.Detail detail, int code) {
        onDetailFinished(code, detail);
    }

    private void onDetailFinished(int code, GameInfo.Detail detail) {
        // Downloads finish on different pool threads, so additions to the shared list are locked.
        if (code != STATE_SUCCESS) {
            synchronized (pendingDetails) {
                pendingDetails.add(detail);
            }
        }
        // Calls that leave a positive count return. Only the call that reaches zero or below goes
        // on to report the batch result.
        int remaining = remainingCount.decrementAndGet();
        if (remaining > 0) {
            return;
        }
        if (pendingDetails.isEmpty()) {
            updateState(STATE_SUCCESS);
            return;
        }
        // 有失败项时先通知首个失败项的结果，再通知本次结果码
        boolean found = false;
        // With failures, the listener first receives the stored getDownloadResult() of the first
        // non-null failed item. It then receives the code of whichever download finished last, so
        // state ends at that last code.
        for (int index = 0; index < pendingDetails.size(); index++) {
            GameInfo.Detail failed = pendingDetails.get(index);
            if (failed != null) {
                updateState(failed.getDownloadResult());
                found = true;
                break;
            }
        }
        if (found) {
            updateState(code);
        }
    }

    @Override
    public void onDownloadProgress(GameInfo.Detail detail, long filePosition) {
        // Get current progress for this detail (initialized in handleDetails())
        Long currentProgress = downloadedBytes.get(detail.getPath());
        // A path missing from the map, for example after release() cleared it, counts as 0 bytes
        // so far.
        if (currentProgress == null) currentProgress = 0L;

        // Positions beyond the declared size are clamped so that one file cannot count for more
        // than its size.
        long newProgress = Math.min(detail.getSize(), filePosition);

        // Only keep the larger progress for this file.
        if (currentProgress < newProgress) {
            downloadedBytes.put(detail.getPath(), newProgress);
        }

        // Calculate total downloaded bytes.
        // This should be the sum of all files' downloaded progress.
        long totalDownloadedBytes = 0;
        // The sum is recomputed over every file on each callback.
        for (Long progress : downloadedBytes.values()) {
            if (progress != null) {
                totalDownloadedBytes += progress;
            }
        }
        // For example, 250 bytes done out of totalSize 1000 gives (int)(25000.0/1000) = 25, which
        // is posted to the main thread.
        postProgress((int) (totalDownloadedBytes * 100.0f / totalSize));
    }

    private void postProgress(int progress) {
        mainHandler.post(() -> notifyProgress(progress));
    }

    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDir)) {
            String url = EgretConfigure.getInstance().getGameUrl();
            String urlDir = url.substring(0, url.lastIndexOf('/') + 1);
            cacheDir = getAppDataPath() + "/" + urlDir.replaceFirst("://", "/").replace(":", "#0A");
        }
        File cache = new File(cacheDir);
        if (!cache.exists()) {
            // The result of mkdirs is ignored, so the returned File may not exist if creation
            // failed.
            cache.mkdirs();
        }
        return cache;
    }

    public void retry() {
        // 没有失败项时重新请求资源配置，否则重新下载失败项
        if (pendingDetails.isEmpty()) {
            // With no failed items, the whole flow restarts from the config request.
            state = STATE_IDLE;
            start();
        } else {
            // A copy is passed because handleDetails clears pendingDetails before iterating its
            // argument; passing the list itself would empty it first.
            handleDetails(new ArrayList<>(pendingDetails));
        }
    }

    /**
     * This flag is read only at the top of start(), so changing it does not affect a flow already
     * running.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        // This drops state, start and progress notifications still queued for the listener.
        mainHandler.removeCallbacksAndMessages(null); // Clear all pending messages
        pendingDetails.clear();
        downloadedBytes.clear();
        if (executor != null && !executor.isShutdown()) {
            // shutdown() lets tasks already running or queued finish but refuses new ones; a later
            // handleDetails on this instance could not submit.
            executor.shutdown();
        }
        instance = null;
    }

    // Private helper to post the total size on main thread
    private void scheduleStart(long totalSize) {
        // The state is set directly, so the listener receives onStart but no onStateChanged for
        // STATE_CHECKING.
        state = STATE_CHECKING;
        mainHandler.post(() -> notifyStart(totalSize));
    }

    private void notifyStart(long totalSize) {
        if (listener != null) {
            listener.onStart(totalSize);
        }
    }

    // 供外部获取状态码
    public int getState() {
        return state;
    }

    /**
     * 设置下载状态监听器
     *
     * @param l 监听器
     */
    public void setListener(Hashing l) {
        listener = l;
    }

    // Private helper to schedule state update on main thread
    private void updateState(int stateCode) {
        // The posted callback delivers the code captured here, so each update reports its own value.
        state = stateCode;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onStateChanged(stateCode);
            }
        });
    }

    private void notifyState() {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    public String getAppDataPath() {
        // 检查目录是否存在，如果不存在则创建
        File appDir = new File(EgretConfigure.getInstance().getRootDir(), EgretConfigure.getInstance().getDirName());
        // "" is returned when the directory cannot be created; getCacheDir then builds a path
        // starting at "/".
        if (!appDir.exists() && !appDir.mkdirs()) {
            return "";
        }
        return appDir.getAbsolutePath();
    }

    /**
     * markState, labelOf, step, traceOf and touch ignore their arguments and return fixed values
     * or nothing.
     */
    public static float markState(int i, String s, long l, int i1) {
        return 0.4034183F;
    }

    public static String labelOf(boolean z, int i, int i1, int i2) {
        return "dnejmy";
    }

    public static void step() {
    }

    public static String traceOf(long l, float f, double d) {
        return "avl";
    }

    public static void touch(float f) {
    }

    // ==================== 内部接口 - 下载资源URL ====================
    public interface ResourceApi {
        /**
         * 获取远程游戏资源配置
         *
         * @return 游戏资源配置对象
         */
        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long code);

        /**
         * This is the per-game config used when the app config does not select the root resource
         * file.
         */
        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(@Path("code") String code, @Query("_") long timestamp);
    }

    // 资源下载状态码定义
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        // 核心主流程状态
        int STATE_IDLE = 0;      // 空闲状态，初始或重试前的状态
        /**
         * While the state stays STARTED, CHECKING or a final code, start() ignores further calls.
         */
        int STATE_STARTED = 1;   // 开始状态，正在请求资源配置
        int STATE_CHECKING = 2;  // 已统计待下载资源大小

        int STATE_LOADING = 0x401;
        int STATE_PAUSED = 0x402;
        int STATE_PENDING = 0x403;

        // 最终成功/失败/异常状态 (外部监听主要关注这些状态)
        int STATE_SUCCESS = 512;   // 成功状态，资源全部下载完成
        /**
         * This is reported for an empty config, for no items needing download, for transport
         * failures, for a null detail list and after more than three unsuccessful responses.
         */
        int STATE_NO_RESOURCE = 513; // 没有资源需要更新，或请求资源配置失败
        int STATE_FAILED = 0x400;  // 失败状态，本地文件校验失败
        /**
         * This is reported for the first three unsuccessful config responses, counted by
         * retryCount.
         */
        int ERROR_RESPONSE = 0x500; // 资源配置请求未成功，可重试
        int ERROR_NETWORK = 0x501;
        int STATE_DONE = 0x404;
    }
}
