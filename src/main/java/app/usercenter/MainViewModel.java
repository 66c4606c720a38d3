/*
 * Process-wide singleton that holds the user-center state: the latest account and withdraw
 * response in LiveData, an ordered list of menu items, a click listener and the host user. Network
 * calls through HttpClient refresh that state. requestCoinInfo parses an "ext" object and passes
 * it to updateExtInfo, which publishes it and copies coin and cash into WalletStore;
 * requestWithdrawList merges a parsed model into the current value. Every menu mutator ends in
 * setMenuItems, which picks setValue or postValue by thread. Activity-related calls are forwarded
 * to a FeedManager built once in the private constructor.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.talrolor.promotion.R;
import app.provider.HttpClient;
import app.checkin2.CheckinConfig;
import app.checkin2.ApiResponse;
import app.checkin2.UserAccount;
import app.checkin2.WithdrawInfo;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import wallet.WalletStore;

import analytics.ServiceLocator;
import analytics.AdUtils;

import ad.cache.DeviceInfo;

import callback.FlagCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class MainViewModel {
    /**
     * Concatenated with a user id to form the MMKV boolean key that records a successful
     * setMemberFlag for that user.
     */
    public static final String memberFlagKeyPrefix = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * Created eagerly at class load; the constructor is private, so getInstance is the only way to
     * obtain it.
     */
    private static final MainViewModel instance = new MainViewModel();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Static accessor used by the request callbacks and observeUserInfo to reach the private
     * LiveData.
     */
    public static MutableLiveData userInfoOf(MainViewModel viewModel) {
        return viewModel.userInfoLiveData;
    }

    private final FeedManager navigator;

    private MainViewModel() {
        navigator = new FeedManager();
    }

    private UserInfo host;

    private final MutableLiveData<ApiResponse<WithdrawInfo>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ListItem>> menuItems = new MutableLiveData<>();

    public static MainViewModel getInstance() {
        return instance;
    }

    /**
     * A null or empty key counts as already present, so every add method silently refuses items
     * without a key. A non-empty key is a duplicate only if some current item has an equal key; an
     * empty or unset list never matches.
     */
    private boolean containsMenuItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        List<ListItem> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }

        for (ListItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigator.settingLiveData;
    }

    /**
     * Inserts the item just after the first item whose key equals after, or appends it when
     * nothing matches. With keys [feedback, person] and after "feedback", index becomes 1 and the
     * result is [feedback, new, person]. The list returned by getValue is modified in place and
     * then published again.
     */
    public void addMenuItemAfter(String after, ListItem listItem) {
        if (containsMenuItem(listItem.key)) return;

        List<ListItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(after)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, listItem);

        setMenuItems(items);
    }

    /**
     * Same as addMenuItemAfter, except the item takes the matched item's position. With [feedback,
     * person] and before "person" the result is [feedback, new, person]; without a match it is
     * appended.
     */
    public void addMenuItemBefore(String before, ListItem listItem) {
        if (containsMenuItem(listItem.key)) return;

        List<ListItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(before)) {
                index = i;
                break;
            }
        }

        items.add(index, listItem);
        setMenuItems(items);
    }

    public void addMenuItemFirst(ListItem exMenu) {
        if (containsMenuItem(exMenu.key)) return;

        List<ListItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(0, exMenu);
        setMenuItems(items);
    }

    /**
     * Passing null as the anchor means no key ever equals it, so the item is always appended at
     * the end.
     */
    public void addMenuItem(ListItem listItem) {
        addMenuItemAfter(null, listItem);
    }

    public void attachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
    }

    /**
     * getCurrentUserInfo never returns null, so only a missing ext object needs checking; without
     * one the coin count is 0.
     */
    public int getCoin() {
        ApiResponse<WithdrawInfo> info = getCurrentUserInfo();
        UserAccount userAccount = info.ext;
        if (userAccount != null) {
            return userAccount.getCoin();
        }
        return 0;
    }

    public String getUserToken() {
        return AdUtils.getAdConfig();
    }

    /**
     * Fetches the withdraw list. The TypeToken keeps the generic type so Gson can build
     * ApiResponse<WithdrawInfo>. Only the model field is copied into the current value, so any ext
     * already stored is kept.
     */
    public void requestWithdrawList() {
        HttpClient request = HttpClient.newGet(ApiUrl.getBaseUrl(), "v2/Withdraw/WithdrawList");
        HttpClient.JsonCallback<JSONObject> callback = new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) return;

                String json = response.toString();
                TypeToken<ApiResponse<WithdrawInfo>> typeToken = new TypeToken<ApiResponse<WithdrawInfo>>() {
                };
                ApiResponse<WithdrawInfo> result = (ApiResponse<WithdrawInfo>) QfqStringUtil.fromJson(json, typeToken.getType());
                if (result != null && result.model != null) {
                    // If nothing was published yet, this is a fresh empty response that becomes
                    // the stored value on setValue.
                    ApiResponse<WithdrawInfo> value = getCurrentUserInfo();
                    value.model = result.model;
                    userInfoOf(MainViewModel.this).setValue(value);
                }
            }
        };
        request.execute(callback);
    }

    public UserInfo getHost() {
        return host;
    }

    public void startPage(Class<? extends Activity> clazz) {
        navigator.setCheckinActivityClass(clazz);
    }

    public double getCash() {
        ApiResponse<WithdrawInfo> info = getCurrentUserInfo();
        UserAccount userAccount = info.ext;
        if (userAccount != null) {
            return userAccount.getCash();
        }
        return 0.0D;
    }

    public LiveData<List<ListItem>> getMenuItems() {
        return menuItems;
    }

    /**
     * Null input is ignored. Otherwise ext replaces the ext of the current response while its
     * model is kept, and the result is republished.
     */
    public void updateExtInfo(UserAccount ext) {
        if (ext == null) return;
        ApiResponse<WithdrawInfo> value = getCurrentUserInfo();
        value.ext = ext;
        // setValue may only be called on the main thread; from any other thread postValue hands
        // the value to the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(value);
        } else {
            userInfoLiveData.postValue(value);
        }

        // 仅设置存留的金币或者钱，其它的数据不予理会
        WalletStore.getInstance().setCoin(ext.getCoin());
        WalletStore.getInstance().setCash(ext.getCash());
    }

    public void release() {
        navigator.clearFirstOpen();
    }

    /**
     * A stored true flag for this user short-circuits with success and no request. Otherwise the
     * flag is posted, and onFinish persists it only on success, so failed attempts are retried on
     * the next call.
     */
    public void setMemberFlag(int channel, String userId, FlagCallback completion) {
        boolean exists = MMKV.defaultMMKV().decodeBool(memberFlagKeyPrefix+userId, false);
        if (exists) {
            if (completion != null) {
                completion.setEnabled(true);
            }
            return;
        }

        HttpClient request = HttpClient.newPost(ApiUrl.getServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", channel).addParam("value", userId);
        HttpClient.JsonCallback<JSONObject> callback = new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String code) {
                super.onError(code);
                if (completion != null) {
                    completion.setEnabled(false);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    MMKV.defaultMMKV().encode(memberFlagKeyPrefix+userId, true);
                }
                if (completion != null) {
                    completion.setEnabled(success);
                }
            }
        };
        request.execute(callback);
    }

    /**
     * 构建系统菜单
     */
    public void buildMenu(Context context) {
        // Builds a new list that replaces the current one wholesale, dropping any items added
        // earlier. Personal data and withdraw details appear only when the service API reports
        // ready, and the feedback subtitle is set under the same condition.
        List<ListItem> menuItems = new ArrayList<>();

        ListItem feedback = new ListItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceLocator.getApi().isReady() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
        menuItems.add(feedback);

        {
            if (ServiceLocator.getApi().isReady()) {
                ListItem personItem = new ListItem("个人资料", "person", R.drawable.user_coin_person, "");
                menuItems.add(personItem);

                ListItem withdrawItem = new ListItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, "");
                menuItems.add(withdrawItem);
            }

            ListItem permissionItem = new ListItem("隐私权限管理", "permission", R.drawable.user_permission, "");
            menuItems.add(permissionItem);

            ListItem privacyItem = new ListItem("隐私政策", "privacy", R.drawable.user_coin_privacy, "");
            menuItems.add(privacyItem);

            ListItem agreeItem = new ListItem("用户协议", "agreement", R.drawable.user_coin_agreement, "");
            menuItems.add(agreeItem);

            String versionName = DeviceInfo.getVersionName(context.getApplicationContext());
            // The label prefixes the version name, for example "1.2.0" becomes "V1.2.0".
            ListItem versionItem = new ListItem("当前版本", "version", R.drawable.user_coin_version, "V" + versionName);
            menuItems.add(versionItem);
        }

        setMenuItems(menuItems);
    }

    /**
     * Only stored here; nothing in this class invokes it, and consumers read it through
     * getClickListener.
     */
    private ClickListener clickListener;

    public interface ClickListener {
        boolean onItemClick(int itemId, ListItem data);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        MainViewModel.userInfoOf(this).observe(lifecycleOwner, observer);
    }

    public void detachActivity(Activity activity) {
        navigator.checkCheckin(activity);
    }

    public void setHost(UserInfo userInfo) {
        host = userInfo;
    }

    /**
     * Null or empty lists are ignored, so the menu can never be cleared through this method.
     */
    public void setMenuItems(List<ListItem> items) {
        if (items == null || items.isEmpty()) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    /**
     * Requests the account info and returns early unless the response carries an ext object. The
     * parsed UserAccount then goes through updateExtInfo, which also syncs WalletStore.
     */
    public void requestCoinInfo() {
        HttpClient request = HttpClient.newGet(null, "blank");
        HttpClient.JsonCallback<JSONObject> callback = new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null || !response.has("ext")) return;

                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) return;

                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                updateExtInfo(userAccount);
            }
        };
        request.execute(callback);
    }

    public LiveData<ApiResponse<WithdrawInfo>> getUserInfo() {
        return userInfoLiveData;
    }

    /**
     * An unset loading value counts as not loading.
     */
    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * The empty fallback is not stored, so changes made to it take effect only when the caller
     * publishes it, as updateExtInfo and requestWithdrawList do.
     */
    public ApiResponse<WithdrawInfo> getCurrentUserInfo() {
        ApiResponse<WithdrawInfo> value = userInfoLiveData.getValue();

        // 此处得是空对象
        if (value == null) {
            return new ApiResponse<>();
        }

        return value;
    }

    /**
     * Forwards the activity and request code to the FeedManager, which decides how the check-in
     * screen is launched.
     */
    public void launchActivityForResult(Activity activity, int requestCode) {
        navigator.requestCheckin(activity, requestCode);
    }

    public void replacePage(Class<? extends Activity> activityClass) {
        navigator.setFeedActivityClass(activityClass);
    }
}
