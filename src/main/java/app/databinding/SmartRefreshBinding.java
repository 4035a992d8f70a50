/*
 * Abstract base for a binding that holds a RecyclerView and a SmartRefreshLayout, with three
 * variables: a load-more listener, an item click presenter and a RecoveryMainViewModel. Their
 * setters are left abstract, so the concrete binding decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public abstract class SmartRefreshBinding extends ViewDataBinding {
  public final RecyclerView rvRecoveryMainGoods;

  public final SmartRefreshLayout refreshLayout;

  public OnLoadMoreListener mAdapterListener;

  public ItemClickListener mRingGoodsItemPresenter;

  public RecoveryMainViewModel mViewModel;

  /**
   * The RecyclerView parameter is stored as rvRecoveryMainGoods; the refresh layout is kept under
   * its own name.
   */
  public SmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecoveryMainGoods = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapterListener(OnLoadMoreListener adapterListener);

  public abstract void setRingGoodsItemPresenter(ItemClickListener ringGoodsItemPresenter);

  public abstract void setViewModel(RecoveryMainViewModel viewModel);
}
