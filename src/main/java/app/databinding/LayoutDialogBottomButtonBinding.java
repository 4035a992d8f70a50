package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;

/**
 * Binding of layout layout_dialog_bottom_button. The layout's views are the ones PresenterBaseBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class LayoutDialogBottomButtonBinding extends PresenterBaseBinding {

    public LayoutDialogBottomButtonBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }

    private LayoutDialogBottomButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (TextView) bindings[0], (TextView) bindings[1]);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void setPresenter(ClickListener value) {
        this.mPresenter = value;
        // Both buttons report to the presenter; the dialog tells them apart by the ids its own copy of this layout gives them.
        tvLeft.setOnClickListener(value);
        tvRight.setOnClickListener(value);
        requestRebind();
    }
}
