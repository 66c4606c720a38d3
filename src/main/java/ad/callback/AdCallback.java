package ad.callback;

public interface AdCallback {

    void onResult(JsBridge amsData, EventReporter adConfig);

    void onFailed(JsBridge amsData, EventReporter adConfig);

}
