/*
 * Abstract binding with no views of its own that declares two bindable variables: a
 * StoreListViewModel data source and an item click handler. Each is a public field with an
 * abstract setter for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import app.recovery.StoreListViewModel;

public abstract class SingleDataBinding extends ViewDataBinding {

    public SingleDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDataSource(@Nullable StoreListViewModel dataSource);

    @Nullable
    public StoreListViewModel dataSource;
    public abstract void setItemHandler(@Nullable ItemClickListener itemHandler);

    @Nullable
    public ItemClickListener itemHandler;
}
