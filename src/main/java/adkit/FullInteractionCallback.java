/*
 * Reports a success flag and, separately, the show.
 */
package adkit;

/**
 * Result of a full-screen interaction ad.
 */
public interface FullInteractionCallback {

    void onResponse(boolean success);

    void onAdShow();
}
