package app.common;

/**
 * The outcome of an operation, handed to app.listeners.ResultCallback.
 */
public class DataResult {
}
