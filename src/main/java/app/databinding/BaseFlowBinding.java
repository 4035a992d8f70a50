package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with title, price, count, stock and tag text views, a Flow helper, a container
 * and a divider.
 */
public abstract class BaseFlowBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View divider;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Subclasses pass the views in this order: title, price, count, stock, tag, flow, container,
     * divider, top view.
     */
    public BaseFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleView, 
        androidx.appcompat.widget.AppCompatTextView priceView, 
        androidx.appcompat.widget.AppCompatTextView countView, 
        androidx.appcompat.widget.AppCompatTextView stockView, 
        androidx.appcompat.widget.AppCompatTextView tagView, 
        androidx.constraintlayout.helper.widget.Flow flow4, 
        android.widget.FrameLayout container, 
        android.view.View divider, 
        androidx.constraintlayout.widget.ConstraintLayout topView
                        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
        this.stockView = stockView;
        this.tagView = tagView;
        this.container = container;
        this.divider = divider;
    }

}
