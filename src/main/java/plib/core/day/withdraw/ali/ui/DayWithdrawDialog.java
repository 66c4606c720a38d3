/*
 * Builds one text line per day from the serialized list model, marks the current day and puts the
 * text into a view. The close button calls finish, and the feed ad code is set only when the ad
 * rule does not exclude it. The finish override always notifies the manager's listeners with 0
 * before finishing, and it suppresses the exit animation.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import ad.view.FeedAdView;

import app.quarovan.ActivateWindowManager;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.day_withdraw.QuaroVanItemModel;
import plib.core.newcomer.bean.day_withdraw.QuaroVanListModel;

/**
 * The 7-day Alipay withdraw window: lists each day's amount and state from the extra "quaroVan"
 * (today marked) with the "quarovan_newfeed" feed unless the ad rule drops it. Closing it
 * reports to ActivateWindowManager's waiting listeners.
 */
public class DayWithdrawDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_day_withdraw_dialog);
        Serializable extra = getIntent().getSerializableExtra("quaroVan");
        // A missing extra, one of the wrong type, or one without a list closes the page at once;
        // finish still notifies the listeners then.
        if (!(extra instanceof QuaroVanListModel) || ((QuaroVanListModel) extra).list == null) {
            finish();
            return;
        }
        QuaroVanListModel model = (QuaroVanListModel) extra;
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < model.list.size(); i++) {
            QuaroVanItemModel item = model.list.get(i);
            // A newline goes only between lines, never after the last one.
            if (days.length() > 0) {
                days.append('\n');
            }
            // Days count from 1. With currentDay 2, the second line "第2天" gets the arrow and the
            // others get three spaces, so the columns line up. A null state string shows as empty.
            days.append(i + 1 == model.currentDay ? "▶ " : "   ")
                    .append("第").append(i + 1).append("天  ")
                    .append(item.getCoinText()).append("元  ")
                    .append(item.alipayEveryQuaroVanEnumStr == null ? "" : item.alipayEveryQuaroVanEnumStr);
        }
        ((TextView) findViewById(R.id.tv_days)).setText(days);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        if (!ActivateWindowManager.getInstance().getAdRule().ignoreQuaroVanNewFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("quarovan_newfeed");
        }
    }

    @Override
    public void finish() {
        // Listeners are notified before super.finish, on every close path, including the early one
        // in onCreate.
        ActivateWindowManager.getInstance().notifyListeners(0, null);
        super.finish();
        overridePendingTransition(0, 0);
    }
}
