/*
 * Moves work between threads. A main-thread Handler and a Handler on one background HandlerThread
 * are each created lazily under their own lock, and a fixed pool of four threads serves execute
 * and executeAsync. Posts that take a Context are tagged with a token built from the context's
 * hashCode, so removeMainCallbacks, removeBackgroundCallbacks or removeCallbacksDelayed can cancel
 * everything posted for that context on one queue. executeAsync runs a supplier on the pool and
 * hands its result to a consumer on the main thread through postMain.
 */
package app.util.compat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import ads.text.StringDecryptor;

public class ThreadUtils {
    /**
     * 主线程的Handler
     */
    private static Handler mainHandler;
    /**
     * Guards the lazy creation of mainHandler so concurrent first calls share one Handler.
     */
    private static final Object mainLock = new Object();

    static {
        stringConstant();
    }

    /**
     * 后台线程的Handler
     */
    private static Handler backgroundHandler;
    /**
     * Guards backgroundHandler, so only one background HandlerThread is ever started.
     */
    private static final Object backgroundLock = new Object();
    /**
     * 后台线程池
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadCount = -1;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {

            // The pre-increment from -1 gives the first thread 0, the second 1, and so on.
            ++threadCount;
            noOp();

            return new Thread(runnable, StringDecryptor.decrypt(new byte[]{}, new byte[]{-64, -56}) + threadCount);
        }

        public static void noOp() {
        }

        public static boolean booleanFromLongs(long l, long l1, int i, long l2) {
            return false;
        }
    });

    /**
     * 结果提供接口
     *
     * @param <T> 结果的数据类型
     */
    public interface ResultSupplier<T> {
        /**
         * 提供结果,这个方法会在后台线程执行
         *
         * @return 结果
         */
        @Nullable
        T get();
    }

    /**
     * 结果使用接口
     *
     * @param <T> 结果的数据类型
     */
    public interface ResultConsumer<T> {
        /**
         * 使用结果 这个方法一定会在主线程执行
         *
         * @param result 结果
         */
        void accept(@Nullable T result);
    }

    /**
     * 以上下文的hashCode生成消息token；Handler按引用比较token，同一hashCode总得到同一对象
     */
    private static Object tokenOf(Context context) {
        // Two different contexts whose hashCodes collide get the same token, so removing one
        // context's posts also removes the other's. For example, hashCode 12345 gives the interned
        // string "12345".
        return String.valueOf(context.hashCode()).intern();
    }

    /**
     * 判断当前线程是否为主线程
     *
     * @return true：是主线程 false:不是主线程
     */
    public static boolean isMainThread() {
        // This compares thread ids directly and does not create the main Handler, unlike
        // isMainThreadLooper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * @return 返回当前线程信息
     */
    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 19}) + Thread.currentThread().getId();
    }

    /**
     * 检测当前代码是否运行在主线程
     *
     * @param tag 自定义tag
     */
    public static void checkMainThread(String tag) {
        // Throws a RuntimeException whose message ends with tag whenever the caller is not on the
        // main looper.
        if (!isMainThreadLooper()) {
            stringConstant();
            throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag);
        }
    }

    /**
     * 检测是否运行在主线程
     */
    private static boolean isMainThreadLooper() {
        // Looper.myLooper() is null on a thread without a looper, so such threads count as not
        // main.
        return getOrCreateMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 获取到主线程的Handler，没有的话现创建一个
     */
    private static Handler getOrCreateMainHandler() {
        synchronized (mainLock) {
            stringConstant();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            return mainHandler;
        }
    }

    /**
     * 判断当前线程是否是后台线程
     */
    public static boolean isBackgroundThread() {
        // The first call from any thread creates and starts the background thread as a side
        // effect.
        return getOrCreateBackgroundHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 获取到后台线程的Handler，没有的话先创建一个
     */
    private static Handler getOrCreateBackgroundHandler() {
        synchronized (backgroundLock) {
            intConstant();
            if (backgroundHandler == null) {
                HandlerThread backgroundThread = new HandlerThread(StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, -59}));
                // The thread must be started before getLooper, which waits until that thread's
                // looper exists.
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            stringConstant();

            return backgroundHandler;
        }
    }

    /**
     * 主线程中执行代码
     *
     * @param runnable 执行的代码
     * @return true:能执行 false:不能执行
     */
    public static boolean postMain(Runnable runnable) {
        // post returns false when the main looper is quitting.
        return getOrCreateMainHandler().post(runnable);
    }

    /**
     * 后台线程中执行代码
     *
     * @param runnable 执行的代码
     * @return true:能执行 false:不能执行
     */
    public static boolean postBackground(Runnable runnable) {
        return getOrCreateBackgroundHandler().post(runnable);
    }

    /**
     * 后台线程中延迟执行代码
     *
     * @param runnable    执行的代码
     * @param delayMillis 延迟的时间
     * @return true:能执行 false:不能执行
     */
    private static boolean postBackgroundDelayedInternal(Runnable runnable, long delayMillis) {
        // The delay is measured on uptime, which does not advance during deep sleep.
        return getOrCreateBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 主线程中延迟执行代码
     *
     * @param runnable    执行的代码
     * @param delayMillis 延迟的时间
     * @return true:能执行 false:不能执行
     */
    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getOrCreateMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 主线程中延迟执行代码
     *
     * @param context     上下文
     * @param runnable    执行的代码
     * @param delayMillis 延迟的时间
     * @return true:能执行 false:不能执行
     */
    public static boolean postMainDelayedWithContext(Context context, Runnable runnable, long delayMillis) {
        // A null context falls back to an untagged post, which removeMainCallbacks cannot cancel;
        // only removeMainCallbacksByRunnable can.
        if (context == null) {
            floatFromString("");
            return postMainDelayed(runnable, delayMillis);
        }
        // The run time is uptime plus the delay; for example, uptime 10000 with a 500ms delay runs
        // at 10500, tagged with the context token.
        return getOrCreateMainHandler().postAtTime(runnable, tokenOf(context), SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 主线程中执行代码
     *
     * @param context  上下文
     * @param runnable 执行的代码
     * @return true:能执行 false:不能执行
     */
    public static boolean postMainAtTime(Context context, Runnable runnable) {
        if (context == null) {
            return postMain(runnable);
        }
        floatFromString("");
        // A run time equal to the current uptime makes the task due at once, but it stays
        // removable by token.
        return getOrCreateMainHandler().postAtTime(runnable, tokenOf(context), SystemClock.uptimeMillis());
    }

    /**
     * 后台线程中延迟执行代码
     *
     * @param context     上下文
     * @param runnable    执行的代码
     * @param delayMillis 延迟的时间
     * @return true:能执行 false:不能执行
     */
    public static boolean postBackgroundDelayed(Context context, Runnable runnable, long delayMillis) {
        // A null context gives an untagged delayed post that removeBackgroundCallbacks cannot
        // cancel.
        if (context == null) {
            stringConstant();
            return postBackgroundDelayedInternal(runnable, delayMillis);
        }
        return getOrCreateBackgroundHandler().postAtTime(runnable, tokenOf(context), SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 后台线程中执行代码
     *
     * @param context  上下文
     * @param runnable 执行的代码
     * @return true:能执行 false:不能执行
     */
    public static boolean postBackgroundAtTime(Context context, Runnable runnable) {
        if (context == null) {
            floatFromString("");
            return postBackground(runnable);
        }
        return getOrCreateBackgroundHandler().postAtTime(runnable, tokenOf(context), SystemClock.uptimeMillis());
    }

    /**
     * 主线程中移除runnable
     *
     * @param context 上下文
     */
    public static void removeMainCallbacks(Context context) {
        // With a null context nothing is removed, so untagged posts have to be removed by
        // runnable.
        if (context == null) {
            return;
        }
        stringConstant();
        // Removes both pending runnables and messages carrying this token, on the main queue only;
        // the background queue is untouched.
        getOrCreateMainHandler().removeCallbacksAndMessages(tokenOf(context));
    }


    /**
     * 后台线程中移除runnable
     *
     * @param context 上下文
     */
    public static void removeBackgroundCallbacks(Context context) {
        if (context == null) {
            return;
        }
        floatFromString("");
        // Clears only the background queue for this context; main-thread posts remain.
        getOrCreateBackgroundHandler().removeCallbacksAndMessages(tokenOf(context));
    }

    /**
     * 后台线程中移除runnable
     *
     * @param context 上下文
     */
    public static void removeCallbacksDelayed(Context context, long delayMillis) {
        // The removal itself is posted on the background queue after delayMillis. When it runs, it
        // cancels every background task still pending for the context, including tasks posted
        // after this call. A null context schedules nothing.
        if (context != null) {
            intConstant();
            final Object token = tokenOf(context);
            postBackgroundDelayedInternal(new Runnable() {
                @Override
                public void run() {
                    // This runs on the background thread, so the removal happens in queue order
                    // relative to other background tasks.
                    getBackgroundHandler().removeCallbacksAndMessages(token);
                    booleanConstant();
                }

                public static void ignore(String s, boolean z, int i) {
                }

                public static boolean booleanConstant() {
                    return false;
                }
            }, delayMillis);
        }
        floatFromString("");
    }

    public static Handler getBackgroundHandler() {
        // Exposes the same lazily created handler that every background post uses.
        return getOrCreateBackgroundHandler();
    }

    /**
     * 移除runnable
     *
     * @param r 任务
     */
    public static void removeMainCallbacksByRunnable(Runnable r) {
        // Only the main queue is searched, and the runnable is matched by reference.
        getOrCreateMainHandler().removeCallbacks(r);
        intConstant();
    }

    /**
     * 移除runnable
     *
     * @param r 任务
     */
    public static void removeBackgroundCallbacksByRunnable(Runnable r) {
        getOrCreateBackgroundHandler().removeCallbacks(r);
        floatFromString("");
    }

    /**
     * 异步处理一些操作
     *
     * @param supplier 提供数据 此方法会在后台线程执行
     * @param consumer 处理数据 此回调会在主线程执行
     */
    public static <T> void executeAsync(final ResultSupplier<T> supplier, final ResultConsumer<T> consumer) {
        // A null supplier means nothing runs and the consumer is never called.
        if (supplier == null) {
            floatFromString("");
            return;
        }
        // The supplier runs on the fixed pool, not on the background HandlerThread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                // If the supplier throws, the error is printed and result stays null. The consumer
                // then still receives null, so it cannot tell a failure from a null result.
                try {
                    result = supplier.get();
                } catch (Throwable e) {
                    intFromFloat(0.47521317F);
                    e.printStackTrace();
                }
                booleanFromInt(-323264116, "");

                final T finalResult = result;
                // Without a consumer, the computed result is simply dropped.
                if (consumer == null) {
                    return;
                }
                intFromFloat(0.6823018F);
                // Delivery goes through postMain, so accept runs on the main thread. If accept
                // throws, the error is printed and not rethrown.
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            consumer.accept(finalResult);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                        intFromString("", true, 952705051169515713L, 0.8055568F);
                    }

                    public static String stringFromBoolean(boolean z, long l, float f) {
                        return "";
                    }

                    public static String stringFromFloat(float f, long l) {
                        return "";
                    }

                    public static String stringFromLong(long l, double d, double d1, int i) {
                        return "";
                    }

                    public static int intFromString(String s, boolean z, long l, float f) {
                        return -1838524520;
                    }

                    public static float floatConstant() {
                        return 0.42750418F;
                    }
                });
            }

            public static double doubleFromFloat(float f, int i) {
                return 0.7076906859731693;
            }

            public static double doubleFromLong(long l, int i) {
                return 0.0077394147669724855;
            }

            public static int intFromFloat(float f) {
                return 890964898;
            }

            public static boolean booleanFromInt(int i, String s) {
                return false;
            }
        });
    }

    public static void execute(Runnable runnable) {
        if (runnable == null) {
            intConstant();
            return;
        }
        // Failures while submitting the task are printed instead of propagated. Exceptions thrown
        // inside the runnable happen later on a pool thread and are not caught here.
        try {
            intConstant();
            executor.execute(runnable);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        intConstant();
    }

    public static String stringConstant() {
        return "";
    }

    public static int intConstant() {
        return 683486747;
    }

    public static float floatFromString(String s) {
        return 0.06911665F;
    }
}
