/*
 * A singleton fetches the daily withdraw list from the server, checks it and opens
 * DayWithdrawDialog with the loaded model. openWithListener needs the current day's state to be 3
 * and hands failures to queued listeners. checkAndOpen skips the state check and shows failures as
 * a toast. Both paths open the dialog only on success, so it gets the model the load just stored.
 * Ad rules are read once from an asset JSON, and a LiveData passes a boolean state to
 * lifecycle-bound observers.
 */
package app.quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.newcomer.bean.day_withdraw.QuaroVanListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.util.ApiRequest;
import app.util2.AppUtils;
import app.util.SingletonProvider;
import ad.cache.ToastUtils;

import listener.WithdrawListener;

import app.services.ApiService;
import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class ActivateWindowManager {

    private static final SingletonProvider<ActivateWindowManager> holder = new SingletonProvider<ActivateWindowManager>() {
        @Override
        public ActivateWindowManager create() {
            return new ActivateWindowManager();
        }
    };

    private AdRule adRule;
    /**
     * This is replaced on each list response and set to null after a request error or an invalid
     * list. It is passed to the dialog as the "quaroVan" extra.
     */
    private QuaroVanListModel listModel;
    /**
     * These listeners wait for a failure result from openWithListener. They are not notified on
     * success, so they stay queued until a later failure.
     */
    private final List<WithdrawListener> listeners;
    private MutableLiveData<Boolean> listLiveData = new MutableLiveData<>();

    public ActivateWindowManager() {
        listeners = new ArrayList<>();
    }

    public static ActivateWindowManager getInstance() {
        return holder.get();
    }

    /**
     * Only type 1 counts as success. Each listener is called once and removed through the
     * iterator, so a registration is one-shot. Failure codes seen here are -3 for a request error,
     * -4 for an invalid list and -5 for a wrong day state.
     */
    public void notifyListeners(int type, String errorMsg) {
        for (Iterator<WithdrawListener> it = listeners.iterator(); it.hasNext(); ) {
            it.next().onResult(type == 1, type, errorMsg);
            it.remove();
        }
    }

    private void openQuaroVanDialog(Context context) {
        // The feed is shown only when the context is an Activity and the ad rule does not turn it
        // off. getAdRule loads the rule on first use.
        boolean showNewFeed = (context instanceof Activity) && !getInstance().getAdRule().ignoreQuaroVanNewFeed;
        if (showNewFeed) {
            ServiceLocator.getPushService().showFeed((Activity) context, "quarovan_newfeed");
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("quaroVan", listModel);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void handleResult(Context context, boolean isSuccess, int resultCode, String errorMsg) {
        if (isSuccess) {
            openQuaroVanDialog(context);
        } else {
            this.notifyListeners(resultCode, errorMsg);
        }
    }

    private void handleShowOrToast(Context context, boolean isSuccess, int resultCode, String errorMsg) {
        if (isSuccess) {
            openQuaroVanDialog(context);
        } else {
            // The application context is used for the toast, so it does not depend on the passed
            // context's lifecycle.
            ToastUtils.showShortToast(context.getApplicationContext(), errorMsg);
        }
    }

    public void loadWithdrawList(boolean skipStateCheck, WithdrawListener listener) {
        if (listener == null) {
            return;
        }

        ApiRequest api = ApiRequest.create(
                ServiceLocator.getWebModule().getBaseUrl(), "ali/ali7-days-registration-withdraw-list"
        );
        ApiService.ApiCallback<QuaroVanListModel> urlRequest = new ApiService.ApiCallback<QuaroVanListModel>() {
            @Override
            public Class<QuaroVanListModel> getClazz() {
                return QuaroVanListModel.class;
            }

            @Override
            public void onSuccess(QuaroVanListModel result) {
                listModel = result;

                // A missing or empty list clears the stored model and reports -4.
                if (result == null || result.list == null || result.list.isEmpty()) {
                    listModel = null;
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }

                // currentDay is 1-based. With a 7-entry list it must be between 1 and 7, and day 3
                // reads index 2.
                if (result.currentDay < 1 || result.currentDay > result.list.size()) {
                    listModel = null;
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }
                int state = result.list.get(result.currentDay - 1).alipayEveryQuaroVanEnum;
                // With skipStateCheck false, a day state of 3 gives success (0, null). A state of
                // 2 gives -5 with "无效状态:2", and listModel stays set.
                if (skipStateCheck || state == 3) {
                    listener.onResult(true, 0, null);
                } else {
                    listener.onResult(false, -5, "无效状态:" + state);
                }
            }

            @Override
            public void onError(String error) {
                listModel = null;
                listener.onResult(false, -3, "接口请求异常");
            }
        };
        api.execute(urlRequest);
    }

    public AdRule getAdRule() {
        if (adRule == null) {
            // The file is read only once. If parsing returns null, a default AdRule is used, so
            // this method never returns null.
            String adRuleStr = AppUtils.readAssetFile(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(adRuleStr, AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> res) {
        this.listLiveData.observe(owner, res);
    }

    public void removeObserver(LifecycleOwner owner) {
        this.listLiveData.removeObservers(owner);
    }

    public void addListener(WithdrawListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored, so a listener is queued at most once even when openWithListener
        // is called repeatedly with it.
        if (listeners.contains(listener)) {
            return;
        }
        this.getClass().getSimpleName();

        listeners.add(listener);
    }


    public void openWithListener(Context context, WithdrawListener listener) {
        if (listener != null) {
            addListener(listener);
        }
        // On this path the day's state must be 3. Any failure, including the state check, is
        // passed to all queued listeners.
        loadWithdrawList(false, (isSuccess, resultCode, errorMsg) ->
                handleResult(context, isSuccess, resultCode, errorMsg));
    }

    public void checkAndOpen(Context context) {
        loadWithdrawList(true, (isSuccess, resultCode, errorMsg) ->
                handleShowOrToast(context, isSuccess, resultCode, errorMsg));
    }

    public void setStateValue(boolean state) {
        // LiveData allows setValue only on the main thread. From other threads postValue hands the
        // value to the main thread later, and only the latest posted value is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.listLiveData.setValue(state);
        } else{
            this.listLiveData.postValue(state);
        }
    }
}
