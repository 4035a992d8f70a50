/*
 * Abstract binding base for a pull-to-refresh list. It holds a nested SimpleLayoutBinding header,
 * a RecyclerView inside a SmartRefreshLayout and an empty-state text. It also has slots for click,
 * item-click, layout-manager and refresh/load-more listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding extends ViewDataBinding {

  /**
   * Binding of an included header layout, not a plain View.
   */
  public final SimpleLayoutBinding headerView;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  public final TextView emptyText;

  public ClickListener viewModel;

  public ItemClickListener detailViewModel;

  public LayoutManagerConfigurator itemListener;

  /**
   * Refresh and load-more callbacks for SmartRefreshLayout. They are set through
   * setRefreshListener, whose body the concrete binding supplies.
   */
  public OnRefreshLoadMoreListener refreshListener;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleLayoutBinding headerView, RecyclerView recyclerList, SmartRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setItemListener(LayoutManagerConfigurator itemListener);

  public abstract void setRefreshListener(OnRefreshLoadMoreListener refreshListener);
}
