/*
 * Abstract binding base for a layout made of one RecyclerView; the constructor stores it after
 * calling ViewDataBinding, and a subclass implements setAdapter to receive the layout-manager
 * configurator.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

public abstract class RecyclerBinding5 extends ViewDataBinding {

    // variables
    public LayoutManagerConfigurator adapter;

    // views
    public final RecyclerView recyclerView;

    public RecyclerBinding5(Object o, View view, int localFieldCount, RecyclerView recyclerView) {
        super(o, view, localFieldCount);

        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(LayoutManagerConfigurator adapter);
}
