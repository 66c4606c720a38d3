package app.listener;

/**
 * Listener of ResourceManager (the game's resource update), called on the main thread.
 */
public interface Hashing {
    /** The update starts; totalSize bytes are to be downloaded. */
    void onStart(long totalSize);

    /** A ResourceManager.DownloadStatus code. */
    void onStateChanged(int state);

    /** Download progress in percent. */
    void onProgressUpdate(int progress);
}
