/*
 * The base class for tabs backed by one fragment. The fragment is created lazily and added once to
 * the activity's fragment_container; after that, selection only toggles whether it is shown.
 * Subclasses supply createFragment, and init must give a config before statistics can name the
 * tab.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.talrolor.promotion.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment in the home screen's fragment_container: added on first
 * selection (or at start when preloaded), then shown and hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    /**
     * Null until attachFragment succeeds, and never reset afterwards, so each module instance adds
     * its fragment at most once.
     */
    protected Fragment fragment;
    /**
     * Records the last selection even when no fragment exists or the context is not an activity.
     */
    private boolean showing;

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Does nothing without a FragmentActivity or once attached, so a preload followed by a
        // selection does not add a second copy.
        if (!(context instanceof FragmentActivity) || fragment != null) {
            return;
        }
        fragment = createFragment();
        // When createFragment returns null, the field stays null and a later selection tries
        // again.
        if (fragment == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // The activity's layout must contain R.id.fragment_container, or the transaction fails
        // when it runs.
        FragmentTransaction transaction = manager.beginTransaction().add(R.id.fragment_container, fragment);
        if (hide) {
            transaction.hide(fragment);
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state, but the
        // change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reload) {
        // Updated before the context check, so isShowing follows the selection even when nothing
        // is shown.
        showing = selected;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // On the first selection the fragment is added visible and the method returns, because a
        // freshly added fragment needs no show call.
        if (selected && fragment == null) {
            attachFragment(context, false);
            return;
        }
        // If the tab is deselected before its fragment was ever attached, there is nothing to
        // hide.
        if (fragment == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean isClick) {
        // Sends a "bottomTab" event with the tab's name (null without a config) and whether a
        // click caused it.
        QfqStatistics.create("bottomTab")
                .params("tab_name", config == null ? null : config.getName())
                .params("is_click", isClick)
                .send();
    }
}
