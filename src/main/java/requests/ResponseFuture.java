package requests;

import java.util.concurrent.ExecutionException;

import transport.ApiRequest;
import transport.RequestQueue;
import vendor.sdk.ads.core.http.error.NetworkError;

/**
 * A listener of both kinds that a caller can block on: get() waits for the answer and returns it,
 * or throws an ExecutionException carrying the NetworkError.
 */
public class ResponseFuture<T> implements ApiRequest.ResponseListener<T>, ApiRequest.ErrorListener, RequestQueue.Waiting {
    private boolean done;
    private T result;
    private NetworkError error;

    private ResponseFuture() {
    }

    public static <E> ResponseFuture<E> create() {
        return new ResponseFuture<E>();
    }

    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(NetworkError networkError) {
        error = networkError;
        done = true;
        notifyAll();
    }
}
