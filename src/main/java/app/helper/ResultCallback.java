/*
 * A single-method interface, so a lambda taking the result string can implement it.
 */
package app.helper;

/**
 * Receives a string result (a token, a page's result JSON, ...).
 */
public interface ResultCallback {
    void onResult(String result);
}
