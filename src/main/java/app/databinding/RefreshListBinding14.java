/*
 * Base binding for a pull-to-refresh list screen. Subclasses pass the refresh layout and its
 * recycler view, and supply setters for a handler that configures the list and for the list's view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.recovery.RecoveryMainViewModel;

/***** list refresh *****/
public abstract class RefreshListBinding14 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No field here holds the view model passed to setListViewModel; only the handler is kept.
     */
    @Bindable
    public LayoutManagerConfigurator mRefreshHandler;

    public RefreshListBinding14(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setRefreshHandler(@Nullable LayoutManagerConfigurator refreshHandler);

    public abstract void setListViewModel(@Nullable RecoveryMainViewModel listViewModel);
}
