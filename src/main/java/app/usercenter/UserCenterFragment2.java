/*
 * Shows the logged-in user's coin total, cash estimate and today's coins, and opens the cash-out
 * page from the money panel or the withdraw button. Data comes from the shared MainViewModel:
 * refreshData asks it for coin info, and observeUserInfo passes each user-info update to
 * updateWalletInfo. refreshData runs when the views are created, when the fragment becomes
 * visible, and on every resume after the first. shouldRefreshCoins and shouldRefreshTasks choose
 * which requests refreshData sends.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import ad.cache.HelpPageLauncher;

import analytics.ServiceLocator;

import cn.talrolor.promotion.R;
import app.debug.DebugInfoActivity;
import app.checkin2.ApiResponse;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

@SensorsDataFragmentTitle(title = "dcduhol1")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Number of taps in the current run, each within 800 ms of the previous one.
     */
    private long clickCount2;
    private long lastClickTime;
    private boolean firstResume = true;

    /**
     * Returns silently when the response or its ext is null; any exception raised while filling
     * the views is printed rather than thrown.
     */
    private void updateWalletInfo(ApiResponse response) {
        try {
            if (response == null) {
                return;
            }
            if (response.ext == null) {
                return;
            }
            TextView coinView = (TextView) findViewById(R.id.totalBeanTv);
            coinView.setText("" + response.ext.getCoin());
            TextView cashView = (TextView) findViewById(R.id.moneyTv);
            cashView.setText("约" + response.ext.getCash() + "元");
            TextView todayView = (TextView) findViewById(R.id.dailyBeanTv);
            todayView.setText("" + response.ext.getToday());
            // The plain count set above is replaced by this highlighted sentence. The span runs
            // from index 4 to length - 2, skipping the four-character prefix and the two-character
            // suffix. With today = 120 the text has length 9, so characters 4 to 7, the digits
            // 120, are colored.
            String todayText = "今日获得" + response.ext.getToday() + "金币";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(todayText);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayText.length() - 2, 17);
            todayView.setText(spannableStringBuilder);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void onMoneyInfoClicked(View view) {
        HelpPageLauncher.openCashout(getActivity());
    }

    private void onWithdrawClicked(View view) {
        HelpPageLauncher.openCashout(getActivity());
    }

    private void observeUserInfo() {
        refreshData();
        // Each user-info update rewrites the wallet views.
        MainViewModel.getInstance().observeUserInfo(this, apiResponse -> updateWalletInfo(apiResponse));
    }

    // Fifteen taps on the coin icon, each within 800 ms of the last, open the debug screen.
    private void onCoinClicked(View view) {
        // A gap over 800 ms restarts the run at 1, so that tap counts. For example, fifteen taps
        // 500 ms apart open the screen on the fifteenth, and the count resets to 0.
        if (System.currentTimeMillis() - this.lastClickTime > 800) {
            this.clickCount2 = 1L;
        } else {
            long j = this.clickCount2 + 1;
            this.clickCount2 = j;
            if (j == 15) {
                this.clickCount2 = 0L;
                DebugInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, so the gap is measured from the previous tap, not from the first
        // tap of the run.
        this.lastClickTime = System.currentTimeMillis();
    }

    public static UserCenterFragment2 newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the given Bundle as arguments, while newInstance supplies an empty one.
     */
    public static UserCenterFragment2 newInstanceWithArguments(Bundle arguments) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClicked(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClicked(view));
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinClicked(view));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume skips refreshing, since onCreateView has already called refreshData
        // through observeUserInfo; later resumes refresh.
        if (!this.firstResume) {
            refreshData();
        }
        this.firstResume = false;
    }

    @Override
    public void setupViews() {
        // Logged-out users see only the icon and the app name; logged-in users see the money,
        // welfare title and task panels instead.
        boolean isNotLogin = !ServiceLocator.getApi().isLoggedIn();
        findViewById(R.id.moneyInfoPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * With the defaults below, only coin info is requested; the withdraw list is requested only
     * when shouldRefreshTasks returns true.
     */
    public void refreshData() {
        if (shouldRefreshCoins()) {
            MainViewModel.getInstance().requestCoinInfo();
        }
        if (shouldRefreshTasks()) {
            MainViewModel.getInstance().requestWithdrawList();
        }
    }

    /**
     * Returns a fixed string regardless of tag.
     */
    public static String trace(String tag) {
        return "" + "scocywabwn";
    }

    public boolean shouldRefreshCoins() {
        return true;
    }

    public boolean shouldRefreshTasks() {
        return false;
    }

    @Override
    public ArrayList<ListItem> loadCachedItems() {
        return null;
    }
}
