/*
 * The contract for a versioned network service that makes GET and POST calls; by default getName
 * returns the implementing class's name.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Network service of the Qfq common library: GET/POST a path of a host with JSON params, the
 * response's model typed by the callback's class.
 */
public interface IQfqNetworkService {

    default String getName() {
        return getClass().getName();
    }

    String getVersion();

    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * The caller supplies the target type through getClazz, because the generic T is erased at
     * runtime and the service cannot otherwise know which class to build.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean success);
    }
}
