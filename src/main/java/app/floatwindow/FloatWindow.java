/*
 * Contract for one floating view that can be shown, given a click handler and hidden, and that
 * follows activities as they are created, come to the front, leave it or are destroyed.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    /**
     * 控制悬浮窗展示
     */
    void show(Context context);

    /**
     * 添加点击回调通知
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 隐藏悬浮窗
     */
    void remove();


    void onActivityCreated2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    /**
     * 切换悬浮窗生命周期管理的 activity 到当前top activity
     */
    void attach2(Activity activity);

    void detach2(Activity activity);


}
