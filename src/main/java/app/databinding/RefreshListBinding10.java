/*
 * Declares an abstract binding for a RecyclerView inside a SmartRefreshLayout. The list setup is
 * held as a LayoutManagerConfigurator in mAdapter, and an OnRefreshLoadMoreListener is held in
 * mStatePresenter. The constructor only stores the two views; setting either variable is left to
 * the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding10 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public LayoutManagerConfigurator mAdapter;

    @Bindable
    public OnRefreshLoadMoreListener mStatePresenter;

    public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable LayoutManagerConfigurator adapter);

    public abstract void setStatePresenter(@Nullable OnRefreshLoadMoreListener statePresenter);
}
