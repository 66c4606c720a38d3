/*
 * A process-wide singleton that relays tab ids through one LiveData, so observers see only the
 * latest requested tab.
 */
package vch.qqf.common.bottom_tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Carries tab switch requests (a tab id, e.g. from the web page's switchTab) to the home screen,
 * which observes getValue().
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> value = new MutableLiveData<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tab) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and when several posts come quickly only the last one is delivered.
        value.postValue(tab);
    }

    public LiveData<String> getValue() {
        return value;
    }
}
