/*
 * A one-method interface that pairs a game request with the callback that receives its response.
 */
package app.request;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends the game's HTTP requests.
 */
public interface RequestHandler {
    void execute(EgretRequest egretRequest, ResponseCallback callback);
}
