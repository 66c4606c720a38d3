/*
 * Extends BaseModule, so an implementation names itself and its version like the other services.
 */
package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * The signed-in user's profile and coin/cash figures (implemented by app.account.UserStore).
 */
public interface AnalyticsModule extends BaseModule {
    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel userExtModel);

    /**
     * Observation is tied to a LifecycleOwner, and removeObserver takes only the owner, not a
     * particular observer.
     */
    void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    void removeObserver(LifecycleOwner lifecycleOwner);

    int getAccountCoins();

    /**
     * Cash is a double, while coins are an int.
     */
    double getCash();

    boolean isMember();

    void fetchMemberFlag(String shareCode, String memberUserId, String type);

    boolean hasUserFlag();
}
