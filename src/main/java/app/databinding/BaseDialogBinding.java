/*
 * Abstract data-binding base for a dialog with cancel, confirm and title TextViews, plus a public
 * view model and click listener that an implementing subclass fills through setViewModel and its
 * own binding code.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class BaseDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView titleView;

    public OrderViewModel2 viewModel;

    public ClickListener clickListener;

    /**
     * The view arguments are stored as final fields once, so each field keeps pointing at the same
     * inflated view for the binding's whole life.
     */
    public BaseDialogBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView cancelButton, TextView confirmButton, TextView textView8, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable OrderViewModel2 viewModel);


}
