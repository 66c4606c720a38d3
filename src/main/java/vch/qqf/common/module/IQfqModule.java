/*
 * The contract for a home-screen tab. init hands the module its config and isValid says whether
 * the module is usable; the module then creates and attaches its fragment, and shows or hides it
 * as the selection changes. statistics reports tab views and clicks.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab of the home screen.
 */
public interface IQfqModule {

    /** Module id → module class, filled by the generated module loaders. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activity class names over which the background splash is not shown. */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Call this before the other methods. QfqFragmentModule only stores the config here, and it
     * counts as valid once that config is non-null.
     */
    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    Fragment createFragment();

    /** Adds the module's fragment to the home screen's fragment container, hidden if asked. */
    void attachFragment(Context context, boolean hide);

    /**
     * QfqFragmentModule ignores reload; it only shows, hides or first attaches the fragment.
     */
    void onModuleSelected(Context context, boolean selected, boolean reload);

    boolean isShowing();

    void statistics(boolean isClick);
}
