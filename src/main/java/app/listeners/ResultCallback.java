/*
 * Single-method callback through which a DataResult is handed to its receiver.
 */
package app.listeners;

import app.common.DataResult;

/**
 * @noinspection unused
 */
public interface ResultCallback {
    void onResult(DataResult dataResult);
}
