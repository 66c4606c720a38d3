/*
 * Two outcomes of a pool load: success, or a failure with a code and message.
 */
package callback;

/**
 * Hears whether an ad was loaded into the ad pool.
 */
public interface AdListener {

    void onSuccess();

    void onError(int code, String message);
}
