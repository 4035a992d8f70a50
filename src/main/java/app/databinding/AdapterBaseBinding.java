/*
 * Abstract binding base that exposes an adapter configurator and a click handler as public
 * variables and leaves setAdapter to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

abstract public class AdapterBaseBinding extends ViewDataBinding {
    // variables
    public LayoutManagerConfigurator adapter;
    public ClickListener clickHandler;

    /**
     * Forwards only the binding component, the root view and the observed-field count to
     * ViewDataBinding.
     */
    public AdapterBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets adapter.
     *
     * @param adapter the adapter
     */
    abstract public void setAdapter(@Nullable LayoutManagerConfigurator adapter);
}
