/*
 * Holds the RecyclerView of its layout and exposes the configurator and view model through two
 * getters. The getters read the public fields directly, so they return null until a setter
 * implementation or a caller assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.mall.PlusRalneLinViewModel;

/**
 * Base binding for a single RecyclerView. It is driven by a layout-manager configurator and a
 * PlusRalneLinViewModel.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutManagerConfigurator mAdapterItem;
    public PlusRalneLinViewModel mListItem;

    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapterItem(@Nullable LayoutManagerConfigurator adapterItem);

    public abstract void setListItem(@Nullable PlusRalneLinViewModel listItem);

    /**
     * Returns the field as it stands, which is null before anything assigns it.
     */
    public LayoutManagerConfigurator getAdapterItem() {
        return mAdapterItem;
    }

    /**
     * Like getAdapterItem, this reads the field directly.
     */
    public PlusRalneLinViewModel getListItem() {
        return mListItem;
    }
}
