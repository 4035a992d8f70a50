/*
 * Closes NewFactoryAddressActivity after a request, chosen by type. Both types cancel the refresh
 * dialog and finish the screen. Any type other than 0 first posts a RefreshEvent with value 3 on
 * the default RxBus, so RefreshEvent subscribers are notified.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity;
import com.luck.picture.lib.rxbus2.RxBus;
import io.reactivex.functions.Consumer;

public final class NewFactoryAddressResultConsumer implements Consumer {
    public final int type;
    public final NewFactoryAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                this.activity.getMRefreshDialog().cancel();
                this.activity.finish();
                return;
            default:
                this.activity.getMRefreshDialog().cancel();
                // The event is posted before finish, while the activity is still alive.
                RxBus.getDefault().post(new RefreshEvent(3));
                this.activity.finish();
                return;
        }
    }

    public NewFactoryAddressResultConsumer(NewFactoryAddressActivity newFactoryAddressActivity, int n) {
        this.type = n;
        this.activity = newFactoryAddressActivity;
    }
}
