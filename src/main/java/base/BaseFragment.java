/*
 * Swipe-back is allowed by default; a subclass overrides isSwipeBackEnabled and returns false to
 * refuse it.
 */
package base;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * Tab fragment of the Qfq common library (layout inflation, view lookup and visibility reports
 * come from QfqBaseFragment) that can say whether it allows swipe-back.
 */
public abstract class BaseFragment extends QfqBaseFragment {

    public boolean isSwipeBackEnabled() {
        return true;
    }
}
