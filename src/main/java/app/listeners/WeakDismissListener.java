/*
 * Holds the real dismiss listener only weakly, so a dialog keeping this wrapper does not keep the
 * listener alive; once that listener is collected, dismissals are silently dropped.
 */
package app.listeners;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 将 onDismiss 转发给弱引用持有的 DialogInterface.OnDismissListener
 */
public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    public WeakReference<T> listener;

    public WeakDismissListener(T dialog) {
        listener = new WeakReference<>(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener.get() != null) {
            listener.get().onDismiss(dialog);
        }
    }
}
