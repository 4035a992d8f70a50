/*
 * Base for a binding that exposes a RecyclerView and a SmartRefreshLayout, and lets a subclass set
 * a refresh and load-more listener and a LayoutManagerConfigurator.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListWithHandlerBinding extends ViewDataBinding
{
  /**
   * Holds the listener given to setListModel and is null until set.
   */
  public OnRefreshLoadMoreListener listModel;
  /**
   * Holds the value given to setPageModel and is null until set.
   */
  public LayoutManagerConfigurator pageModel;
  public final RecyclerView rvNewsList;
  public final SmartRefreshLayout srlNewsList;

  public RefreshListWithHandlerBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    rvNewsList = paramRecyclerView;
    srlNewsList = paramSmartRefreshLayout;
  }

  public abstract void setListModel(OnRefreshLoadMoreListener paramRefreshListener);

  public abstract void setPageModel(LayoutManagerConfigurator paramLayoutManagerConfigurator);
}
