/*
 * Lets any Activity receive a result without overriding onActivityResult. The helper adds a new
 * view-less platform fragment that carries the intent and the listener. The fragment launches the
 * intent from onCreate, and on the matching result it calls the listener and removes itself. Both
 * fields are set before the add is committed, so they are in place when onCreate runs.
 */
package result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any Activity and hands the result to a listener, through
 * a headless fragment added for that one request.
 */
public class ActivityResultHelper {

    private static final String TAG = "ActivityResultHelper";
    /**
     * Each helper call adds its own fragment, so this fixed code only has to pick out that
     * fragment's own request among results delivered to it.
     */
    private static final int REQUEST_CODE = 0x5151;

    @SuppressWarnings("deprecation")
    public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        fragment.intent = intent;
        // Committing with state loss allowed lets the call go ahead after the activity has saved
        // its state; the add runs asynchronously, so the launch happens later, when the fragment
        // is created.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @SuppressWarnings("deprecation")
    public static class ResultFragment extends Fragment {
        OnActivityResultListener listener;
        /**
         * Set by the helper before the fragment is added; onCreate launches only when this is
         * non-null.
         */
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                if (listener != null) {
                    listener.onActivityResult(resultCode, data);
                }
                // The fragment removes itself after its one result; results with other request
                // codes leave it attached.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
