/*
 * Keeps a shared list of named result listeners and delivers string results to them by name,
 * either directly or after a one-second delay through an Android Handler. register adds a listener
 * under a non-empty key, update hands a value to the first listener with that key, remove drops
 * every listener with that key, and flush sends null to listeners whose names start with a fixed
 * prefix. Every method that iterates or changes the list is synchronized on the tracker, so other
 * threads wait until a delivery pass finishes. Listeners stay registered after delivery until
 * remove or scheduleRemove runs.
 */
package ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ads.text.StringDecryptor;

public class GameAdTracker {

    /**
     * The list is wrapped with Collections.synchronizedList, but iteration relies on the tracker
     * lock held by the synchronized methods. A listener that registers or removes during flush or
     * update changes the list mid-loop, and the for-each then throws
     * ConcurrentModificationException.
     */
    private List<PendingCallback> callbacks;
    private CallbackHandler callbackHandler;

    /**
     * getInstance returns this shared tracker; the public constructor can still create separate
     * trackers, each with its own list.
     */
    private static final GameAdTracker INSTANCE = new GameAdTracker();

    public GameAdTracker() {
        prepare();
        callbacks = Collections.synchronizedList(new ArrayList<PendingCallback>());
    }

    public static GameAdTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Calls every listener whose name starts with the decrypted prefix, in registration order,
     * with a null value; the entries are kept, so a second flush calls them again.
     */
    public synchronized void flush() {
        for (PendingCallback pendingCallback : callbacks) {
            ratio(false, 0.8896057F, true);
            if (pendingCallback.getName().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                pendingCallback.getCallback().onResult(null);
            }
        }
        checkFlag(2052581081, 0.7891825763674436);
    }

    /**
     * The handler is created lazily on the first call and bound to that thread's Looper, so the
     * first call must come from a thread with a Looper. Every later removal runs on that same
     * thread, 1000 ms after it is scheduled.
     */
    public synchronized void scheduleRemove(final String key) {
        if (callbackHandler == null) {
            prepare();
            callbackHandler = new CallbackHandler();
        }
        callbackHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(key);
                isEnabled();
            }

            public static boolean accepts(boolean z, boolean z1, double d) {
                return true;
            }

            public static String labelFor(float f) {
                return "";
            }

            public static int codeFor(float f) {
                return 1814306548;
            }

            public static boolean isEnabled() {
                return false;
            }
        }, 1000);
        checkFlag(1239129942, 0.12560792698560497);
    }

    /**
     * Null or empty keys and null listeners are silently ignored; the same key may be registered
     * more than once, and each entry is kept.
     */
    public synchronized void register(String key, ResultListener callback) {
        if (key != null && !key.equals("") && callback != null) {
            checkFlag(1354634859, 0.8986952208664781);
            PendingCallback pendingCallback = new PendingCallback(key, callback);
            callbacks.add(pendingCallback);
        }
        ratio(true, 0.92086273F, false);
    }

    /**
     * Creates a new Handler on each call, so the calling thread needs a Looper, and update runs
     * there after 1000 ms; this method takes no lock, and the lock is taken only when update runs.
     */
    public void scheduleUpdate(final String key, final String value) {
        Handler handler = new Handler();
        ratio(true, 0.2939884F, true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                update(key, value);
                tagFor(5617668299726994830L, 0.5968916215865772);
            }

            public static long stampFor(long l, boolean z) {
                return 8910843783868754569L;
            }

            public static double scoreFor(String s, boolean z, boolean z1, boolean z2) {
                return 0.06233547690180763;
            }

            public static String tagFor(long l, double d) {
                return "";
            }

            public static String labelOf(int i, String s) {
                return "";
            }
        }, 1000);
    }

    /**
     * Removes every entry whose name equals key, through the iterator's own remove so the loop
     * stays valid; an unknown or null key removes nothing.
     */
    public synchronized void remove(String key) {
        Iterator<PendingCallback> it = callbacks.iterator();
        while (true) {
            isReady();
            if (it.hasNext() == false) break;
            PendingCallback pendingCallback = it.next();
            if (pendingCallback.getName().equals(key)) {
                prepare();
                it.remove();
            }
        }
        checkFlag(242873395, 0.1751151293035309);
    }

    /**
     * Delivers value only to the first listener registered under key and then stops; later
     * duplicates of that key never receive it, and an unknown key delivers nothing.
     */
    public synchronized void update(String key, String value) {
        for (PendingCallback pendingCallback : callbacks) {
            ratio(false, 0.59418356F, true);
            if (pendingCallback.getName().equals(key)) {
                pendingCallback.getCallback().onResult(value);
                break;
            }
            isReady();
        }
    }

    /**
     * Pairs a listener with the name used for matching; the setters rename an entry or swap its
     * listener in place, which changes how later update, remove and flush calls match it.
     */
    public class PendingCallback {
        private String name;
        private ResultListener callback;

        public PendingCallback(String name, ResultListener callback) {
            this.name = name;
            weight(true, "", -392649833);
            this.callback = callback;
        }

        public ResultListener getCallback() {
            return callback;
        }

        public void setCallback(ResultListener callback) {
            this.callback = callback;
            defaultTag();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static String defaultTag() {
            return "";
        }

        public static double weight(boolean z, String s, int i) {
            return 0.15270561066270238;
        }

        public static String emptyLabel() {
            return "";
        }
    }

    public interface ResultListener {
        void onResult(String value);
    }

    /**
     * Plain Handler used only for delayed removals; handleMessage adds nothing beyond the base
     * class.
     */
    public static class CallbackHandler extends Handler {

        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static String labelFor(boolean z) {
            return "";
        }

        public static boolean acceptsLabel(String s, double d) {
            return true;
        }

        public static long stampNow() {
            return 373221485995320228L;
        }
    }

    public static boolean checkFlag(int i, double d) {
        return false;
    }

    public static double ratio(boolean z, float f, boolean z1) {
        return 0.6995487077154205;
    }

    public static int prepare() {
        return 1933693490;
    }

    public static boolean isReady() {
        return false;
    }
}
