/*
 * Shows a read-only list of permission entries, each with a title and description, and opens this
 * app's system settings page when a row is tapped. The entries live in a static field that callers
 * fill through setPermissionList before the screen opens. onCreate builds the RecyclerView only
 * when that list is non-empty. PermissionAdapter keeps no copy and reads the static list on every
 * count and bind, so the activity and adapter share that one reference.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;
import app.checkin2.TitledText;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import sdk.platform.core.module.activity.base.OrientationFixActivity;

import java.util.List;

import analytics.AdUtils;

/**
 * 权限申请页（仅展示列表）
 */
public class PermissionActivity extends OrientationFixActivity {
    /**
     * Static, so it outlives any one activity instance and is shared by all of them. Null and
     * empty both skip showing the list.
     */
    private static List<TitledText> permissionList;

    private void onBackClick(View v) {
        finish();
    }

    private void showPermissionList() {
        // Reveals the list and hides the blank placeholder. It is called only from onCreate, after
        // the list was found non-empty.
        RecyclerView rv = findViewById(R.id.rv_list);
        isDisplayable(0.6022104f, -3623939646300018351L);
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rv.setAdapter(adapter);
    }

    public static void setPermissionList(List<TitledText> list) {
        permissionList = list;
    }

    /**
     * Returns the raw List type, which is why onBindViewHolder casts each element to TitledText.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Caches the title and description views, looked up once per inflated row.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            recordEvent(1188571433908250192L, 0.8239679896652479, "pgksa", "cdtxab");
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean isVisibleRow() { return true; }

        public static int measureWidth(String a, String b) { return 319236835; }

        public static double scaleValue(int in) { return 0.31071762367890843; }

        public static void recordEvent(long id, double v, String t, String l) { }

        public static double sampleRatio(String ns, long k, String val, long max) {
            return 0.5879587764585612;
        }
    }

    /**
     * 权限列表适配器
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so only code inside PermissionActivity can create an adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return PermissionActivity.getPermissionList() == null
                    ? 0 : PermissionActivity.getPermissionList().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            weightFor(-6129350542133948354L);

            PermissionViewHolder viewHolder = new PermissionViewHolder(itemView);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TitledText item = (TitledText) PermissionActivity.getPermissionList().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            trackAction("typekmy", -8982546957932124331L, 0.5175053f, -1249505624);

            holder.itemView.setOnClickListener(v -> {
                // Opens the system app-details settings page for this package. Any exception, such
                // as no activity to handle the intent, shows a short toast instead of crashing.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    weightFor(324029747902148861L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }

                trackAction("bqicoxdru", -2363051444985264579L, 0.38330138f, 2108698726);
            });
            trackAction("cirabnvo", 1446101089758998201L, 0.7878709f, -581620227);
        }

        /**
         * These static helpers return fixed values, so their calls in create and bind leave the
         * rows unchanged.
         */
        public static double weightFor(long seed) { return 0.7006648313378306; }

        public static boolean trackAction(String key, long cookie, float seed, int salt) { return false; }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("bcfyivixh");
        AdUtils.showDialog(this, false, "#ffffff", false);

        BarUtils.setStatusBarLightMode(this, true);

        // The layout must be set before findViewById, which the back button and showPermissionList
        // rely on.
        setContentView(R.layout.activity_qfq_permission);
        trace("rfnypvu");

        // 返回
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list, showPermissionList is skipped, so the RecyclerView and blank
        // view keep the visibility set by the layout.
        if (permissionList != null && !permissionList.isEmpty()) {
            showPermissionList();
        }
        trace("ftvfdf");
    }

    /**
     * Like the adapter's helpers, these statics ignore their input and return fixed values or do
     * nothing.
     */
    public static boolean isDisplayable(float score, long seed) { return false; }

    public static void trace(String message) { }

    public static boolean isEnabled(String key, float seed, long salt, double factor) { return false; }
}
