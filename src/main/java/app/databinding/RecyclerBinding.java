/*
 * Abstract binding around one RecyclerView with a LayoutManagerConfigurator and a click handler. A
 * generated subclass implements both setters, including one for a SharePosterViewModel that has no
 * field in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.SharePosterViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public LayoutManagerConfigurator mAdapterBinding;

    public ClickListener mClickHandler;

    /**
     * The RecyclerView is the only view passed in, so it is the only field the constructor sets.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapterBinding(LayoutManagerConfigurator adapterBinding);

    public abstract void setItemBinding(SharePosterViewModel itemBinding);
}
