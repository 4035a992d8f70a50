/*
 * Abstract base for a layout that holds one RecyclerView. It exposes that view and an adapter
 * field, and leaves the setters for the adapter and the category view model to a generated
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.norrero.NorreRoViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public LayoutManagerConfigurator adapter;

    public RecyclerBinding2(Object component, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(LayoutManagerConfigurator adapter);

    public abstract void setCategory(NorreRoViewModel category);
}
