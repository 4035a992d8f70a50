/*
 * Abstract binding that holds a RecyclerView and a nested SimpleLayoutBinding, which is a child
 * binding object rather than a view. It also has public ClickListener and
 * LayoutManagerConfigurator fields. getAdapterItem returns the configurator field as stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @NonNull
    public final SimpleLayoutBinding simpleLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No setter for this listener is declared here.
     */
    public ClickListener mClickHandler;
    public LayoutManagerConfigurator mAdapterItem;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleLayoutBinding simpleLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleLayout = simpleLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapterItem(@Nullable LayoutManagerConfigurator adapterItem);

    public LayoutManagerConfigurator getAdapterItem() {
        return mAdapterItem;
    }
}
