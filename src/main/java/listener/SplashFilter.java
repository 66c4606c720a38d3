/*
 * Single-method predicate; returning true lets the splash for that code go ahead.
 */
package listener;

/**
 * Decides whether a splash with the given code may start.
 */
public interface SplashFilter {
    boolean accept(String code);
}
