/*
 * Abstract base for a refreshable list page binding. It keeps header, footer, empty and loading
 * views, top and bottom bars, a RecyclerView, a count label and a SmartRefreshLayout as final
 * fields. Three listener variables and the MineViewModel are protected and have abstract setters
 * and public getters. clickHandler is a public field with no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.MineViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding3 extends ViewDataBinding {

  // variables
  protected ItemChildClickListener mRefreshHandler;

  public ClickListener clickHandler;

  /**
   * These protected variable fields, from mRefreshHandler above to mFooterModel below, are reached
   * outside the package and class tree only through the setters and getters further down.
   */
  protected ItemClickListener mItemClickListener;

  protected OnRefreshLoadMoreListener mFooterModel;
  // values
  public final View emptyView;

  public final View headerView;

  public final View footerView;

  public final View loadingView;

  public final RelativeLayout bottomBar;
  public final RelativeLayout topBar;

  public final RecyclerView recyclerView;

  public final TextView countText;

  public final SmartRefreshLayout refreshLayout;

  protected MineViewModel mMineViewModel;

  /**
   * The four plain View parameters and the two RelativeLayouts are matched by position only. The
   * order is headerView, footerView, emptyView, loadingView, then topBar before bottomBar.
   */
  public RefreshListBinding3(Object component, View root, int count,
      View headerView, View footerView, View emptyView, View loadingView,
      RelativeLayout topBar, RelativeLayout bottomBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView countText) {
    super(component, root, count);
    this.headerView = headerView;
    this.footerView = footerView;
    this.emptyView = emptyView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.loadingView = loadingView;
  }

  /**
   * Each getter below returns the protected field that shares its name, so a subclass setter must
   * store into that field for the getter to see the value.
   */
  public abstract void setRefreshHandler(ItemChildClickListener clickHandler);
  public abstract void setItemClickListener(ItemClickListener clickHandler);
  public abstract void setFooterModel(OnRefreshLoadMoreListener footerListener);
  public abstract void setMineViewModel(MineViewModel viewModel);

  // Getters beside the setters, so that a page's property assignment goes through its setter and
  // marks the binding for a rebind, as the generated bindings do.
  public ItemChildClickListener getRefreshHandler() { return mRefreshHandler; }
  public ItemClickListener getItemClickListener() { return mItemClickListener; }
  public OnRefreshLoadMoreListener getFooterModel() { return mFooterModel; }
  public MineViewModel getMineViewModel() { return mMineViewModel; }
}
