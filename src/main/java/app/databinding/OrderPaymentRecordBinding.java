/*
 * Abstract binding for a header text view above a payment record list. It keeps a click listener
 * and a record adapter as plain public fields, which mark nothing dirty when written, and leaves
 * setRecordAdapter for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class OrderPaymentRecordBinding extends ViewDataBinding {
    public ClickListener clickListener;
    public LayoutManagerConfigurator recordAdapter;
    public final TextView headerView;
    public final RecyclerView recordList;

    public OrderPaymentRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView headerView, RecyclerView recordList) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recordList = recordList;
    }

    public abstract void setRecordAdapter(LayoutManagerConfigurator adapter);
}
