package requests;

import android.content.Context;

import transport.RequestQueue;

/**
 * Creates the request queue the API client sends through.
 */
public class QueueFactory {

    public static RequestQueue newQueue(Context context) {
        return new RequestQueue();
    }
}
