/*
 * Abstract binding base for a paged list screen: an included toolbar binding, a RecyclerView
 * inside a SmartRefreshLayout and an empty-state text view. The constructor hands the root view to
 * ViewDataBinding and keeps these four parts as final fields. Subclasses implement setPageHandler
 * and setAdapter, which receive the refresh and load-more listener and the layout-manager
 * configurator, while the click listener has no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    // variables
    public ClickListener viewModel;
    public OnRefreshLoadMoreListener pageHandler;
    public LayoutManagerConfigurator adapter;

    // views
    public final SimpleLayoutBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvEmpty;

    public RefreshListBinding6(Object o, View view, int localFieldCount, SimpleLayoutBinding includeToolbar
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
        super(o, view, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setPageHandler(OnRefreshLoadMoreListener pageHandler);

    public abstract void setAdapter(LayoutManagerConfigurator adapter);
}
