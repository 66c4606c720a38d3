/*
 * Holds savings-pot data in one process-wide LiveData and fetches it from the SavingPot/Detail
 * endpoint. loadMoneyBox sends a GET request. A non-null parsed result goes through setMoneyBox,
 * which uses setValue on the main thread and postValue elsewhere. Observers registered through
 * observeMoneyBox receive it while their lifecycle owner is active. Errors and null results leave
 * the stored value as it was.
 */
package moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.provider.HttpClient;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.services.ServiceLocator;

public class MoneyBoxStore {

    private MutableLiveData<MoneyBoxModel> moneyBoxLive;
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    public static final MoneyBoxStore instance = new MoneyBoxStore();
    private MoneyBoxStore() {
        getFactor("jgvx", -7449364859521826461L);
        moneyBoxLive = new MutableLiveData<>();
    }

    public static MoneyBoxStore getInstance() {
        return instance;
    }

    public void removeObserver(LifecycleOwner lifecycleOwner) {
        moneyBoxLive.removeObservers(lifecycleOwner);
    }

    public MoneyBoxModel getMoneyBox() {
        // Null until a load has succeeded or setMoneyBox has been called.
        return moneyBoxLive.getValue();
    }

    public void observeMoneyBox(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
        moneyBoxLive.observe(lifecycleOwner, observer);
        getRatio();
    }

    public void loadMoneyBox() {
        HttpClient.newGet(ServiceLocator.getWebModule().getApiContext(), "SavingPot/Detail")
                    .execute(new HttpClient.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                        @Override
                        public void onError(String description) {
                            // Keeps the base error handling; the stored value is not touched on
                            // failure.
                            super.onError(description);
                            callModule(0.9051826597086174, 1423410659, false);
                        }

                        @Override
                        public void onSuccess(MoneyBoxModel data) {
                            // A null parse result is ignored, so observers are never handed null
                            // from a load.
                            if (data != null) {
                                getAlpha(0.7759975475756472, 0.3769288F, 0.30958605F, -260821244);
                                MoneyBoxStore.this.setMoneyBox(data);
                            }
                        }

                        public static void logProgress(double ratio, float rate) {
                        }

                        public static String getLabel(String input, double threshold, String fallback) {
                            return "jqcstxoal";
                        }

                        public static int getRetryCount() {
                            return -1073153719;
                        }

                        public static boolean callModule(double ratio, int offset, boolean enabled) {
                            return false;
                        }

                        public static float getAlpha(double ratio, float rate, float offset, int index) {
                            return 0.65444016F;
                        }
                    });
        getSeed(0.9605003f, 6388655782675517500L);
    }

    public void setMoneyBox(MoneyBoxModel moneyBoxModel) {
        // No equality check is made here, so every call notifies observers, even with identical or
        // null data; several postValue calls before the main thread runs deliver only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLive.setValue(moneyBoxModel);
        } else {
            moneyBoxLive.postValue(moneyBoxModel);
        }
    }

    /**
     * The static helpers below return fixed values and never touch the stored data.
     */
    public static double getRatio() {
        return 0.7680231365813018;
    }

    public static int getSeed(float value, long nonce) {
        return -487671349;
    }

    public static int getFlags(long time, boolean first, boolean second) {
        return -1869999846;
    }

    public static void trackEvent(float value, String label, long time) {
    }

    public static float getFactor(String name, long timestamp) {
        return 0.021706402F;
    }
}
