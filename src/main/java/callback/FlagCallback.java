/*
 * Single-method callback delivering the server flag's state as one boolean.
 */
package callback;

/**
 * Completion of a flag request: true when the flag is (already) set on the server.
 */
public interface FlagCallback {
    void setEnabled(boolean enabled);
}
