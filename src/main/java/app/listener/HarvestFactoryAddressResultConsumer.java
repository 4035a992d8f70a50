/*
 * Handles results on HarvestFactoryAddressActivity by type. Type 0 closes the refresh dialog and
 * finishes the screen. Any other type receives the factory address list, closes the dialog and
 * shows either the list or an empty state.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class HarvestFactoryAddressResultConsumer implements Consumer {
    public final int type;
    public final HarvestFactoryAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                this.activity.getMRefreshDialog().dismiss();
                this.activity.finish();
                return;
            default:
                List list = (List) it;
                this.activity.getMRefreshDialog().dismiss();
                // An empty list shows the empty view and leaves the adapter's old data in place. A
                // non-empty list resets the selection to -1 before replacing the data, so no old
                // index stays highlighted.
                if (list.size() > 0) {
                    this.activity.showContent();
                    this.activity.adapter.selectedPosition = -1;
                    this.activity.adapter.notifyDataSetChanged();
                    this.activity.adapter.setNewData(list);
                } else {
                    this.activity.showEmpty();
                }
                return;
        }
    }

    public HarvestFactoryAddressResultConsumer(HarvestFactoryAddressActivity harvestFactoryAddressActivity, int n) {
        this.type = n;
        this.activity = harvestFactoryAddressActivity;
    }
}
