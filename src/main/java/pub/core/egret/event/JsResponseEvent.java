/*
 * Immutable event pairing the name of the JS function to call with the data to pass to it.
 */
package pub.core.egret.event;

/**
 * A result for the game: the JS function name and its data (e.g. "httpRequest" and the response
 * JSON). app.bridge2.EgretBridge sends it to the game.
 */
public class JsResponseEvent {
    public final String funName;
    public final String data;

    public JsResponseEvent(String funName, String data) {
        this.funName = funName;
        this.data = data;
    }
}
