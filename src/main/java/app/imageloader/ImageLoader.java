/*
 * Loads bitmaps by URL asynchronously and reports them to callbacks, merging concurrent requests
 * for the same URL. Each call first checks BitmapCache on a ParamsCodec task. On a miss it
 * registers an ImageRequest in the shared tasks map, submits it, waits up to ten seconds, and then
 * hands removal and delivery to a single loader HandlerThread. Callers arriving while a request is
 * in flight attach their callback on that same thread, so attachment and removal cannot
 * interleave.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import cache.BitmapCache;
import executor.ParamsCodec;
import listener.ImageCallback;
import task.Task;

/**
 * 异步加载图片
 *
 */
public class ImageLoader {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed loader.
     */
    private volatile static ImageLoader instance;

    /**
     * Static map of in-flight requests keyed by URL; entries are added on executor threads and
     * removed only on the loader thread.
     */
    private static ConcurrentHashMap<String, ImageRequest> tasks = new ConcurrentHashMap<String, ImageRequest>();

    private Handler handler;
    private HandlerThread loaderThread = new HandlerThread("VivoImageloader");

    private ImageLoader() {
        // getLooper returns null for a thread that has not started, so start must come first.
        loaderThread.start();
        handler = new Handler(loaderThread.getLooper());
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(String url) {
        loadImageWithCallback(url, null);
    }

    public void loadImageWithCallback(final String url, final ImageCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (null != callback) {
                // Empty or null URLs fail at once with code 40219 and never reach the cache or the
                // executor.
                VivoAdError error = new VivoAdError("没有广告素材，建议重试", 40219);
                callback.onError(error);
            }
            return;
        }

        ParamsCodec.execute(new Task() {
            @Override
            public void runTask() {
                Bitmap bitmap = BitmapCache.getInstance().get(url);
                if(bitmap == null){

                    // A null callback always starts a fresh load, and the put below then replaces
                    // any in-flight entry for the same URL.
                    if(tasks.get(url) == null || null == callback){

                        final ImageRequest imageRequest = new ImageRequest.Builder(url).setCallback(callback).build();
                        tasks.put(url, imageRequest);
                        Future<a> future = ParamsCodec.submit(imageRequest);
                        a response = null;
                        try {
                            // Blocks this executor thread for at most 10000 ms; a timeout or any
                            // failure leaves response null.
                            response = future.get(10000, TimeUnit.MILLISECONDS);
                        } catch (Exception e) {
                            response = null;
                        }
                        final a result = response;
                        // Removal and delivery run on the loader thread, just like callback
                        // attachment. A late callback therefore either joins the request before
                        // removal or starts a fresh load afterwards.
                        ImageLoader.this.handler.post(new Task() {
                            @Override
                            public void runTask() {
                                tasks.remove(url);
                                try {
                                    // A null result makes this dereference throw, which the catch
                                    // below turns into error 402110.
                                    VivoAdError error = result.b;
                                    if (error == null) {
                                        imageRequest.onSuccess(result.a);
                                    } else {
                                        imageRequest.onError(error);
                                    }
                                } catch (Exception e) {
                                    if (imageRequest != null) {
                                        VivoAdError error = new VivoAdError("素材加载超时", 402110);
                                        imageRequest.onError(error);
                                    }
                                }
                            }
                        });

                    }else{
                        // A request for this URL is already running: attach the callback to it on the loader thread
                        ImageLoader.this.handler.post(new Task() {
                            @Override
                            public void runTask() {
                                ImageRequest imageRequest = tasks.get(url);

                                if(imageRequest != null){
                                    imageRequest.addCallback(callback);
                                }else{
                                    // The request finished before this ran, so the whole load is
                                    // retried, which may now hit the cache.
                                    loadImageWithCallback(url, callback);
                                }
                            }
                        });

                    }
                }else{
                    if(null != callback){
                        // Cache hits are delivered on the executor thread, not on the loader
                        // thread.
                        callback.a(url, bitmap);
                    }
                }
            }
        });
    }

    /**
     * Exposes the live map itself, so callers see, and can change, the in-flight requests.
     */
    public static ConcurrentHashMap getTasks() {
        return tasks;
    }
}
