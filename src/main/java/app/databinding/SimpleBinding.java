/*
 * Abstract binding with no view fields, only an AppointmentViewModel and a ClickListener; a
 * generated subclass implements setItemBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;

public abstract class SimpleBinding extends ViewDataBinding {

    public AppointmentViewModel mItemBinding;

    public ClickListener mClickHandler;

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemBinding(AppointmentViewModel itemBinding);
}
