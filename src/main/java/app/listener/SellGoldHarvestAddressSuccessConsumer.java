/*
 * Handles the outcome of a request on SellGoldHarvestAddressActivity by type. Type 0 closes the
 * refresh dialog and finishes the screen. Any other type receives the Throwable and only closes
 * the dialog, so the user stays on the screen.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.SellGoldHarvestAddressActivity;
import io.reactivex.functions.Consumer;

public final class SellGoldHarvestAddressSuccessConsumer implements Consumer {
    /**
     * 0 selects the success path, and any other value selects the error path.
     */
    public final int type;
    public final SellGoldHarvestAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                this.activity.getMRefreshDialog().dismiss();
                this.activity.finish();
                return;
            default:
                Throwable it3 = (Throwable) it;
                this.activity.getMRefreshDialog().dismiss();
                return;
        }
    }

    public SellGoldHarvestAddressSuccessConsumer(SellGoldHarvestAddressActivity sellGoldHarvestAddressActivity, int n) {
        this.type = n;
        this.activity = sellGoldHarvestAddressActivity;
    }
}
