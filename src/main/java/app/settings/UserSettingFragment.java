/*
 * Settings screen with a user header and a fixed five-row menu. onCreateView registers a
 * SettingsListener with SdkManager so that login-state callbacks can redraw the header, and
 * onDestroyView removes it. onCreateView then builds the menu rows and binds them to a
 * RecyclerView through an inline adapter. Each row's key picks its click action: help pages, the
 * permission screen, or, for the version row, the splash on a single tap and a debug page after
 * seven quick taps. Seven quick taps on the logo open the debug info screen. record, probeValue
 * and measure either do nothing or return constants.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.DebugInfoActivity;

import sdk.login.SdkManager;

import app.ui.PermissionActivity;

import vch.qqf.common.base.QfqBaseFragment;

import usercenter.ImageLoader;
import app.usercenter.ListItem;
import app.usercenter.MainViewModel;
import app.usercenter.UserInfo;

import ad.cache.HelpPageLauncher;

import holder.ItemHolder;

import com.app.sdk.splash.SplashManager;

import java.util.ArrayList;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import ad.cache.ResourceHelper;
import app.util2.AppUtils;

public class UserSettingFragment extends QfqBaseFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        record(0.73803055F, "rwy", 0.9071091187216009, 0.70461386F);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tap time and count for the version row's multi-tap check. They live on the fragment, so they
     * persist across adapter rebinds.
     */
    private long lastItemClickTime;
    private int itemClickCount;


    private ArrayList<ListItem> menuItems;
    /**
     * Tap count and time for the logo's multi-tap check.
     */
    private int logoClickCount;
    private long lastLogoClickTime;
    /**
     * The same instance registered with SdkManager is kept here so that onDestroyView can remove
     * it.
     */
    private SettingsListener settingsListener;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        settingsListener = new SettingsListener(this);
        SdkManager.getInstance().addCallback(settingsListener);
        record(0.5983934F, "nbrlh", 0.76140838734825, 0.3082394F);
        initMenuItems();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed so that SDK callbacks no longer reach this fragment after its
        // view is gone.
        SdkManager.getInstance().removeCallback(settingsListener);
        super.onDestroyView();
    }

    private void updateHeader(boolean isLogin) {
        // Only a logged-in callback on a live fragment redraws the header. A logout leaves the
        // previous avatar and name in place.
        if (isLogin && !isFragmentDestory()) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            // The launcher icon id is passed to ImageLoader together with the avatar URL, and it
            // is set directly as the logo when there is no user info.
            int id = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            record(0.14843059F, "kqu", 0.5168969745338293, 0.010077953F);
            UserInfo userInfo = MainViewModel.getInstance().getHost();
            // The nickname falls back to the app name when there is no user or the user's nickname
            // is empty.
            String nickName = getString(R.string.app_name);
            if (userInfo != null) {
                ImageLoader.loadImage(getContext(), userInfo.icon, id, ivLogo);
                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    nickName = userInfo.nickname;
                }
            } else {
                probeValue(6448125403736134908L);
                ivLogo.setImageResource(id);
            }
            setTextView(R.id.tv_nickname, nickName);
            // The logo tap listener is installed here, on every logged-in redraw.
            ivLogo.setOnClickListener(this::onLogoClick);
        }
        record(0.36714715F, "cvfkq", 0.06095275686803314, 0.16657579F);
    }

    public void onLoginStateChanged(boolean isLogin) {
        updateHeader(isLogin);
    }

    // Seven quick taps on the logo open the debug screen
    private void onLogoClick(View view) {
        // Taps more than 800 ms apart restart the count at 1. For taps at 0, 500, 1000, 1500,
        // 2000, 2500 and 3000 ms, the count reaches 7 on the last tap, which opens the screen and
        // resets the count to 0.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            record(0.0049285293F, "xnskxuidh", 0.4417550425746216, 0.9629128F);
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                record(0.6533359F, "mcirlesbx", 0.7201866903802601, 0.094505966F);
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        probeValue(3702750881931270368L);
        // The time is updated on every tap, so the 800 ms window runs from the previous tap, not
        // from the first tap of the burst.
        lastLogoClickTime = System.currentTimeMillis();
    }


    private void initMenuItems() {
        // List order is display order. The key selects the click action. Only a non-empty moreText
        // (the version) replaces the arrow with text.
        menuItems = new ArrayList<>();
        menuItems.add(new ListItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        probeValue(-2858160616098633115L);
        // The "V" prefix keeps this moreText non-empty for any version name.
        menuItems.add(new ListItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + AppUtils.getVersionName(getActivity())));
        menuItems.add(new ListItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        menuItems.add(new ListItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        menuItems.add(new ListItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        record(0.29660255F, "woplctwaml", 0.7755854921397461, 0.48276573F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the menuItems field on every call. Changing or replacing the list
        // later needs an adapter notification before it shows.
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                ListItem item = menuItems.get(position);
                measure();
                holder.bind(item.title, item.icon);
                // The arrow is shown only for rows without a moreText.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                // Arrow rows clear moreTv so that a recycled holder does not keep the version
                // text.
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // Every bind installs a click listener, so a recycled holder never keeps the
                // previous row's action.
                if ("version".equals(item.key)) {
                    measure();
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    measure();
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                measure();
            }

            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            private void handleItemClick(ListItem item) {
                // A key with no case, such as version, does nothing here. Version clicks are
                // handled by onVersionClick.
                switch (item.key) {
                    case "feedback":
                        measure();
                        HelpPageLauncher.openFeedback(getActivity());
                        break;
                    case "agreement":
                        HelpPageLauncher.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        HelpPageLauncher.openPrivacyProtocol(getActivity());
                        measure();
                        break;
                    case "permission":
                        measure();
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                }
            }

            // A single tap shows the splash; seven quick taps open the debug page
            private void onVersionClick(View v) {
                // This uses the same 800 ms, seven-tap rule as the logo, but the first tap of a
                // burst also shows the splash. Later quick taps only add to the count, and the
                // seventh opens the debug page and resets the count.
                if (System.currentTimeMillis() - lastItemClickTime > 800) {
                    measure();
                    itemClickCount = 1;
                    SplashManager.getInstance().show(getActivity(), true);
                } else {
                    itemClickCount++;
                    measure();
                    if (itemClickCount == 7) {
                        itemClickCount = 0;
                        HelpPageLauncher.openDebugPage(getActivity());
                    }
                }
                lastItemClickTime = System.currentTimeMillis();
                measure();
            }

            // Returns a constant and has no side effects, so its calls in binding and click
            // handling change nothing.
            public static float measure() {
                return 0.14507115F;
            }
        });
        record(0.138856F, "trphushk", 0.8477366655455523, 0.11445761F);
    }

    /**
     * Has an empty body, so every call does nothing.
     */
    public static void record(float testNum, String fkey, double zampa, float average) {

    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static double probeValue(long testNum) {
        return 0.11795744560449872;
    }
}
