/*
 * Declares an abstract binding for a single RecyclerView whose setup is held as a
 * LayoutManagerConfigurator in mAdapter. Only the view reference is stored here; the setters for
 * the adapter and for a RecoveryMainViewModel item are left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.recovery.RecoveryMainViewModel;

public abstract class ListBinding4 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public LayoutManagerConfigurator mAdapter;

    public ListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable LayoutManagerConfigurator adapter);

    public abstract void setListItem(@Nullable RecoveryMainViewModel listItem);
}
