/*
 * A single-method callback, so a lambda can implement it.
 */
package analytics;

/**
 * Whether the ads are required for this device, as the match check decides.
 */
public interface StateListener {

    void onStateChanged(boolean required);
}
