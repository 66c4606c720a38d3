/*
 * Supplies only the layout id through getLayoutResId; all other behaviour comes from
 * BaseHomeActivity.
 */
package app.main.home;

import cn.talrolor.promotion.R;

/**
 * The launcher: the home screen. Its layout's root is the content that stays hidden under the
 * splash and then holds the tab pager.
 */
public class HomeActivity extends BaseHomeActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }
}
