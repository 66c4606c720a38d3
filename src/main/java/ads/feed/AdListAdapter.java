/*
 * Supplies a list view with one ad widget per ADItemData. getView either builds a new b view or
 * reuses a recycled one, keeping the view in a ViewHolder stored as its tag. It binds the item
 * with उ and installs a click listener that forwards to whatever RatioCalculator was last set
 * through setClickListener. Because the listener reads the field on each click, a listener set
 * after rows are shown still receives their clicks.
 */
package ads.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.n.b;

import java.util.List;

import com.vivo.mobilead.unified.base.view.n.RatioCalculator;

public class AdListAdapter extends BaseAdapter {

    private Context context;
    private List<ADItemData> ads;
    /**
     * Read at click time, not at bind time; while it is null, clicks on rows are dropped.
     */
    private RatioCalculator clickListener;

    public AdListAdapter(Context context, List<ADItemData> ads) {
        this.context = context;
        this.ads = ads;
    }

    public static RatioCalculator getClickListener(AdListAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return (ads != null) ? ads.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (ads != null) ? ads.get(position) : null;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The position passed here is that of the row that first created the view; a recycled
            // view keeps it while being bound to other positions.
            b adView = new b(context, position);
            convertView = adView;
            holder = new ViewHolder();
            holder.adView = adView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ADItemData adItemData = ads.get(position);
        if (adItemData != null) {
            holder.adView.उ(adItemData);
            // Each bind replaces the listener left by the view's previous binding, so a recycled
            // view never forwards twice.
            holder.adView.setOnADWidgetItemClickListener(new RatioCalculator() {
                @Override
                public void onItemClick(View view, int downX, int downY, int upX, int upY, int count, boolean dislikeClick) {
                    if (AdListAdapter.getClickListener(AdListAdapter.this) != null) {
                        AdListAdapter.getClickListener(AdListAdapter.this).onItemClick(view, downX, downY, upX, upY, count, dislikeClick);
                    }
                }
            });
        }
        return convertView;
    }

    public void setClickListener(RatioCalculator listener) {
        clickListener = listener;
    }

    public static class ViewHolder {
        public b adView;
    }

}
