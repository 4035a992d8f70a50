/*
 * Handles list loading on SellGoldHarvestAddressActivity by type. Type 0 takes an error and only
 * closes the refresh dialog. Any other type takes the address list, shows the content view, clears
 * the selection and puts the list into the adapter.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.SellGoldHarvestAddressActivity;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SellGoldHarvestAddressListConsumer implements Consumer {
    public final int type;
    public final SellGoldHarvestAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                Throwable it2 = (Throwable) it;
                this.activity.getMRefreshDialog().dismiss();
                return;
            default:
                List list = (List) it;
                this.activity.showContent();
                // -1 clears the highlight before the new rows arrive, so an old index does not
                // mark a row in the new list.
                this.activity.adapter.selectedPosition = -1;
                this.activity.adapter.notifyDataSetChanged();
                this.activity.adapter.setNewData(list);
                return;
        }
    }

    public SellGoldHarvestAddressListConsumer(SellGoldHarvestAddressActivity sellGoldHarvestAddressActivity, int n) {
        this.type = n;
        this.activity = sellGoldHarvestAddressActivity;
    }
}
