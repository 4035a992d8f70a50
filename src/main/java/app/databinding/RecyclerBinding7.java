/*
 * Abstract binding for a layout holding one recycler view and a layout-manager configurator that
 * subclasses take through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

public abstract class RecyclerBinding7 extends ViewDataBinding {
    public LayoutManagerConfigurator item;
    public final RecyclerView recyclerView;

    public RecyclerBinding7(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(LayoutManagerConfigurator item);
}
