/*
 * Abstract base for item bindings that carry a click handler and a LayoutManagerConfigurator, with
 * setVM as the entry for the configurator.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class ItemViewModelBinding  extends ViewDataBinding  {

    public ClickListener clickHandler;

    public LayoutManagerConfigurator viewModel;

    public ItemViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVM(LayoutManagerConfigurator itemViewModel);
}
