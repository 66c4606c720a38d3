/*
 * Base fragment for a user-center screen. Subclasses supply the layout, extra view setup and an
 * optional cached menu. This class fills a RecyclerView of menu rows, routes row taps to fixed
 * pages, shows throttled feed and interaction ads, and renders up to two task rows supplied by the
 * server. View creation runs in this order: read the ad config, set up the list, run subclass
 * setup, show ads, then request tasks, all through rootView. Ad pacing lives in two flags,
 * feedAdReady and dialogAdAllowed, which the shared handler sets again after gap times in
 * milliseconds.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import cn.talrolor.promotion.R;
import app.provider.HttpClient;
import ads.loader.AdLoaderFacade;
import com.app.core.model.TaskItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import holder.ItemHolder;

import com.app.sdk.splash.SplashManager;

import analytics.ServiceLocator;
import analytics.AdUtils;

import RewardAdContract.DrawAd;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import ad.cache.HelpPageLauncher;
import app.share.GlideImageLoader;

public abstract class UserCenterFragment extends QfqBaseFragment
{
    /**
     * Arguments and saved state use the same keys, but arguments hold the gap times in seconds
     * while saved state holds milliseconds.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    private View rootView;
    private RecyclerView.Adapter<ItemHolder> adapter;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * The time of the previous tap on the version row, and the number of taps made within 800 ms
     * of each other; together they detect the hidden seven-tap gesture.
     */
    private long lastVersionClickTime = 0;
    private long clickCount = 0;
    /**
     * The rows the adapter reads; they are replaced as a whole by cached items or observer updates
     * and are never edited in place here.
     */
    private List<ListItem> items = new ArrayList<>();
    /**
     * A feed ad may load only while this is true; setTimer clears it and the handler sets it again
     * after feedAdGapTime ms.
     */
    private boolean feedAdReady = true;
    /**
     * The interaction ad may show only while this is true; it stays false for good when the dialog
     * gap is -1, and otherwise startDialogAdTimer sets it again.
     */
    private boolean dialogAdAllowed = true;
    private Handler handler = new Handler();
    /**
     * Both gaps are in milliseconds once onCreateView(Bundle) has run; a dialogAdGapTime of -1
     * turns the interaction ad off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public abstract ArrayList<ListItem> loadCachedItems();

    /**
     * Layout for each menu row; it must contain moreIv and moreTv, because onBindViewHolder looks
     * up both.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Called last in each bind, after the default text, icon, more indicator and click handler are
     * set, so an override can change any of them.
     */
    public void onBindItem(ItemHolder holder, ListItem item) {
        // Override to handle custom item binding
    }

    /**
     * Receives the key of any tapped row that matches none of the built-in cases, unless the view
     * model's click listener has already consumed the tap.
     */
    public void onUnknownAction(String type) {
        // Override to handle unknown action types
    }

    /**
     * Reads the ad settings. Saved state is restored as it is; arguments are converted from
     * seconds with a floor of 60; with neither, both gaps default to one minute and fixed ad codes
     * are used.
     */
    public void onCreateView(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            // Saved values are already in milliseconds, so they are not scaled again.
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapTime == -1)
            {
                dialogAdAllowed = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        }
        else
        {
            Bundle bundle = getArguments();
            if (bundle != null)
            {
                // Example: 30 gives max(30, 60) * 1000 = 60000 ms and 90 gives 90000 ms; a missing
                // key reads as 0, which also becomes 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // The default of -1 turns the interaction ad off when the key is absent; it is
                // checked before scaling so the -1 is never multiplied.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);

                if (dialogAdGapTime != -1)
                {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                }
                else
                {
                    dialogAdAllowed = false;
                }
            }
            else
            {
                // With no arguments at all, both ads are on with one-minute gaps.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated first, because findViewById and every later step read views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // The ad settings must be loaded before showAds uses the codes and gaps.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        // Runs after the list is set up, so subclass setup finds the RecyclerView already
        // configured.
        setupViews();
        showAds();
        loadOtherTabs();

        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
            // The next view starts with an empty container, so it may load a feed ad again.
            feedAdReady = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible)
    {
        super.onFragmentVisible(isVisible);
        if (isVisible)
        {
            // Ads are retried each time the fragment becomes visible; the two flags decide whether
            // anything actually loads.
            showAds();
        }
    }

    /**
     * Looks up views only inside this fragment's own view and returns null before rootView is
     * inflated.
     */
    public View findViewById(int id)
    {
        View view = null;
        if (rootView != null)
        {
            view = rootView.findViewById(id);
        }

        return view;
    }

    /**
     * Builds the adapter over items, then fills it from loadCachedItems, or, when that is null or
     * empty, from the view model's menu LiveData.
     */
    private void setupRecyclerView()
    {
        MainViewModel viewModel = MainViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemHolder>()
        {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new ItemHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position)
            {
                ListItem listItem = items.get(position);
                holder.bind(listItem.title, listItem.subtitle, listItem.icon);
                View moreView = holder.itemView.findViewById(R.id.moreIv);
                // The arrow icon shows only when the row has no moreText; otherwise the text shows
                // and the icon is hidden, so a row shows either the arrow or its text, not both.
                moreView.setVisibility(TextUtils.isEmpty(listItem.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(listItem.moreText) ? "" : listItem.moreText);

                // The position is captured at bind time, so the click handler receives the row's
                // position as of its last bind.
                holder.itemView.setOnClickListener(v -> handleItemClick(viewModel, position, listItem, v));

                onBindItem(holder, listItem);
            }

            @Override
            public int getItemCount()
            {
                return items.size();
            }

            // The view model's listener gets the first chance at the tap; if it returns true, the
            // built-in routing by key is skipped.
            private void handleItemClick(MainViewModel viewModel, int position, ListItem listItem, View view)
            {
                MainViewModel.ClickListener listener = viewModel.getClickListener();
                if (listener == null || !listener.onItemClick(position, listItem))
                {
                    switch (listItem.key)
                    {
                        // Both keys open the same cash-out list.
                        case "withdraw":
                        case "beanDetail":
                            HelpPageLauncher.openCashoutList(getActivity());
                            break;
                        case "person":
                            HelpPageLauncher.openProfile(getActivity());
                            break;
                        case "agreement":
                            HelpPageLauncher.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            HelpPageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "version":
                            // The first tap after a pause of more than 800 ms counts as 1 and
                            // shows the splash; each later tap within 800 ms of the previous one
                            // adds 1 without showing it. So taps at t, t+500, and so on up to
                            // t+3000 reach 7 on the seventh tap.
                            if (System.currentTimeMillis() - lastVersionClickTime > 800)
                            {
                                clickCount = 1;
                                SplashManager.getInstance().show(getActivity(), true);
                            }
                            else
                            {
                                // seven quick taps open the debug page
                                clickCount++;
                                if (clickCount == 7)
                                {
                                    // The count restarts from 0, so opening the debug page again
                                    // takes seven more quick taps.
                                    clickCount = 0;
                                    HelpPageLauncher.openDebugPage(getActivity());
                                }
                            }

                            // Updated on every tap, so the 800 ms window is measured from the
                            // previous tap, not from the first one.
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            HelpPageLauncher.openFeedback(getActivity());
                            break;
                        case "settings":
                            Intent intent = new Intent(getContext(), SettingsActivity.class);
                            startActivity(intent);
                            break;

                        case "permission":
                            intent = new Intent(getContext(), PermissionActivity.class);
                            startActivity(intent);
                            break;

                        default:
                            onUnknownAction(listItem.key);
                            break;
                    }
                }
            }
        };

        recyclerView.setAdapter(adapter);
        // A non-empty cache wins, and the LiveData is then never observed, so later menu updates
        // from the view model do not reach this list.
        ArrayList<ListItem> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty())
        {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
        else
        {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed,
            // and the next view adds a new one.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    /**
     * Null emissions are ignored and the current rows are kept; any non-null list, even an empty
     * one, replaces them.
     */
    private void updateItems(List<ListItem> newItems)
    {
        if (newItems == null)
        {
            return;
        }

        items = newItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the feed ad into advertIv and the interaction ad, each gated by its own flag. Nothing
     * loads when the fragment is detached, rootView or advertIv is missing, or
     * ServiceLocator.isEnabled() is false.
     */
    private void showAds()
    {
        try
        {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getInstance().isEnabled())
            {
                return;
            }

            if (feedAdReady)
            {
                FrameLayout viewGroup = (FrameLayout) findViewById(R.id.advertIv);
                viewGroup.setVisibility(View.VISIBLE);
                AdLoaderFacade.loadFeedInto(getActivity(), viewGroup, feedAdCode, null);
                // The feed gate closes right after the load is requested, so visibility changes
                // within feedAdGapTime do not reload it.
                setTimer();
            }

            if (isVisible && dialogAdAllowed)
            {
                // Cleared before the request so that another visibility change cannot queue a
                // second dialog while this one is pending.
                dialogAdAllowed = false;
                AdLoaderFacade.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new DrawAd.Callback()
                {
                    @Override
                    public void onDismiss()
                    {
                        // Both dismiss and error start the gap timer, so after a failed load the
                        // ad is also retried only once dialogAdGapTime has passed.
                        startDialogAdTimer();
                    }

                    @Override
                    public void onError(int code, String message)
                    {
                        startDialogAdTimer();
                    }

                    @Override
                    public void onAdClicked()
                    {
                    }

                    @Override
                    public void onAdShow()
                    {
                    }
                });
            }
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Requests extra task entries for the user center and renders up to two of them into taskPnl;
     * does nothing while ServiceLocator.isEnabled() is false.
     */
    private void loadOtherTabs()
    {
        if (!ServiceLocator.getInstance().isEnabled())
        {
            return;
        }

        JSONObject param = new JSONObject();
        try
        {
            param.put("flags", "usercenter");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        HttpClient.newGet(ApiUrl.getBaseUrl(), "v1/OtherTabs")
                .setParams(param)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        super.onResponse(response);
                        try
                        {
                            JSONObject model = null;
                            if (response != null)
                            {
                                model = response.optJSONObject("model").optJSONObject("tabs");
                            }

                            // Expects model.tabs.usercenter to hold a JSON array of TaskItem; any
                            // other shape leaves taskPnl untouched.
                            if (model != null && model.has("usercenter"))
                            {
                                ArrayList<TaskItem> tasks = (ArrayList<TaskItem>) QfqStringUtil.fromJson(model.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>()
                                {
                                }.getType());
                                if (tasks != null && !tasks.isEmpty())
                                {
                                    LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                                    // Cleared only once a non-empty list arrives, so an empty or
                                    // failed response keeps the previous task rows.
                                    taskLayout.removeAllViews();

                                    for (TaskItem task : tasks)
                                    {
                                        // Stops at two shown rows; skipped tasks do not count, so
                                        // the first two tasks that can be shown are used.
                                        if (taskLayout.getChildCount() >= 2)
                                        {
                                            break;
                                        }

                                        int action = task.action;
                                        // Action 4 tasks whose package is already installed are
                                        // skipped, and the next task takes the slot.
                                        if (action == 4 && task.actionSetting != null && AdUtils.isAppInstalled(getActivity(), task.actionSetting.packageName, "{}"))
                                        {
                                            continue;
                                        }

                                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                        TextView tv = view.findViewById(R.id.titleTv);
                                        tv.setText(task.title);

                                        tv = view.findViewById(R.id.descTv);
                                        tv.setText(task.desc);

                                        tv = view.findViewById(R.id.moreTv);
                                        // Action 4 gets one fixed label and every other action
                                        // gets a second one.
                                        tv.setText(action == 4 ? "下载领取" : "立即查看");

                                        ImageView imageView = view.findViewById(R.id.imageIv);
                                        GlideImageLoader.loadImage(getActivity(), task.icon, imageView);

                                        view.setOnClickListener(v -> handleTaskClick(task, action, v));
                                        taskLayout.addView(view);
                                    }

                                }
                            }
                        }
                        catch (Exception ignored)
                        {
                            ignored.printStackTrace();
                        }
                    }

                    // A tap on a task without actionSetting does nothing and is not reported.
                    // Otherwise actions 4, 7 and 6 pass actionSetting.url to their handlers, and
                    // any action, including ones not listed, is then reported as usercenter_ plus
                    // the task id; for example, id 12 gives usercenter_12.
                    private void handleTaskClick(TaskItem task, int action, View v)
                    {
                        if (task.actionSetting == null)
                        {
                            return;
                        }
                        switch (action)
                        {
                            case 4:
                                AdUtils.handleDownload(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                                break;
                            case 7:
                                AdUtils.handleResult(1, task.actionSetting.url, null, getActivity());
                                break;

                            case 6:
                                HelpPageLauncher.openPageWithTitle(getActivity(), task.actionSetting.url, task.title);
                                break;
                        }

                        reportStatistic("usercenter_" + task.id, "");
                    }
                });
    }

    private void enableDialogAd()
    {
        dialogAdAllowed = true;
    }

    /**
     * Closes the feed gate and opens it again after feedAdGapTime ms; onDestroyView removes any
     * pending reopen.
     */
    private void setTimer()
    {
        feedAdReady = false;
        handler.postDelayed(() -> {
            feedAdReady = true;
        }, feedAdGapTime);
    }

    /**
     * Sends a statistic without waiting on the result; an empty id sends nothing, and the response
     * is not used.
     */
    private void reportStatistic(String statisticId, String eventName)
    {
        if (TextUtils.isEmpty(statisticId))
        {
            return;
        }

        JSONObject params = new JSONObject();
        try
        {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        HttpClient.newGet(ApiUrl.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        super.onResponse(response);
                    }
                });
    }

    /**
     * A negative gap means the interaction ad is off, so it stays blocked; otherwise it is allowed
     * again after dialogAdGapTime ms.
     */
    private void startDialogAdTimer()
    {
        if (dialogAdGapTime < 0)
        {
            return;
        }

        dialogAdAllowed = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // Stores the gaps already scaled to milliseconds, along with the codes, so a restore skips
        // the argument conversion.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }
}
