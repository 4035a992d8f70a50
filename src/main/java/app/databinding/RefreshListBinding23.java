/*
 * Abstract data binding for a refreshable list. It keeps a nested SimpleLayoutBinding as a header,
 * a RecyclerView and a SmartRefreshLayout. It holds an adapter configurator, a refresh listener
 * and a click presenter, whose application is left to subclasses through setAdapterItem and
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding23 extends ViewDataBinding {

    public final SimpleLayoutBinding header;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public LayoutManagerConfigurator adapterItem;
    /**
     * Typed as OnRefreshLoadMoreListener despite the name, and setViewModel takes the same type.
     */
    public OnRefreshLoadMoreListener viewModel;
    public ClickListener presenter;

    /**
     * The header is kept as its own binding object rather than as a plain view.
     */
    public RefreshListBinding23(Object component, View view, int index, SimpleLayoutBinding headerBinding,
                                RecyclerView recycler, SmartRefreshLayout refresh) {
        super(component, view, index);
        this.header = headerBinding;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
    }

    public abstract void setAdapterItem(LayoutManagerConfigurator configurator);

    public abstract void setViewModel(OnRefreshLoadMoreListener listener);
}
