/*
 * Abstract binding that holds four TextViews of a card layout plus public RecoveryOrderViewModel
 * and ClickListener fields, with setCardItem left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.recovery.RecoveryOrderViewModel;

public abstract class FourTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public RecoveryOrderViewModel mCardItem;
    public ClickListener mClickHandler;

    /**
     * The arguments are positional: firstText and secondText come first, and thirdText and
     * fourthText are the fourth and fifth views, after titleText. The field declarations use a
     * different order.
     */
    public FourTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView titleText, TextView thirdText, TextView fourthText, TextView fifthText, View other1, View other2, View other3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setCardItem(@Nullable RecoveryOrderViewModel cardItem);
}
