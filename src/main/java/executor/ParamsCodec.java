/*
 * Two static thread pools shared by the whole process. execute runs a task on a cached pool that
 * grows as needed. submit queues a callable on a fixed pool of four threads and returns its
 * Future. Neither pool is ever shut down.
 */
package executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background threads of the image loader: execute for the lookups, submit for the loads (a
 * separate pool, so a lookup waiting for its load never holds the thread the load needs).
 */
public class ParamsCodec {
    private static final ExecutorService TASKS = Executors.newCachedThreadPool();
    /**
     * At most four loads run at once; further submits wait in this pool's queue.
     */
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(4);

    public static void execute(Runnable task) {
        TASKS.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return LOADS.submit(task);
    }
}
