/*
 * Base binding for a layout whose only kept view is a LinearLayout; the subclass constructor hands
 * it in and it is exposed as container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
