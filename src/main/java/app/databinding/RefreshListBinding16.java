/*
 * Abstract data-binding base for a pull-to-refresh list: a SmartRefreshLayout wrapping list
 * content in a RecyclerView. It holds a LayoutManagerConfigurator and a view model typed as
 * OnRefreshLoadMoreListener. Both setters are abstract, so the subclass decides how each value
 * reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding16 extends ViewDataBinding {
  public LayoutManagerConfigurator mAdapter;

  /**
   * Typed as the refresh and load-more listener interface, so any object that implements it can be
   * bound here.
   */
  public OnRefreshLoadMoreListener mViewModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding16(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(LayoutManagerConfigurator adapter);

  public abstract void setViewModel(OnRefreshLoadMoreListener viewModel);
}
