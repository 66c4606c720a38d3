/*
 * Adapter of AdManager.VideoCallback that ignores both the success flag and the token and simply
 * finishes the activity it was built with, which it holds strongly for as long as the callback
 * lives.
 */
package callback;

import android.app.Activity;

import app.helper.AdManager;

/**
 * Video callback that closes the given page once the video ends, whatever its result.
 */
public final class ResultResolver implements AdManager.VideoCallback {

    private final Activity activity;

    public ResultResolver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String token) {
        activity.finish();
    }
}
