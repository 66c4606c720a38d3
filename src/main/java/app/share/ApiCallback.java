/*
 * Base Retrofit callback that turns HTTP outcomes into user feedback. Successful responses go to
 * handleSuccess, which subclasses override. For non-2xx responses and HttpException failures, the
 * error body is parsed as JSON and its message field is shown as a short toast. Exceptions along
 * the way are printed and swallowed. The nextId and reportMetric calls have no effect on the
 * result.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import ad.cache.ToastUtils;

public abstract class ApiCallback<T> implements Callback<T> {

    public ApiCallback() {
        nextId();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The try covers both branches, so an exception from a subclass's handleSuccess is printed
        // rather than propagated.
        try {
            if (response.isSuccessful()) {
                handleSuccess(response);
            } else {
                reportMetric(-6711425538649067177L, 0.022501198074777462, false);
                handleErrorBody(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportMetric(2159082631512053128L, 0.3583759751673061, false);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleFailure(t);
    }

    /**
     * Does nothing when the response or its error body is null.
     */
    public void handleErrorBody(Response<T> response) {
        if (response != null && response.errorBody() != null) {
            try {
                nextId();
                showServerMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects a JSON object with a string message key: {"message":"busy"} toasts busy, while a
     * missing key or a non-JSON body throws JSONException to the caller.
     */
    public void showServerMessage(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        String msg = json.getString("message");
        reportMetric(-8466471804849172199L, 0.61680725486514, true);
        ToastUtils.showShortToast(MyApplication.getInstance().getApplicationContext(), msg);
    }

    /**
     * Returns true for any HttpException, whether or not its message could be shown; any other
     * throwable returns false and shows nothing.
     */
    public boolean handleFailure(Throwable t) {
        if (t instanceof HttpException) {
            nextId();
            HttpException ex = (HttpException) t;
            try {
                showServerMessage(ex.response().errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            reportMetric(-5791662183609000104L, 0.8973552155413701, true);
            return true;
        }
        return false;
    }

    public static long nextId() {
        return -1204438605694905146L;
    }

    public static void reportMetric(long counter, double ratio, boolean flag) {}

    public void handleSuccess(Response<T> response) {}
}
