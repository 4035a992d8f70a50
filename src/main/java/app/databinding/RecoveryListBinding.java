/*
 * Declares the binding for a refreshable list. A RecyclerView and a SmartRefreshLayout are kept as
 * final fields. Three @Bindable fields hold a MineViewModel, an ItemClickListener and an
 * OnRefreshLoadMoreListener, and each has an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ItemClickListener;
import app.viewmodel.MineViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RecoveryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MineViewModel mListViewModel;

  @Bindable
  public ItemClickListener mClickListener;

  /**
   * mItemViewModel and setItemViewModel are typed OnRefreshLoadMoreListener, the
   * SmartRefreshLayout callback for refresh and load-more events.
   */
  @Bindable
  public OnRefreshLoadMoreListener mItemViewModel;

  public RecoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListViewModel(@Nullable MineViewModel listViewModel);

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  public abstract void setItemViewModel(@Nullable OnRefreshLoadMoreListener itemViewModel);
}
