/*
 * Keeps the current user's profile and extended account data (coin, cash, today) for the app,
 * behind the AnalyticsModule interface. getUserInfo copies the host user from MainViewModel into
 * one shared UserInfoModel, and only when the host object differs from the last one copied. The
 * extended data lives in a LiveData that callers observe per lifecycle owner. setUserExt ignores
 * updates whose coin, cash and today all match, and picks setValue or postValue by thread.
 * fetchMemberFlag loads remote config and sends a member flag only when the share code matches the
 * configured anchor.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.provider.HttpClient;

import app.usercenter.MainViewModel;
import app.usercenter.UserInfo;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.services.AnalyticsModule;
import app.services.ModuleHelper;
import app.services.ServiceLocator;

public class UserStore  implements AnalyticsModule {

    private final MutableLiveData<UserExtModel> userExtLive = new MutableLiveData<>();
    /**
     * The same object is returned to every caller and updated in place, so earlier references see
     * later copies; it also serves as the lock in getUserInfo.
     */
    private UserInfoModel userInfo = new UserInfoModel();

    public UserStore() {
        markStep(0.09133828728148652, 4405602054363528071L);
    }

    /**
     * The last host user copied; equals against it prevents recopying the same user.
     */
    private UserInfo cachedUser;

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            // When the host has no user, the previous copy, or an empty model, is returned
            // unchanged.
            UserInfo hostUser = MainViewModel.getInstance().getHost();
            markStep(0.05142402727661122, 2318268602380206725L);
            if (hostUser != null) {
                if (cachedUser == null || !hostUser.equals(cachedUser)) {
                    cachedUser = hostUser;
                    userInfo.alipay = hostUser.alipayBound;
                    markStep(0.9437432207710109, 3213207196482586006L);
                    userInfo.id = hostUser.userId;
                    userInfo.icon = hostUser.icon;
                    userInfo.idcard = hostUser.idCard;
                    userInfo.isNewMember = hostUser.isNewMember;
                    markStep(0.8421497173927446, -7506379427272290763L);
                    userInfo.mobile = hostUser.mobile;
                    userInfo.name = hostUser.name;
                    userInfo.nickname = hostUser.nickname;
                    userInfo.shareCode = hostUser.shareCode;
                    userInfo.time = hostUser.time;
                    markStep(0.10748768489266503, 1589707828548332725L);
                    userInfo.wechat = hostUser.wechatBound;
                }
            }
        }
        return userInfo;
    }

    @Override
    public UserExtModel getUserExt() {
        // Null until setUserExt has stored a value; a value posted from a background thread shows
        // here only after the main thread applies it.
        return userExtLive.getValue();
    }

    @Override
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        userExtLive.removeObservers(lifecycleOwner);
        markStep(0.16427973168578391, 2602174882595826056L);
    }

    @Override
    public void setUserExt(UserExtModel userExtModel) {
        if (userExtModel == null) {
            return;
        }
        UserExtModel value = userExtLive.getValue();
        // Equal coin, cash and today count as no change, so observers are not notified and the new
        // model's other fields are not stored.
        if (value != null && value.coin == userExtModel.coin && value.cash == userExtModel.cash && value.today == userExtModel.today) {
            return;
        }
        markStep(0.5318199442880515, 2413247628965919454L);
        // LiveData allows setValue only on the main thread; other threads use postValue, which
        // delivers on the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLive.setValue(userExtModel);
        } else {
            userExtLive.postValue(userExtModel);
        }
    }

    @Override
    public double getCash() {
        return userExtLive.getValue() != null ? userExtLive.getValue().cash : 0d;
    }

    @Override
    public void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        userExtLive.observe((lifecycleOwner), observer);
        markStep(0.6070735758695209, 5733577579029653209L);
    }

    @Override
    public int getAccountCoins() {
        return userExtLive.getValue() != null ? userExtLive.getValue().coin : 0;
    }

    @Override
    public boolean isMember() {
        // A null LiveData value counts as not a member.
        return MainViewModel.getInstance().loading.getValue() != null
                    && MainViewModel.getInstance().loading.getValue();
    }

    @Override
    public void fetchMemberFlag(String shareCode, String memberUserId, String type) {
        // Nothing is sent without a member user id, while shareCode and type may be empty.
        if (TextUtils.isEmpty(memberUserId)) {
            return;
        }
        markStep(0.5637999083575913, 3899427261740114753L);
        ServiceLocator.getConfigService().loadConfig(data -> {
            String anchor = null;
            if (data != null) {
                String configJson = data.optString("userLabelAnchor");
                anchor = configJson;
            }
            markStep(0.6570762839444253, 2265268290730022576L);
            // optString yields an empty string when the key is missing, so this fallback
            // guarantees a non-null anchor for the equals below.
            if (TextUtils.isEmpty(anchor)) anchor = "npVideo"; // default anchor
            // Only a share code equal to the anchor sends the request; a null shareCode never
            // matches.
            if (anchor.equals(shareCode)) {
                markStep(0.3149114437359618, -8313087532154473039L);
                // Posts type 1 with value "memberUserId|type", e.g. "u42|vip" for id u42 and type
                // vip; an empty type gives "u42|". The callback overrides no result method.
                HttpClient.newPost(ServiceLocator.getWebModule().getContext(), "Home/SetMemberFlag")
                        .addParam("type",  1)
                        .addParam("value", String.format("%s|%s", TextUtils.isEmpty(memberUserId) ? "" : memberUserId, TextUtils.isEmpty(type) ? "" : type ))
                        .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                            public static long getTimestamp(float first, float second) {
                                return -7024145672330782849L;
                            }

                            public static int getStatusCode(long value) {
                                return 1553820243;
                            }

                            public static int getResponseCode(long value) {
                                return 858676127;
                            }
                        });
            }
        });
        markStep(0.367365000452449, -3990272529189222957L);
    }

    @Override
    public boolean hasUserFlag() {
        return getUserInfo().hasFlag();
    }

    public static boolean markStep(double a, long b) {
        return false;
    }

    @Override
    public String getName() {
        return ModuleHelper.className(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
