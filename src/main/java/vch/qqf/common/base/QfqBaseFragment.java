/*
 * Base for androidx fragments. The framework onCreateView inflates the subclass layout without
 * attaching it, keeps it in rootView and calls the Bundle hook, so findViewById and setTextView
 * work from that hook until onDestroyView clears the root. Visibility comes from two sources,
 * resume/pause and hide/show, and both go through onFragmentVisible; an override that skips super
 * leaves isVisible unchanged.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment of the Qfq common library: inflates getContentLayoutId, then calls the hook
 * onCreateView(Bundle) in which subclasses look up their views; reports visibility changes
 * (resume/pause and show/hide as a tab) through onFragmentVisible.
 */
public abstract class QfqBaseFragment extends Fragment {

    /** Whether the fragment is currently visible to the user. */
    protected boolean isVisible;

    private View rootView;

    @LayoutRes
    public abstract int getContentLayoutId();

    /** Called once the root view is inflated; findViewById works from here on. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the container adds the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    /** Null until the root view is inflated. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // Unchecked cast to the type the caller expects; a wrong type shows up as a
        // ClassCastException at the call site.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        // Throws NullPointerException when the id is not in the layout or the view does not exist
        // yet, because findViewById then returns null.
        textView.setText(text);
        return textView;
    }

    public Context getApplicationContext() {
        // requireContext throws once the fragment is detached.
        return requireContext().getApplicationContext();
    }

    /** True once the fragment has no activity or its view is gone. */
    public boolean isFragmentDestory() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing() || rootView == null;
    }

    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is not reported visible on resume; onHiddenChanged reports it when it
        // is shown.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment that was reported visible reports becoming invisible, so a hidden tab
        // gets no second false.
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide or show before resume or after pause is left to onResume and onPause, so visibility
        // is reported only while the fragment is resumed.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
