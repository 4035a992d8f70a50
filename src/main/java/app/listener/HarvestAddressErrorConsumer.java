/*
 * Error handler for HarvestAddressActivity requests. Whichever type it is built with, it receives
 * a Throwable and only dismisses the refresh dialog, so the list and the screen stay as they were.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;
import io.reactivex.functions.Consumer;

public final class HarvestAddressErrorConsumer implements Consumer {
    public final int type;
    public final HarvestAddressActivity activity;

    @Override
    public final void accept(Object it) {
        // Both branches do the same work, so the type value does not change the outcome.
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

    public HarvestAddressErrorConsumer(HarvestAddressActivity harvestAddressActivity, int n) {
        this.type = n;
        this.activity = harvestAddressActivity;
    }
}
