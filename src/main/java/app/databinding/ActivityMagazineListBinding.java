package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_magazine_list. The layout's views are the ones ViewDataBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class ActivityMagazineListBinding extends ViewDataBinding {

    public ActivityMagazineListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMagazineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
