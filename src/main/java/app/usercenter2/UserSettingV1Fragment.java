/*
 * Version-one settings screen: it supplies its own content layout, builds the shared menu list,
 * and sets the app's launcher icon as the logo, which also acts as a hidden entry to the debug
 * info page. Item layout, dividers and click routing stay as in the base class.
 */
package app.usercenter2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.debug.DebugInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import ad.cache.ResourceHelper;

public class UserSettingV1Fragment extends UserSettingBaseFragment {

    /**
     * Creates the fragment with an empty argument bundle; the layoutWeight call returns a constant
     * and changes nothing.
     */
    public static UserSettingV1Fragment newInstance() {
        Bundle args = new Bundle();
        layoutWeight(-6578644889711209982L, false, -905507878, 0.13019735F);
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        this.setupRecyclerView();
        layoutWeight(2024868655642624255L, true, -65758652, 0.14432901F);
        ImageView iconImageView = (ImageView) this.findViewById(R.id.iv_logo);
        // The launcher icon is looked up by resource name at run time through ResourceHelper
        // rather than by a compiled resource id.
        iconImageView.setImageResource(ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven quick taps on the logo open the debug info page.
        iconImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            // Intermediate taps are ignored, so only the seventh quick tap has an effect.
            @Override
            public void onBeforeTriggerClick(View view, int clickCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                isWithinWindow(-6865125107095885456L, -8645936562068255656L, true, -2627420829762883131L);
            }

            public static boolean isWithinWindow(long first, long second, boolean flag, long third) {
                return true;
            }

            public static int clickCode(long stamp, double ratio, long seed) {
                return 1829133911;
            }
        });
    }

    public static float layoutWeight(long seed, boolean flag, int count, float ratio) {
        return 0.36418396F;
    }
}
