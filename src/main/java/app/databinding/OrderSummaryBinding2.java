/*
 * Abstract base binding for an order summary layout that keeps five TextViews and two @Bindable
 * values, a QuoteViewModel and a ClickListener, which subclasses set through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;

public abstract class OrderSummaryBinding2 extends ViewDataBinding {

    
    @NonNull
    public final TextView hintView;
    
    @NonNull
    public final TextView labelView;
    
    @NonNull
    public final TextView footerView;
    
    @NonNull
    public final TextView valueView;
    
    @NonNull
    public final TextView titleView;
    @Bindable
    public QuoteViewModel priceModel;
    @Bindable
    public ClickListener clickHandler;

    /**
     * Views arrive by position, and several share a type, so a subclass passing them in a
     * different order still compiles but wires the wrong views. Only the five TextViews are kept;
     * the chain, guideline, flow and guide views are accepted for the signature alone.
     */
    public OrderSummaryBinding2(Object bindingComponent, View root, int localFieldCount
                                , View chain
                                , Guideline guide3
                                , TextView hintView
                                , TextView labelView
                                , Flow flow1
                                , View guide4
                                , View guide5
                                , TextView footerView
                                , TextView valueView
                                , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hintView = hintView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.valueView = valueView;
        this.titleView = titleView;
    }

    /**
     * Both setters are declared to take null.
     */
    public abstract void setPriceModel(@Nullable QuoteViewModel priceModel);
    public abstract void setClickHandler(@Nullable ClickListener clickHandler);

}
