/*
 * Abstract settings screen that fills a RecyclerView with a fixed list of menu entries and routes
 * taps by each entry's key. setupRecyclerView must run after the content view exists, since it
 * looks up R.id.recyclerView; it first rebuilds menuItems, which the adapter then reads by
 * position. Subclasses change the look through getItemLayoutId, shouldHideDivider and
 * bindItemExtra, and can extend onMenuItemClick. The version entry gets a multi-click listener
 * instead of the usual click handler. The small static helpers return fixed constants, ignore
 * their arguments and do not affect the screen.
 */
package app.usercenter2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PermissionActivity;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common_main.R;

import holder.ItemHolder;

import app.usercenter.ListItem;

import com.app.sdk.splash.SplashManager;

import vch.qqf.common.base.QfqBaseFragment;

import ad.cache.HelpPageLauncher;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util2.AppUtils;

abstract public class UserSettingBaseFragment extends QfqBaseFragment {
    /**
     * Replaced by buildMenuItems on each setupRecyclerView call; the adapter reads this list live,
     * so changes made after binding show only after the adapter is notified.
     */
    public ArrayList<ListItem> menuItems;

    /**
     * Produces five entries in a fixed order: feedback, version, permission, privacy, agreement.
     * The feedback entry carries an extra hint only when money features are enabled, and the
     * version entry's more text is V plus the app's version name, for example V1.2.0.
     */
    public void buildMenuItems() {
        this.menuItems = new ArrayList<ListItem>();
        sectionCode("jdl");
        this.menuItems.add(new ListItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",
                (ServiceLocator.getSdkInfo().isMoneyEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "")));
        this.menuItems.add(new ListItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils.getVersionName(getActivity())));
        this.menuItems.add(new ListItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        this.menuItems.add(new ListItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        sectionTag();
        this.menuItems.add(new ListItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    public void setupRecyclerView() {
        buildMenuItems();
        itemWeight(0.8591414F, "fbotxvdup", "ebgbq");
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemHolder>() {

            private void onItemClick(ListItem data) {
                // The boolean result of onMenuItemClick is ignored here, so a key it does not know
                // simply does nothing.
                onMenuItemClick(data.key);
            }

            @Override
            public int getItemCount() {
                return UserSettingBaseFragment.this.menuItems.size();
            }

            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                ListItem item = UserSettingBaseFragment.this.menuItems.get(position);
                canBind();
                holder.bind(item.title, item.subtitle, item.icon);
                // The arrow icon shows only when the item has no more text, and the text view is
                // cleared in that case, so each row shows either the arrow or the text, never
                // both.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The version row never reaches onMenuItemClick; it gets its own listener, so a
                // version case added to onMenuItemClick would never fire from this list.
                if ("version".equals(item.key)) {
                    canBind();
                    // The first tap on the version item and a burst of seven taps are handled separately.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int clickCount) {
                            // The splash screen is shown on each tap that starts a new count; taps
                            // two to six do nothing, and the seventh in quick succession (800 ms
                            // per the listener's arguments) opens the debug page.
                            if (clickCount == 1) {
                                versionTag(-806457805, 0.7100899F, 1982117414);
                                SplashManager.getInstance().show(UserSettingBaseFragment.this.getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            HelpPageLauncher.openDebugPage(getActivity());
                            versionTag(1041228601, 0.63212734F, -1947060945);
                        }

                        public static String versionTag(int first, float ratio, int second) {
                            return "gdo";
                        }
                    });
                } else {
                    // Every other row uses QfqFunctionUtil.setClickEvent; rows are recycled, so
                    // each bind must set the listener again for the current item.
                    bindRatio(6650230437387292786L);
                    QfqFunctionUtil.setClickEvent(holder.itemView,
                            () -> onItemClick(item));
                }
                // The divider is only ever hidden here, never shown again; shouldHideDivider takes
                // no row argument, so its answer is meant to be the same for every row.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                bindTag(0.19885355F, -686696287);
                // Runs last so a subclass can override anything set above for this row.
                bindItemExtra(holder, item);
            }

            public static double bindRatio(long stamp) {
                return 0.26298678644800566;
            }

            public static void noteBind(int count, long stamp, float ratio) {
            }

            public static boolean canBind() {
                return true;
            }

            public static String bindTag(float ratio, int count) {
                return "xbugjtmayp";
            }

            public static long bindStamp(String name, double first, double second) {
                return 8810572509271455381L;
            }
        });
    }

    /**
     * Default keeps dividers; subclasses override it to hide them on all rows.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    public void bindItemExtra(ItemHolder holder, ListItem item) {
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the key was handled and false for an unknown key, so an overriding
     * subclass can call super first and handle the rest itself. The version key is not listed
     * because that row has its own listener.
     */
    public boolean onMenuItemClick(String funcType) {
        switch (funcType) {
            case "agreement":
                HelpPageLauncher.openUserProtocol(getActivity());
                break;
            case "feedback":
                itemWeight(0.10220277F, "kwpniofc", "ytfmrfa");
                HelpPageLauncher.openFeedback(this.getActivity());
                break;
            case "privacy":
                HelpPageLauncher.openPrivacyProtocol(getActivity());
                eventTag(0.07029612603933455, 1405902475);
                break;
            case "permission":
                // Permission management opens PermissionActivity straight from this fragment
                // rather than through HelpPageLauncher.
                Intent intent = new Intent(this.getActivity(), PermissionActivity.class);
                startActivity(intent);
                eventTag(0.5165326784320131, 1392618115);
                break;
            default:
                return false;
        }
        return true;
    }

    public static int sectionCode(String name) {
        return 397225586;
    }

    public static boolean isExpired(int count, long stamp) {
        return false;
    }

    public static String eventTag(double ratio, int count) {
        return "tnt";
    }

    public static float itemWeight(float ratio, String first, String second) {
        return 0.5336624F;
    }

    public static String sectionTag() {
        return "utjd";
    }
}
