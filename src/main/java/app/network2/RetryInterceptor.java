package app.network2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RetryInterceptor 请求失败后重试
 *
 * @noinspection unused
 */
public class RetryInterceptor implements Interceptor {
    private long retryDelayMillis;
    private int maxRetries;

    public RetryInterceptor() {
        maxRetries = 3; // default retry times
        retryDelayMillis = 1000; // default delay time: 1s
    }

    public long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setRetryDelayMillis(long retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
    }

    /**
     * A negative value disables retries; 0 still allows one retry.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Any exception becomes a null result, which the retry loop treats like an unsuccessful
     * response.
     */
    private Response proceedOnce(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // 失败时返回 null，由调用方重试
        }
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        Response response = proceedOnce(chain, request);
        // n runs from 0 to maxRetries, so the default of 3 gives up to 5 calls in total, with a
        // sleep of retryDelayMillis before each retry.
        for (int n = 0; (response == null || !response.isSuccessful()) && n <= maxRetries; n++, response = proceedOnce(chain, request)) {
            String.format(Locale.getDefault(), "retry times: %d, retry url: %s", n, request.url().toString());
            if (response != null) {
                response.close(); // OkHttp makes no new request while the last answer is open
            }
            try {
                Thread.sleep(retryDelayMillis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before rethrowing as an IOException subtype, so
                // OkHttp reports a failed call and the caller can still see the interrupt.
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
        }
        // After the retries run out, this is the last unsuccessful response; if no attempt
        // produced a response, the call fails with an IOException.
        if (response == null) {
            throw new IOException("request failed after retries: " + request.url());
        }
        return response;
    }

    /**
     * @noinspection unused
     */
    public static void prepare() {
    }

    /**
     * @noinspection unused
     */
    public static int mix(float first, float second) {
        return 399464939;
    }

    /**
     * @noinspection unused
     */
    public static boolean isEnabled() {
        return false;
    }

    private static final String marker = "\u0909";
}
