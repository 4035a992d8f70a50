/*
 * Handles results on HarvestAddressActivity by type. Type 0 receives the address list, shows the
 * content view, clears the selection and loads the list into the adapter. Any other type dismisses
 * the refresh dialog and closes the screen.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class HarvestAddressResultConsumer implements Consumer {
    public final int type;
    public final HarvestAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                List list = (List) it;
                this.activity.showContent();
                // The selection is reset to -1 before the new data arrives so an index from the
                // old list does not highlight a row in the new one.
                this.activity.adapter.selectedPosition = -1;
                this.activity.adapter.notifyDataSetChanged();
                this.activity.adapter.setNewData(list);
                return;
            default:
                this.activity.getMRefreshDialog().dismiss();
                this.activity.finish();
                return;
        }
    }

    public HarvestAddressResultConsumer(HarvestAddressActivity harvestAddressActivity, int n) {
        this.type = n;
        this.activity = harvestAddressActivity;
    }
}
