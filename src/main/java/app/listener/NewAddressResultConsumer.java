/*
 * Drives NewAddressActivity from two streams chosen by type. Type 0 reacts to a Long emission by
 * clicking the label button that matches the activity's label text. Any other type cancels the
 * refresh dialog and closes the screen.
 */
package app.listener;

import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import io.reactivex.functions.Consumer;

public final class NewAddressResultConsumer implements Consumer {
    public final int type;
    public final NewAddressActivity activity;

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                Long l = (Long) it;
                String str = this.activity.label;
                // Each of the four label strings maps to one of tvFirst to tvFourth, and
                // performClick runs that view's click handler as if it were tapped. A label
                // matching none of them does nothing, and a null label makes the String switch
                // throw NullPointerException.
                switch (str) {
                    case "客户":
                        this.activity.getMBinding().tvFirst.performClick();
                        return;
                    case "工厂":
                        this.activity.getMBinding().tvSecond.performClick();
                        return;
                    case "家":
                        this.activity.getMBinding().tvThird.performClick();
                        return;
                    case "门店":
                        this.activity.getMBinding().tvFourth.performClick();
                        return;
                }
                return;
            default:
                this.activity.getMRefreshDialog().cancel();
                this.activity.finish();
                return;
        }
    }

    public NewAddressResultConsumer(NewAddressActivity newAddressActivity, int n) {
        this.type = n;
        this.activity = newAddressActivity;
    }
}
