/*
 * Hosts the game in a fragment and drives its startup. After the view is created it subscribes to
 * EventBus, asks EgretBridge to prepare, then runs the anti-addiction check. That check posts a
 * sticky InitGameLayoutEvent, whose handler loads the game into the container. Pause, resume,
 * visibility and destroy are forwarded to the shared EgretBridge, and creation and load outcome
 * are sent as progress statistics.
 */
package app.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.BaseFragment;

import app.bridge2.EgretBridge;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {
    private FrameLayout gameContainer;

    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        // The guard stops a second onCreateView on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeStickyEvent(InitGameLayoutEvent.class);
            EventBus.getDefault().register(this);
        }
        sendProgressStat("游戏fragment创建");
        // The game is laid out once its files are up to date and the anti-addiction identity check
        // has finished.
        EgretBridge.get().prepare(this::checkIdentity);
    }

    private void checkIdentity() {
        // checkIdentity runs as the prepare callback, so the fragment may already be torn down;
        // returning here avoids starting the check with no usable activity.
        if (isFragmentDestory()) {
            return;
        }
        // The event is posted sticky, so a subscriber that registers later still receives it and
        // runs the load in onMessageEvent.
        AntiAddictionManager.getInstance().startCheck(getActivity(),
                () -> EventBus.getDefault().postSticky(new InitGameLayoutEvent()));
    }

    @Override
    public void onDestroy() {
        // Unregistering before release keeps a late InitGameLayoutEvent from calling loadGame on a
        // bridge that has already been released.
        EventBus.getDefault().unregister(this);
        EgretBridge.get().release();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isFragmentDestory()) {
            return;
        }
        // The game script learns of visibility changes only through these two strings, sent over
        // the bridge's passive event channel.
        String param = isVisible ? "onShow" : "onHide";
        EgretBridge.get().sendEvent("qfqPassiveSendToJS", "QFQ2019", param, "");
    }

    /**
     * A stale InitGameLayoutEvent is cleared before registration, so only this fragment's own event is received.
     * Main thread because it loads into a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // The bridge reports whether the load worked through this callback, which records the
        // error code and the progress statistic.
        EgretBridge.get().loadGame(gameContainer, isLoadSuccess -> reportLoadResult(isLoadSuccess));
    }

    @Override
    public void onPause() {
        EgretBridge.get().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretBridge.get().resume();
        super.onResume();
    }

    private void reportLoadResult(boolean isLoadSuccess) {
        // Only a failed load sets error code -2; a success leaves any earlier code unchanged.
        if (!isLoadSuccess) {
            EgretBridge.get().setErrorCode(-2);
        }
        sendProgressStat(String.format("android准备游戏首页%s", isLoadSuccess ? "成功" : "失败"));
    }

    private void sendProgressStat(String stat) {
        QfqStatistics.create("egret_game_progress")
            .params("curr_progress", stat)
            .send();
    }
}
