/*
 * Abstract binding base for a label and value row. It keeps three TextViews and two nullable
 * bindable values: a click handler and an order view model item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

public abstract class StatsRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvValue1;
    @Nullable
    @Bindable
    public ClickListener mHandler;
    @Nullable
    @Bindable
    public PlusMallOrderViewModel mItem;

    /**
     * The fourth TextView argument is accepted but not stored.
     */
    public StatsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue, TextView tvValue1, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvValue1 = tvValue1;
    }

    /**
     * Only mItem has an abstract setter here, and it accepts null; none is declared for mHandler.
     */
    public abstract void setItem(@Nullable PlusMallOrderViewModel item);
}
