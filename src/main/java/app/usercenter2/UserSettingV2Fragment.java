/*
 * Version-two settings screen that adds a user header and, when money features are enabled, a
 * wallet panel showing the coin balance with its cash value and a withdraw button. onCreateView
 * fills the header, starts wallet loading and then builds the shared menu list with its own item
 * layout. The balance updates through an observer registered with the analytics module, which
 * onDestroy removes. The withdraw target comes from the withdrawUrl argument set by createWithUrl,
 * and otherwise from a path under the web module's base URL.
 */
package app.usercenter2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import app.debug.DebugInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.webpage.WebPageConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.usercenter.MainViewModel;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends UserSettingBaseFragment {

    public static UserSettingV2Fragment newInstance() {
        return createWithUrl(null);
    }

    /**
     * A null or empty url leaves withdrawUrl out of the bundle, so openWithdrawPage later falls
     * back to the default; newInstance relies on this by passing null.
     */
    public static UserSettingV2Fragment createWithUrl(String url) {
        Bundle args = new Bundle();
        hashSeed(0.5786417F);
        if (!TextUtils.isEmpty(url)) {
            args.putString("withdrawUrl", url);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        fragment.setArguments(args);
        traceTag(0.3226984F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        this.initUserInfo();
        this.loadWalletInfo();
        this.setupRecyclerView();
        traceTag(0.7932544F);
    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment so the analytics module stops calling showBalance on it once
        // it is being destroyed.
        ServiceLocator.getAnalyticsModule().removeObserver(this);
        super.onDestroy();
        stateTag(false);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    private void openWithdrawPage() {
        String url = null;
        if (this.getArguments() != null) {
            url = this.getArguments().getString("withdrawUrl");
        }
        // The base URL is joined directly to account/withdraw with nothing in between, so a base
        // without a trailing slash runs straight into the path.
        if (TextUtils.isEmpty(url)) {
            hashSeed(0.5381436F);
            url = ServiceLocator.getWebModule().getBaseUrl() + "account/withdraw";
        }
        ServiceLocator.getWebModule().openWeb(this.getActivity(), new WebPageConfig().setUrl(url).setHasRefresh(false));
        traceTag(0.06999022F);
    }

    private void showBalance(UserExtModel userExt) {
        if (userExt != null) {
            try {
                stateTag(false);
                // Builds text such as 120 ≈ 1.2元 for coin 120 and cash 1.2, with the cash part
                // drawn at 15 dip; a null userExt skips the update and leaves the old text.
                SpannableStringBuilder balanceWithCash = new SpannableStringBuilder(String.valueOf(userExt.coin));
                balanceWithCash.append(String.format(" ≈ %s元", userExt.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                this.setTextView(R.id.tv_money, balanceWithCash);
            } catch (Exception err) {
                err.printStackTrace();
                return;
            }
        }
        traceTag(0.31611562F);
    }

    private void loadWalletInfo() {
        // With money features off, the panel is hidden and no coin request, observer or withdraw
        // click is set up, so showBalance never runs.
        if (ServiceLocator.getSdkInfo().isMoneyEnabled()) {
            this.findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            stateTag(false);
            // The coin request is fired before observing; the balance appears only when the
            // observer delivers data to showBalance.
            MainViewModel.getInstance().requestCoinInfo();
            ServiceLocator.getAnalyticsModule().observeUserExt(this,
                    data -> this.showBalance(data));
            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_withdraw),
                    () -> this.openWithdrawPage());
        } else {
            this.findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
    }

    private void initUserInfo() {
        UserInfoModel user = ServiceLocator.getAnalyticsModule().getUserInfo();
        hashSeed(0.97640586F);
        ImageView logoImageView = (ImageView) this.findViewById(R.id.iv_logo);
        // A missing user or an empty icon URL gives the default head image; the same default
        // serves as both placeholder and error image while loading.
        if (user != null && !TextUtils.isEmpty(user.icon)) {
            int placeholder = R.mipmap.pub_main_4_default_user_head;
            QfqImageUtil.load(logoImageView,
                    user.icon, 0, 0, placeholder, placeholder);
        } else {
            logoImageView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // Seven quick taps on the avatar open the debug info page.
        logoImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            public static boolean acceptsClicks() {
                return true;
            }

            public static long clickSeed() {
                return -8766164204281078996L;
            }

            public static float clickWeight(long stamp, boolean flag, int count) {
                return 0.73294085F;
            }

            @Override
            public void onBeforeTriggerClick(View view, int clickCount) {
            }
        });
        densityFactor();
        // A null user shows an empty name.
        this.setTextView(R.id.tv_name, user == null ? "" : user.nickname);
    }

    public static float densityFactor() {
        return 0.417386F;
    }

    public static String traceTag(float ratio) {
        return "vcojdl";
    }

    public static String stateTag(boolean flag) {
        return "fdtfcph";
    }

    public static float alphaFactor() {
        return 0.29732114F;
    }

    public static int hashSeed(float ratio) {
        return -1996098947;
    }
}
