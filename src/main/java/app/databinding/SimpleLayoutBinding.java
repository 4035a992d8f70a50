/*
 * Holds a small layout's ConstraintLayout and two TextViews, with a click listener that subclasses
 * set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public ClickListener mViewModel;

    public final ConstraintLayout constraintLayout1;

    public final TextView textDesc;

    public final TextView textView20;

    public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout1
        , TextView textDesc
        , TextView textView20
    ) {
        // Views are final and stored under the same names as their parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.textDesc = textDesc;
        this.textView20 = textView20;
    }
    /**
     * Abstract, so storing the listener and any rebind happen in each subclass.
     */
    public abstract void setViewModel(ClickListener viewModel);

}
