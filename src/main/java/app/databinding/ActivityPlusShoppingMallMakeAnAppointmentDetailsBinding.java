package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;

/**
 * Binding of layout activity_plus_shopping_mall_make_an_appointment_details. The layout's views are the ones MultiTextBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding extends MultiTextBinding {

    public ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTextItem(AppointmentViewModel value) {
        this.mTextItem = value;
        requestRebind();
    }
}
