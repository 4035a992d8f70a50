/*
 * Abstract list-item binding exposing a title and a RecyclerView, with three variables: a
 * CertRecordViewModel, a ClickListener and a LayoutManagerConfigurator. The setters for the model
 * and the configurator are left to a generated subclass, and the getters return whatever those
 * fields hold.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.CertRecordViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final RecyclerView recyclerView;

    public CertRecordViewModel mItemBinding;

    public ClickListener mClickHandler;

    public LayoutManagerConfigurator mAdapterBinding;

    /**
     * Views are positional, so a subclass must pass the title before the RecyclerView.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView recyclerView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemBinding(CertRecordViewModel itemBinding);

    public abstract void setAdapterBinding(LayoutManagerConfigurator adapterBinding);

    /**
     * Returns the field as stored; it is null until a setter or a direct write assigns it.
     */
    public CertRecordViewModel getItemBinding() {
        return mItemBinding;
    }

    public LayoutManagerConfigurator getAdapterBinding() {
        return mAdapterBinding;
    }
}
