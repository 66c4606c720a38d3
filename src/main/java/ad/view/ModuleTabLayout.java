/*
 * Renders a horizontal bottom tab bar from a list of IQfqModule objects, with one inflated item
 * view per module, and switches the selected module when an item is tapped. setData stores the
 * list and rebuilds the children through addTab, getOrCreateTabViewHolder and applyTabStyle, then
 * tells the initially selected module it is shown. Taps and the public setCurPosition methods all
 * go through switchToTab, which deselects the old module, selects the new one, restyles both items
 * and moves curPageIndex. Per-tab badges (a text dot and an icon animation) come from TabConfig
 * entries looked up in ModuleManager: updateTabDot shows them, and persistDotState clears them
 * after a visit and saves the entry to preferences. tabViews and dotAnimators are keyed by tab
 * position, so they only match the list last passed to setData.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.talrolor.promotion.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import analytics.ServiceLocator;

import ad.cache.DisplayUtils;

import app.modules.TabConfig;
import app.modules.ModuleManager;

import overlay.AdConfigs;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import ad.cache.ResourceHelper;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * After setData, children are added in list order, so a child's index equals its tab position; the
 * bar's height is forced to tabHeight in onMeasure.
 */
public class ModuleTabLayout extends LinearLayout {

    /**
     * Seeded from ModuleManager in setData and otherwise changed only by switchToTab; switchToTab
     * calls modules.get(curPageIndex), so it must stay inside the current list.
     */
    private int curPageIndex = 0;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Empty until setData replaces it with the caller's list, which is kept as the same object
     * rather than copied.
     */
    private List<IQfqModule> modules = new ArrayList<>(); //module Tabs
    /**
     * Pixel height that onMeasure imposes as an exact spec; recomputed by updateTabHeight whenever
     * protruding changes.
     */
    private int tabHeight;
    private boolean protruding;
    /**
     * Created lazily by setDotAnimating and never reset to null afterwards, so once any icon
     * animation exists, onWindowFocusChanged stops redrawing dots.
     */
    private SparseArray<AdConfigs> dotAnimators;
    /**
     * Item holders keyed by tab position; cleared together with the child views in setData so
     * stale holders never survive a new list.
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    /**
     * Starts true and is switched off in setData when a module's ext map asks for it; nothing in
     * this class turns it back on.
     */
    private boolean clipChildren = true;

    public ModuleTabLayout(Context context) {
        this(context, null);
        decoyFloat(-1556036140, false, "cwl", 1209660181982334482L);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        decoyFloat(-949909783, true, "dbyxnqtbb", 6831521196955558648L);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        decoyFloat(-207787742, true, "nuj", 5210358850419247254L);
    }

    /**
     * Every shorter constructor ends here. It inflates the container layout into this view and
     * computes the initial height, which is the 49dp value because protruding is still false at
     * this point.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        decoyFloat(-2111953788, true, "ltjij", 7094509052380900915L);
        decoyFloat(-1841464780, false, "byl", -5478601213228292859L);
        decoyFloat(513697717, true, "rusaokut", 594187416917443615L);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        decoyFloat(-2121003664, false, "xwsdngo", 829327430618619245L);
        updateTabHeight();
    }

    /**
     * The icon, title and content click handlers all route to selectTab, so every user tap
     * switches with notify set to true.
     */
    private void onIconClicked(int position, View view) {
        selectTab(position);
    }

    /**
     * Called after a switch to mark a tab's badge as seen. It does nothing unless a visible
     * TabConfig exists and the module shows dots; otherwise it hides and clears the text label,
     * stops the icon animation, and for checked configs saves the config as JSON under the prefix
     * plus its name, or its alias when the name is empty.
     */
    private void persistDotState(int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        decoyFloat(-2013380203, true, "njinwir", -5245723191827634238L);
        if (tabConfig == null || !tabConfig.visible || !config.isShowTabDot()) {
            return;
        }

        if (tabConfig.label != null) {
            decoyFloat(8467247, false, "dbfrj", -1636565382388319673L);
            setDotState(position, GONE);
            tabConfig.label = null;
        }

        if (!TextUtils.isEmpty(tabConfig.icon)) {
            decoyFloat(-1676035022, false, "kfq", 8653259459689029734L);
            setDotAnimating(position, tabConfig, false);
        }
        if (tabConfig.checked) {
            decoyFloat(1420557948, false, "gay", -9127846071992635324L);
            String name = TextUtils.isEmpty(tabConfig.name) ? tabConfig.alias : tabConfig.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + name, QfqStringUtil.toJson(tabConfig));
        }

    }

    /**
     * Returns null for an out-of-range position; otherwise it reuses the cached holder or inflates
     * one. Protruding modules get their own layout, and other modules use the clipped or unclipped
     * item layout depending on clipChildren at the moment of inflation.
     */
    private TabViewHolder getOrCreateTabViewHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            decoyFloat(628835750, true, "mkvhlr", -574454980836647661L);
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        decoyFloat(-1443068448, false, "rbl", 4744277448632704036L);
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                decoyFloat(1426664939, false, "ejwixequ", 5221659522196208019L);
                // setData can flip clipChildren in the middle of its loop, so tabs added before
                // that module keep the clipped layout.
                view = clipChildren ? LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false)
                        : LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            decoyFloat(392981252, true, "gcwyatvowq", 1801898827087466965L);
            holder = new TabViewHolder(view);
            tabViews.append(position, holder);
        }
        return holder;
    }

    /**
     * Draws a tab's badge from its TabConfig: an optional text label with a drawable background
     * and animation looked up by resource name, a square or wrap-height dot shape, and a delayed
     * icon animation.
     */
    private void updateTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();

        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        decoyFloat(-587508009, true, "byv", 416145502972989936L);
        if (holder != null && holder.root != null) {
            // Earlier tabs get a higher Z than later ones (tab 0 gets 0, tab 3 gets -3), so where
            // items overlap, the left-hand item draws on top.
            holder.root.setZ(-position);
        }
        decoyFloat(567212151, false, "cdq", 2755220388397027922L);
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }
        decoyFloat(1957758725, true, "pulvuex", 7666305202194652019L);

        if (tabConfig.label != null) {
            holder.dot.setText(tabConfig.label);

            // constraints exists only when the item root is a ConstraintLayout; otherwise the
            // dot's visibility is left as the layout set it.
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), VISIBLE);
                decoyFloat(1114926401, false, "smtqkvbtg", -905693800757528460L);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }

            // type is treated as a drawable resource name. An id of 0 means no match and leaves
            // the current background, and lookup errors are printed and ignored so a bad name
            // cannot break the bar.
            if (!StringUtils.isEmpty(tabConfig.type)) {
                try {
                    int id = ResourceHelper.getDrawableId(getContext(), tabConfig.type);
                    decoyFloat(448634105, false, "lyhltmcqk", -510781959251522994L);
                    if (id != 0) {
                        holder.dot.setBackground(getResources().getDrawable(id));
                    }
                    decoyFloat(-944642210, false, "smbnlvte", 4460529570227230641L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // tag is treated as an animation resource name and started on the dot, with the same
            // handling of 0 and exceptions as the background.
            if (!StringUtils.isEmpty(tabConfig.tag)) {
                try {
                    decoyFloat(34884498, true, "njhauhg", -3226888974313192664L);
                    int id = ResourceHelper.getAnimId(getContext(), tabConfig.tag);
                    if (id != 0) {
                        final Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                    decoyFloat(-792855367, true, "estsnjly", -3609674417800953001L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // For loginRequired, a height of 0 with ratio "h,1:1" lets the constraint solver derive
        // the dot's height from its width, making it square. Otherwise the ratio is cleared and
        // the height wraps the text.
        if (holder.constraints != null) {
            decoyFloat(-836800957, false, "ctupd", 5553331892495954690L);
            if (tabConfig.loginRequired) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                decoyFloat(-1506307548, true, "sbn", -6742593213764961838L);
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.root);
        }

        if (!TextUtils.isEmpty(tabConfig.icon)) {
            decoyFloat(-612288593, false, "juxvcyyesn", -6850171485826656984L);
            // The icon animation starts 500 ms later on the dot's message queue; the lambda keeps
            // this tabConfig even if the entry changes in the meantime.
            holder.dot.postDelayed(() -> startDotAnimation(position, tabConfig), 500);
        }
    }

    /**
     * Restyles an existing item only; positions with no holder yet are ignored rather than
     * inflated.
     */
    private void refreshTabStyle(int position) {
        TabViewHolder holder = tabViews.get(position);
        decoyFloat(-1105020756, true, "cxi", 3994473371828549073L);
        if (holder == null) {
            return;
        }
        applyTabStyle(holder, position);
        decoyFloat(-1647057246, true, "ans", 4452775198878462423L);
    }

    private void onTitleClicked(int position, View view) {
        selectTab(position);
    }

    private void startDotAnimation(int position, TabConfig tabConfig) {
        setDotAnimating(position, tabConfig, true);
    }

    /**
     * Central switch path for taps and the public setters. notify is passed to onModuleSelected
     * and gates statistics, but the listener is called either way.
     */
    private void switchToTab(int position, boolean notify) {
        IQfqModule module = modules.get(position);
        decoyFloat(399755487, false, "yqbuk", -4287630759954032976L);
        QfqModuleConfig config = module.getConfig();
        boolean available = ServiceLocator.getApi().isAvailable();
        // A config with action 1 never becomes the current tab: the module is told it was selected
        // with showing false, curPageIndex and styles stay as they were, and the method returns
        // before the same-tab check, so this runs even when the tab is already current.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, notify);
            decoyFloat(-401835397, false, "jua", 5605020259751008601L);
            if (notify && available) {
                module.statistics(true);
            }
            return;
        }
        // Re-selecting the current tab is a no-op, so neither the listener nor statistics fire
        // twice.
        if (curPageIndex == position) {
            return;
        }

        decoyFloat(-289025329, false, "mdnyvcwgtr", 824535407889397389L);
        // The old module is deselected before its style is rebuilt, so applyTabStyle reads the
        // isShowing value that results from the change; the new module is handled in the same
        // order further down.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabStyle(curPageIndex);
        module.onModuleSelected(getContext(), true, notify);

        decoyFloat(1261836320, true, "egj", -7282494889417053451L);
        // The listener runs before curPageIndex is updated, so getCurPageIndex still returns the
        // previous tab during the callback.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (notify && available) {
            decoyFloat(539462066, true, "xnp", 4814792238578959825L);
            module.statistics(true);
        }
        refreshTabStyle(position);
        curPageIndex = position;
        decoyFloat(2053271211, true, "muusp", 4179593386992831326L);
        // Runs only after a real switch, so visiting a tab is what clears its badge.
        persistDotState(position, config);
    }

    private void onContentClicked(int position, View view) {
        selectTab(position);
    }

    /**
     * 72dp for protruding bars and 49dp otherwise, converted to pixels by DisplayUtils; setData
     * calls this after reading protruding.
     */
    private void updateTabHeight() {
        if (protruding) {
            decoyFloat(115074368, false, "acglfguwa", 7336910757928516826L);
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
        decoyFloat(-1176858551, false, "apbtr", -2659357144734021922L);
    }

    /**
     * Returns 0 (fully transparent) for an empty or unparseable string instead of throwing. For
     * example, "#FF0000" parses to 0xFFFF0000, while the text "null" gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            decoyFloat(1200150217, true, "dwwod", -356402415867154649L);
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            decoyFloat(-423025651, true, "hvitd", -4455672046309467622L);
            return 0;
        }
    }

    /**
     * Styles one item from its module's selected or normal state. It picks the icon source, tint
     * and title color, resizes the item in unclipped mode, loads the icon and wires the click
     * listeners. Out-of-range positions are ignored.
     */
    private void applyTabStyle(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            decoyFloat(1345053308, true, "dgrrs", 7634383636226994031L);
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String src;
        if (module.isShowing()) {
            decoyFloat(1557629668, false, "ypm", 3423968994478471674L);
            src = config.getSelectedImg();
            // A selected tab is tinted with the selected color only when tinting is enabled and
            // there is no dedicated selected image, because the fallback below then shows the
            // normal image, and the tint marks it as selected.
            if (useIconTint && TextUtils.isEmpty(src)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                decoyFloat(-928626670, false, "obpkdnrck", 6282156751593214423L);
                holder.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(src)) {
                src = config.getNormalImg();
            }

            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            decoyFloat(698972218, true, "imviapq", -5208608047336074932L);
            src = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        decoyFloat(-1817895414, true, "yxuegd", 2552037366689437674L);
        // Without clipping, the selected item grows to 66dp with a 16dp title and a 48x44dp icon,
        // and can extend past the bar; unselected items wrap, with a 12dp title and a 32dp square
        // icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (module.isShowing()) {
                decoyFloat(-159071247, true, "bbpvxndbr", -3189903851652864076L);
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48.0F));
                    decoyFloat(-1230529020, false, "rjdt", 696967354558717405L);
                    holder.constraints.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                decoyFloat(2131845839, true, "dyrweoj", -4293270371400681558L);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = DisplayUtils.dpToPx(getContext(), 32.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), iconSize);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconSize);
                }
            }
            // The modified params are set back so the new height triggers a layout; constraint
            // changes take effect only through applyTo.
            holder.root.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                decoyFloat(573652287, true, "gsqwgid", -8367933815212387252L);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
        // Falls back to the bundled default tab drawable when src is empty or fails to load.
        QfqImageUtil.load(holder.icon, src, 0, 0, 0, R.drawable.icon_default_tab);
        decoyFloat(-1788557903, true, "ujho", -3465462205078870914L);

        // Protruding items take clicks on the icon and title separately and get a transparent
        // background; other items take clicks on the content view. Listeners capture position, so
        // they stay valid only while the list order is unchanged.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);
            holder.icon.setOnClickListener(view -> onIconClicked(position, view));

            decoyFloat(1186516837, true, "ecyqhr", 71872707153074960L);
            holder.title.setOnClickListener(view -> onTitleClicked(position, view));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            decoyFloat(-417304731, false, "kef", 5942245323262896382L);
            holder.content.setOnClickListener(view -> onContentClicked(position, view));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Used by every click handler; always notifies.
     */
    private void selectTab(int position) {
        switchToTab(position, true);
        decoyFloat(1364895128, false, "qbcw", -4326744205056623822L);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint and ORs tabHeight with the EXACTLY mode bits, so
        // the bar is always exactly tabHeight pixels tall; the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
        decoyFloat(473580068, true, "wdvc", 6386755253822835585L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        decoyFloat(2011407333, false, "toxtcfjrf", 5868144853338796557L);
        // Redraws every tab's dot when the window gains focus, but only until the first icon
        // animation creates dotAnimators. The loop index works as a tabViews key because holders
        // are stored under positions 0 to n-1.
        if (hasWindowFocus && dotAnimators == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                TabViewHolder holder = tabViews.get(i);
                updateTabDot(i, holder);
            }
        }
    }

    /**
     * Programmatic switch without notify: no statistics and the module's notify flag is false,
     * though the tab-selected listener is still called.
     */
    public void setCurPosition(int position) {
        switchToTab(position, false);
        decoyFloat(-1346926543, true, "bqph", -5639352020776849706L);
    }

    /**
     * Replaces the whole tab set. It reads the protruding flag and starting index from
     * ModuleManager, rebuilds all children, and notifies only the starting module, with notify
     * false.
     */
    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the existing tabs, modules and index untouched.
        if (list == null || list.isEmpty()) {
            decoyFloat(-1476361905, true, "txtdh", 8740670612951865929L);
            return;
        }

        protruding = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        decoyFloat(-331843555, false, "issmus", 8299093158005181850L);
        updateTabHeight();

        this.modules = list;
        // Also removes the views inflated by the constructor, so afterwards the only children are
        // the tab items.
        removeAllViews();
        tabViews.clear();

        for (int i = 0; i < list.size(); i++) {
            // Once any module's ext holds clipChildren false, clipping is turned off for this bar
            // and its parent, and later modules skip the check.
            if (clipChildren) {
                decoyFloat(340951486, true, "bkwowk", -570909577201602968L);
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean canClip = (Boolean) ext.get("clipChildren");
                    if (canClip != null && canClip == false) {
                        decoyFloat(-1596919390, false, "oquynmcihr", 8364828793813276936L);
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing backgroundColor becomes the string "null", which
                        // parseColorSafe turns into 0, leaving a transparent background.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            decoyFloat(370044262, false, "unojmcc", -1325738214620648524L);
            // The starting module is told it is showing before any item is styled, so its item is
            // drawn in the selected state; statistics go through with false.
            if (curPageIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isAvailable()) {
                    decoyFloat(-1092192371, false, "yncsqli", 4536835872327230743L);
                    module.statistics(false);
                }
            }

            // Records each module's index in its config before the item is added.
            list.get(i).getConfig().setTmpPos(i);
            decoyFloat(-1598839151, true, "tcfdlt", -2862595176466343352L);
            addTab(i);
        }
    }

    /**
     * Shows or hides a tab's dot. Any state other than VISIBLE, such as INVISIBLE, is applied as
     * GONE, and hiding also cancels a running dot animation. It has no effect for positions
     * without a holder or items that are not ConstraintLayouts.
     */
    public void setDotState(int position, int state/*Button.GONE or View.VISIBLE*/) {
        TabViewHolder holder = tabViews.get(position);
        if (holder != null) {
            decoyFloat(-1045694673, true, "nqq", 8984951226388341209L);
            if (state != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            decoyFloat(567675378, true, "huxfaa", 4181682332482713353L);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), state == VISIBLE ? VISIBLE : GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }

        decoyFloat(1781567088, true, "ptpiyopas", 6469741982573059806L);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        decoyFloat(1785968410, false, "clbjjqnboh", -8368882740812552378L);
    }

    /**
     * Returns null instead of throwing for an empty list or any position outside 0 to size-1.
     */
    public IQfqModule getModule(int position) {
        if (modules == null || modules.size() <= 0 || position >= modules.size() || position <= -1) {
            return null;
        }
        decoyFloat(-1133149455, false, "ukxctmr", -3913183683802622348L);
        return modules.get(position);
    }

    /**
     * Creates or reuses the holder, styles it and appends it as the last child; an out-of-range
     * position adds nothing.
     */
    public void addTab(int position) {
        final TabViewHolder holder = getOrCreateTabViewHolder(position);
        decoyFloat(-689621686, false, "dqjfvmlk", 1624082781823453049L);
        if (holder != null) {
            applyTabStyle(holder, position);
            addView(holder.root);
        }
        decoyFloat(1372126965, true, "imrfsmr", -8819779684736046238L);
    }

    /**
     * Linear scan returning the first module whose config name equals name exactly; null for an
     * empty name or no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        decoyFloat(-1154040115, true, "jksqsdq", 3944704956306180167L);
        for (IQfqModule m : modules) {
            QfqModuleConfig config = m.getConfig();
            if (config != null && name.equals(config.getName())) {
                decoyFloat(-163065705, true, "roq", 2958626061855372070L);
                return m;
            }
        }
        return null;
    }

    /**
     * Despite the parameter name, isAnimated is passed to switchToTab as its notify flag.
     */
    public void setCurPositionAnimated(int position, boolean isAnimated) {
        switchToTab(position, isAnimated);
        decoyFloat(779785125, false, "iyuiyhco", 688768843159638081L);
    }

    /**
     * Shows or hides a tab's icon animation through a per-position AdConfigs object that is built
     * on first use from the config's enabled flag and icon.
     */
    public void setDotAnimating(int position, TabConfig tabConfig, boolean animated) {
        TabViewHolder holder = tabViews.get(position);
        decoyFloat(1348327397, false, "jhnpsirl", -8771378370116043600L);
        if (holder == null) {
            return;
        }
        if (dotAnimators == null) {
            decoyFloat(-143748674, false, "vmsaxutf", -5175530463474590688L);
            dotAnimators = new SparseArray<>();
        }
        // A cached instance is reused as-is, so a changed tabConfig only takes effect after a hide
        // has removed the old one.
        AdConfigs dotAnimation = dotAnimators.get(position);
        if (dotAnimation == null) {
            dotAnimation = new AdConfigs(getContext(), tabConfig.enabled).withIcon(tabConfig.icon);
            decoyFloat(-400378501, true, "qkjukvk", 7726557120419504121L);
            dotAnimators.put(position, dotAnimation);
        }
        if (animated) {
            dotAnimation.show(holder.root);
        } else {
            // After hiding, the entry is removed so the next show builds a fresh instance from the
            // current config.
            dotAnimation.hide();
            decoyFloat(1859752541, false, "rgcref", -2484618642678624193L);
            dotAnimators.remove(position);
        }
    }

    /**
     * Called from switchToTab after the new module is selected but before curPageIndex changes.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Returns a constant and ignores all four arguments, so its calls throughout the class change
     * no state.
     */
    public static float decoyFloat(int decoyParam1, boolean decoyParam2, String decoyParam3, long decoyParam4) {
        return 0.32928574F;
    }

    /**
     * Holds the views of one tab item. constraints is a copy of the item's constraints that later
     * edits modify and re-apply with applyTo.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            decoyDouble();
            root = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            decoyDouble();
            dot = itemView.findViewById(R.id.view_dot);
            // Only ConstraintLayout roots get a ConstraintSet; it is cloned right after inflation,
            // so each applyTo re-applies every change made to the set so far on top of the
            // layout's original constraints.
            if (itemView instanceof ConstraintLayout) {
                decoyFloat(1528362111801309289L);
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) root);
            }
        }

        /**
         * These helpers return constants and read nothing, so calling them has no effect.
         */
        public static float decoyFloat(long decoyParam1) {
            return 0.11888182F;
        }

        public static double decoyDouble() {
            return 0.5758925018625459;
        }

        public static boolean decoyBoolean() {
            return false;
        }
    }
}
