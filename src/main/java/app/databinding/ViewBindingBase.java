/*
 * Abstract ViewDataBinding subclass whose constructor passes the component, the root view and the
 * observed-field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView imageIcon, TextView textItemText, TextView textItemDetail, View lineItemView) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
