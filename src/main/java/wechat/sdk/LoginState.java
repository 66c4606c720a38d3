/*
 * A process-wide singleton that broadcasts a login outcome to observers registered per lifecycle
 * owner. The owner serves only as a map key: its lifecycle state is never checked, and an entry
 * stays until stopObserving removes it. Results are neither stored nor replayed.
 */
package wechat.sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Result of the last WeChat authorisation or binding, handed on the main thread to the pages that
 * wait for it. Only results that arrive while a page observes reach it.
 */
public final class LoginState {

    private static final LoginState INSTANCE = new LoginState();

    /**
     * Keyed by owner, so a second observeLogin for the same owner replaces its observer.
     * LinkedHashMap keeps calls in registration order, and the map holds strong references to both
     * owner and observer.
     */
    private final Map<LifecycleOwner, Observer<Boolean>> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public void observeLogin(LifecycleOwner owner, Observer<Boolean> observer) {
        synchronized (observers) {
            observers.put(owner, observer);
        }
    }

    public void stopObserving(LifecycleOwner owner) {
        synchronized (observers) {
            observers.remove(owner);
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        // A call from any other thread is reposted to the main looper, so observers always run on
        // the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> setLoggedIn(loggedIn));
            return;
        }
        List<Observer<Boolean>> current;
        synchronized (observers) {
            // The observers are copied under the lock and called outside it, so a callback can
            // call observeLogin or stopObserving without a ConcurrentModificationException or a
            // held lock.
            current = new ArrayList<>(observers.values());
        }
        for (Observer<Boolean> observer : current) {
            observer.onChanged(loggedIn);
        }
    }
}
