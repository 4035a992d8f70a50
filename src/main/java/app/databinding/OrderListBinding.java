/*
 * Drives an order list screen. Four variables come in through typed setters, each marking one
 * dirty bit: an order view model, a refresh/load-more listener, and item and child click
 * listeners. executeBindings builds a LayoutManagerConfigurator around an OrderListAdapter over
 * the view model's current order list, with AppConfig's layout manager, an edge offset decoration
 * and an empty view, and hands it to the RecyclerView. Separately, it attaches the listener to the
 * SmartRefreshLayout.
 */
package app.databinding;

import app.binding.NormalBindsKt;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.EdgeOffsetDecoration;
import app.viewmodel.OrderViewModel2;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;


public class OrderListBinding extends RecyclerRefreshBinding2 {
  // bit 0: headerModel, bit 1: footerModel, bit 2: listModel, bit 3: loadingModel, bit 4: invalidate all
  public long mDirtyFlags = -1;
  public OrderListBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root layout at 0, the refresh layout at 1 and the recycler at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes each id to its typed setter, so both paths share the same dirty-bit, notify and rebind
   * steps.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
      setHeaderModel((OrderViewModel2) variable);
    }
    else if (99 == variableId) {
      setFooterModel((OnRefreshLoadMoreListener) variable);
    }
    else if (63 == variableId) {
      setListModel((ItemClickListener) variable);
    }
    else if (59 == variableId) {
      setLoadingModel((ItemChildClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoadingModel(ItemChildClickListener LoadingModel) {
    this.loadingModel = LoadingModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public void setListModel(ItemClickListener ListModel) {
    this.listModel = ListModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void setFooterModel(OnRefreshLoadMoreListener FooterModel) {
    this.footerModel = FooterModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    requestRebind();
  }

  @Override
  public void setHeaderModel(OrderViewModel2 HeaderModel) {
    this.headerModel = HeaderModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderViewModel2 headerModel = this.headerModel;
    OnRefreshLoadMoreListener footerModel = this.footerModel;
    ItemClickListener listModel = this.listModel;
    ItemChildClickListener loadingModel = this.loadingModel;
    // 0x1d is bits 0, 2, 3 and 4: the view model, the item click listener, the child click
    // listener and invalidate-all. Only the footer bit (0x2) is left out, so changing the refresh
    // listener alone does not rebuild the adapter.
    long adapterFlags = dirtyFlags & 0x1dL;
    LayoutManagerConfigurator headerModelAdapter;

    // With no view model the configurator stays null, and null is still passed to
    // bindItemDecoration below on any dirty pass.
    if (adapterFlags != 0 && headerModel != null) {
        // These Kotlin checks throw NullPointerException if either click listener is null while a
        // view model is set. Both listeners must therefore be set by the time bindings execute.
        Intrinsics.checkNotNull(listModel, "itemClickListener");
        Intrinsics.checkNotNull(loadingModel, "itemChildClickListener");
        // orderList.getValue() is read once per rebind. onFieldChange always returns false, so no
        // observer here rebuilds the adapter when the list changes later.
        headerModelAdapter = new LayoutManagerConfigurator(new OrderListAdapter(headerModel.orderList.getValue()), AppConfig.INSTANCE.getLayoutManagerBean(), new EdgeOffsetDecoration(headerModel), null, null);
        headerModelAdapter.itemClickListener = listModel;
        headerModelAdapter.setItemChildClickListener(loadingModel);
        // Sets an empty-state layout by resource id, with a light grey ColorDrawable as its
        // background.
        headerModelAdapter.withEmptyView(2131559109, null, null, null, new ColorDrawable(Color.parseColor("#F5F5F5")));
    } else {
        headerModelAdapter = null;
    }
    // 0x12 is the footer bit plus invalidate-all, so the refresh listener is reattached only when
    // it changes or on a full rebind.
    long footerFlags = dirtyFlags & 0x12L;
    if (adapterFlags != 0) {
        NormalBindsKt.bindItemDecoration(this.recyclerView, headerModelAdapter);
    }
    if (footerFlags != 0) {
        NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, footerModel);
    }
  }
}
