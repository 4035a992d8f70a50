/*
 * Holds a RecyclerView and a SmartRefreshLayout, along with four bound variables: a RingViewModel,
 * an ItemClickListener, an OnRefreshListener and an ItemChildClickListener. Their setters are left
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.viewmodel.RingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  public RingViewModel mEmptyModel;

  public ItemClickListener mLoadMoreModel;

  public OnRefreshListener mPresenter;

  public ItemChildClickListener mFooterModel;

  public final RecyclerView rvCollectionOrBrowsingHistory;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView argument is stored as rvCollectionOrBrowsingHistory; the refresh layout keeps
   * its own name.
   */
  public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectionOrBrowsingHistory = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEmptyModel(RingViewModel emptyModel);

  public abstract void setLoadMoreModel(ItemClickListener loadMoreModel);

  public abstract void setPresenter(OnRefreshListener presenter);

  public abstract void setFooterModel(ItemChildClickListener footerModel);
}
