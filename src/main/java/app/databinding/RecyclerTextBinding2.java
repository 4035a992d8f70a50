/*
 * Abstract binding for a layout with one recycler view and a title text view, plus a click
 * listener assigned directly on handler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    public ClickListener handler;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerTextBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
