/*
 * Adapter whose run only delegates to runTask, so subclasses implement runTask alone.
 */
package task;

/**
 * A Runnable whose work is in runTask.
 */
public abstract class Task implements Runnable {

    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
