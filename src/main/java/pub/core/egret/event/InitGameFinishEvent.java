package pub.core.egret.event;

/**
 * Posted when the game reports that it finished loading (EgretJsBridge.onLoadGameFinished).
 */
public class InitGameFinishEvent {
}
