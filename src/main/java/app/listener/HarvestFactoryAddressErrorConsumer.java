/*
 * Error handler for HarvestFactoryAddressActivity requests. For every type it receives a Throwable
 * and only dismisses the refresh dialog, so the displayed addresses and the screen remain
 * unchanged.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;
import io.reactivex.functions.Consumer;

public final class HarvestFactoryAddressErrorConsumer implements Consumer {
    public final int type;
    public final HarvestFactoryAddressActivity activity;

    @Override
    public final void accept(Object it) {
        // Both branches are identical, so the type passed to the constructor does not change what
        // happens.
        switch (this.type) {
            case 0:
                Throwable it2 = (Throwable) it;
                this.activity.getMRefreshDialog().dismiss();
                return;
            default:
                Throwable it3 = (Throwable) it;
                this.activity.getMRefreshDialog().dismiss();
                return;
        }
    }

    public HarvestFactoryAddressErrorConsumer(HarvestFactoryAddressActivity harvestFactoryAddressActivity, int n) {
        this.type = n;
        this.activity = harvestFactoryAddressActivity;
    }
}
