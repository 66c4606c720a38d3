/*
 * Drops clicks within 300 ms of the last accepted one: after a click accepted at 1000 ms, a click
 * at 1250 is ignored and one at 1301 passes.
 */
package app.listeners;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    private long lastClickMillis = 0;
    private long intervalMillis = 300;

    @Override
    public void onClick(View v) {
        long currentMillis = System.currentTimeMillis();
        if (currentMillis - lastClickMillis > intervalMillis) {
            onSingleClick(v);
            lastClickMillis = currentMillis;
        }
    }

    public abstract void onSingleClick(View v);
}
