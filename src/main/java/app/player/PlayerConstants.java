/*
 * Defines the player engine choices and the integer codes for playback states.
 */
package app.player;

/**
 * 播放器相关常量定义
 */
public class PlayerConstants {

    /** 播放器类型标识 */
    public enum PlayerType {
        ANDROID,
        EXO
    }

    /** 播放状态常量 */
    public interface PlaybackState {
        /**
         * The codes do not follow lifecycle order (IDLE is 4, PREPARED is 2), so comparing their
         * sizes says nothing about progress.
         */
        int STATE_IDLE = 4;
        int STATE_INITIALIZED = 1;
        int STATE_PREPARING = 10;
        int STATE_PREPARED = 2;
        int STATE_STARTED = 6;
        int STATE_PAUSED = 5;
        int STATE_STOPPED = 7;
        int STATE_ERROR = 8;
        int STATE_COMPLETED = 9;
        int STATE_RELEASED = 11;
    }
}
