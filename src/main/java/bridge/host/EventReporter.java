/*
 * One-method contract for pushing a JavaScript call, given by function name and arguments, into
 * the page.
 */
package bridge.host;

/**
 * Channel from the native side to the game page: calls the JS function funName with args.
 */
public interface EventReporter {
    void sendToJs(String funName, String... args);
}
