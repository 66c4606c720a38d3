/*
 * Holds the real show listener only weakly, so a dialog keeping this wrapper does not keep the
 * listener alive; once that listener is collected, show events are silently dropped.
 */
package app.listeners;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 将 onShow 转发给弱引用持有的 DialogInterface.OnShowListener
 */
public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    public WeakReference<T> listener;

    public WeakShowListener(T dialog) {
        listener = new WeakReference<>(dialog);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listener.get() != null) {
            listener.get().onShow(dialog);
        }
    }
}
