/*
 * Callback for ActivityResultHelper that receives the launched activity's result code and the
 * intent it returned.
 */
package result;

import android.content.Intent;

/**
 * Receives the result of an activity started through ActivityResultHelper.
 */
public interface OnActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
