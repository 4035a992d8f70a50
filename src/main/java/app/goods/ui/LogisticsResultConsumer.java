/*
 * Receives request results for the logistics screen: kind 0 replaces the adapter's list with the
 * received list, and any other kind ignores the value and reloads logistics by calling
 * loadLogistics(1).
 */
package app.goods.ui;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import java.util.List;

import app.functions.Consumer;

public final class LogisticsResultConsumer implements Consumer {
    public final int kind;
    public final LogisticsActivity activity;

    public LogisticsResultConsumer(LogisticsActivity logisticsActivity, int i) {
        this.kind = i;
        this.activity = logisticsActivity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                LogisticsActivity logisticsActivity = this.activity;
                // The value must be a List, or the cast throws.
                List list = (List) value;
                logisticsActivity.adapter.setNewData(list);
                return;
            default:
                this.activity.loadLogistics(1);
                return;
        }
    }
}
