package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * Fragment that inflates getContentLayoutId(), then calls onCreateView(Bundle) for the subclass
 * to bind its views through findViewById. Visibility reports come from QfqBaseFragment.
 */
public abstract class BaseFragment extends QfqBaseFragment {

    private View rootView;

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * True once the fragment is removed or its activity is finishing or gone.
     */
    public boolean isFragmentDestory() {
        return isRemoving() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }
}
