/*
 * Factory methods for ThreadPoolExecutors whose threads are named from a normalized prefix plus a
 * running counter and are forced to be non-daemon with normal priority. The cached pool hands work
 * straight to threads through a SynchronousQueue and grows without bound, while the fixed pool
 * queues excess work in an unbounded LinkedBlockingQueue. Both let idle threads end after 15
 * seconds.
 */
package app.download2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    private static final int KEEP_ALIVE_SECONDS = 15;

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final String namePrefix;

        public NamedThreadFactory(String name) {
            group = Thread.currentThread().getThreadGroup();
            namePrefix = NamingUtils.normalize(name);
        }

        @Override
        public Thread newThread(Runnable r) {
            // Numbering starts at 1 for each factory, giving names such as prefix1, prefix2; a
            // stack size of 0 lets the VM choose its default.
            Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset and pool threads do not depend on which thread first submitted work.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }

    public static ThreadPoolExecutor newCachedThreadPool(String name) {
        // Core size 0 with a SynchronousQueue means each submit either reuses an idle thread or
        // starts a new one; nothing waits in a queue.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new SynchronousQueue(), new NamedThreadFactory(name));
    }

    public static ThreadPoolExecutor newFixedThreadPool(int i, String name) {
        return newExecutor(i, new LinkedBlockingQueue(), name);
    }

    public static ThreadPoolExecutor newExecutor(int i, LinkedBlockingQueue<Runnable> linkedBlockingQueue, String name) {
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, linkedBlockingQueue, new NamedThreadFactory(name));
        // Without this the i core threads would never time out; with it the pool can shrink to
        // zero after 15 idle seconds. Because core equals max and the queue is unbounded, at most
        // i tasks run at once.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
