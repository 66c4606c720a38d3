/*
 * A single-method interface, so a lambda receiving the EgretResponse can implement it.
 */
package app.request;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the answer to one request of the game.
 */
public interface ResponseCallback {
    void onResult(EgretResponse response);
}
