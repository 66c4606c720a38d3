/*
 * Has a single constant. LoggingInterceptor logs whenever a level is set and writes nothing when
 * the level is null.
 */
package app.logging;

/**
 * How much LoggingInterceptor writes: BASIC is the request line, the status line and the first
 * bytes of the response body.
 */
public enum LogLevel {
    BASIC
}
