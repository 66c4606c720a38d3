package app.player;

/**
 * Callback interface for player playback events.
 */
public interface PlaybackListener {
    void onStart();
    void onStop();
    void onPause();
    void onResume();
    void onRelease();
    void onReset();
    /**
     * Reports position and total length together; the interface itself fixes neither unit nor call
     * rate.
     */
    void onProgress(int progress, int duration);
    /** 准备完成时回调 */
    void onPrepared();
    /** 缓冲开始 */
    void onBuffering();
    /** 视频尺寸变化 */
    void onVideoSizeChanged(int width, int height);
    /** seek 完成 */
    void onSeekComplete();
    /** 播放完成 */
    void onCompletion();
}
