/*
 * Abstract holder for a RecyclerView inside a SmartRefreshLayout, with four listener and
 * view-model variables that subclasses bind through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Set each variable through its abstract setter; a plain field write does not by itself schedule
 * anything. Note that footerModel holds a OnRefreshLoadMoreListener and headerModel an OrderViewModel2.
 */
public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
  public RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Both views are final and fixed here. Only the four variables change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public OnRefreshLoadMoreListener footerModel;

  public ItemChildClickListener loadingModel;

  public OrderViewModel2 headerModel;

  public ItemClickListener listModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public abstract void setListModel(@Nullable ItemClickListener model);

  public abstract void setLoadingModel(@Nullable ItemChildClickListener model);

  public abstract void setHeaderModel(@Nullable OrderViewModel2 model);

  public abstract void setFooterModel(@Nullable OnRefreshLoadMoreListener model);
}
