package pub.core.egret.event;

/**
 * Posted (sticky) once the game may be laid out: EgretFragment then loads it into its container.
 */
public class InitGameLayoutEvent {
}
