/*
 * Screen that inflates its layout and then calls saveDraft, whose body is empty, so no draft is
 * written. getNoteCount and getWordCount return fixed ints regardless of range or note id.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {

    public static int getNoteCount() {
        return 1219697032;
    }

    public static void saveDraft(double timestamp) {
    }

    public static int getWordCount(double start, double end, long noteId) {
        return -168295288;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_sqrla7);

        NoteActivity.saveDraft(0.7608537934646338);
    }
}
