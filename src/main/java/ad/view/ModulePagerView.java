/*
 * Hosts a pager layout with a bottom tab bar and exposes that tab bar's page, position and module
 * lookups. Modules come from the shared ModuleManager: initModules asks it to set them up, then
 * hands its list to the tab bar, hiding the bar when there are fewer than two. Every lookup and
 * page change is delegated to the tab bar, so their results depend on initModules having supplied
 * the data first.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.util.List;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final ModuleTabLayout bottomTabView;
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        // Inflates into this view itself, so the tab bar and the fragment container become
        // children here and findViewById finds them right away.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the index of the first module whose config URL ends with the given string, e.g.
     * "home" matches "a/b/home"; a null or empty argument, or no match, gives -1, and a module
     * with an empty URL never matches.
     */
    public int findModulePosition(String url) {
        if (!TextUtils.isEmpty(url)) {
            int size = getPageSize();
            for (int i = 0; i < size; i++) {
                QfqModuleConfig config = getModule(i).getConfig();
                if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public int getPositionByModuleName(String moduleName) {
        IQfqModule module = bottomTabView.findModuleByName(moduleName);
        // Returns the position stored in the module's config rather than a searched index, or -1
        // when the module or its config is missing.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public IQfqModule getModule(String moduleName) {
        return bottomTabView.findModuleByName(moduleName);
    }

    public void initModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // With no modules or only one there is nothing to switch between, so the tab bar is hidden
        // and the container loses the padding that made room for it.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View fragmentContainer = findViewById(R.id.fragment_container);
            fragmentContainer.setPadding(0, 0, 0, 0);
        }
        // The list is handed over even when the bar is hidden, so lookups still find a single
        // module; it is fetched again from the manager here.
        bottomTabView.setData(moduleManager.getModules());
    }
}
