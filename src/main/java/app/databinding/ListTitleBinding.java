/*
 * Abstract binding base for a layout with a title and a RecyclerView; the constructor hands the
 * root view and field count to ViewDataBinding, stores both views as final fields, and leaves
 * setAdapter for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class ListTitleBinding extends ViewDataBinding {

    // variables
    public ClickListener viewModel;
    public LayoutManagerConfigurator adapter;

    // views
    public final TextView tvTitle;
    public final RecyclerView recyclerList;

    public ListTitleBinding(Object o, View view, int localFieldCount, TextView tvTitle
            , RecyclerView recyclerView, TextView textinfo) {
        super(o, view, localFieldCount);

        this.tvTitle = tvTitle;
        this.recyclerList = recyclerView;
    }

    public abstract void setAdapter(LayoutManagerConfigurator adapter);
}
