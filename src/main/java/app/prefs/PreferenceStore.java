/*
 * Wraps one named SharedPreferences file. Puts and removes go through a single editor that is
 * created on first use, and they persist only when commit runs. commit also writes the current
 * time under key "t" unless noTimestamp is set. Puts and removes of "t" are ignored, so only
 * commit can change that key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import util.StringUtils;

public class PreferenceStore {

    public String prefsName = "";
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean noTimestamp = false;

    public PreferenceStore(Context context, String key, String prefsName, boolean reverse, boolean noTimestamp) {
        this.noTimestamp = noTimestamp;
        this.prefsName = prefsName;
        this.context = context;
        if (context != null) {
            // Mode 0 is private mode. With a null context, preferences stays null, every getString
            // returns "" and every write is dropped.
            this.preferences = context.getSharedPreferences(prefsName, 0);
        }
    }

    private void ensureEditor() {
        if (editor == null && preferences != null) {
            editor = preferences.edit();
        }
    }

    public boolean commit() {
        long time = System.currentTimeMillis();
        boolean isSuccess = true;
        if (editor != null) {
            // "t" holds the time of the last commit
            if (!noTimestamp && preferences != null) {
                editor.putLong("t", time);
            }
            // commit returns true when no edit was ever made. The editor is not cleared
            // afterwards, so later writes reuse the same editor.
            isSuccess = editor.commit();
        }
        if (preferences != null && context != null) {
            preferences = context.getSharedPreferences(prefsName, 0);
        }
        return isSuccess;
    }

    public String getString(String key) {
        String value = "";
        if (preferences != null) {
            // A missing key and an empty stored value both give "".
            String tempValue = preferences.getString(key, "");
            if (!StringUtils.isEmpty(tempValue)) {
                value = tempValue;
            }
        }
        return value;
    }

    public void remove(String key) {
        if (!StringUtils.isEmpty(key)) {
            // The timestamp key is reserved for commit, so callers cannot overwrite or remove it.
            if (key.equals("t")) {
                return;
            }
            ensureEditor();
            if (editor != null) {
                editor.remove(key);
            }
        }
    }

    public void putString(String key, String value) {
        if (!StringUtils.isEmpty(key)) {
            if (key.equals("t")) {
                return;
            }
            ensureEditor();
            if (editor != null) {
                editor.putString(key, value);
            }
        }
    }

}
