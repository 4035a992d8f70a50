/*
 * Binds an order details list to four variables: an item child click listener, an OrderViewModel2
 * refresh handler, a click listener and a load-more presenter. Together they feed a RecyclerView
 * configuration and the SmartRefreshLayout listeners. Setters each set one dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, builds a new list adapter configuration
 * whenever one of its inputs is dirty, and rebinds the refresh listeners when the presenter or the
 * invalidate bit is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsInlayGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.viewmodel.BottomOffsetDecoration;
import app.viewmodel.OrderViewModel2;
import core.AppConfig;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class OrderDetailsInlayBinding extends RefreshListBinding22 {
  /**
   * Slots 3 to 6 are found by view id; slots 1 and 2 are found by tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131364658, 3);
    sViewsWithIds.put(2131363366, 4);
    sViewsWithIds.put(2131363217, 5);
    sViewsWithIds.put(2131362981, 6);
  }

  public OrderDetailsInlayBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the list, and 3 to 6
    // the extra views passed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private OrderDetailsInlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Group) bindings[6], (AppCompatImageView) bindings[5], (View) bindings[4],
        (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    recyclerView.setTag(null);
    smartRefreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the invalidate-all bit and appears in both masks of executeBindings, so a full
      // rebind redoes the list and the refresh listeners.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 135 is the refresh handler (bit 0x2), 56 the item child listener (0x1), 87 the click
    // handler (0x4) and 67 the load-more presenter (0x8); any other id returns false.
    if (135 == variableId) {
      setRefreshHandler((OrderViewModel2) variable);
    }
    else if (56 == variableId) {
      setItemViewModel((ItemChildClickListener) variable);
    }
    else if (87 == variableId) {
      clickHandler = (ClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else if (67 == variableId) {
      setPresenter((OnLoadMoreListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(ItemChildClickListener itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

  @Override
  public void setPresenter(OnLoadMoreListener presenter) {
    this.presenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  @Override
  public void setRefreshHandler(OrderViewModel2 refreshHandler) {
    this.refreshHandler = refreshHandler;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ItemChildClickListener itemViewModel = this.itemViewModel;
    OrderViewModel2 refreshHandler = this.refreshHandler;
    ClickListener clickHandler = this.clickHandler;
    OnLoadMoreListener presenter = this.presenter;
    // 0x17 covers the item listener, refresh handler, click handler and invalidate bits. A change
    // to the presenter alone (0x8) gives 0x8 & 0x17 = 0, so the adapter is not rebuilt.
    long adapterFlags = 0x17L & dirtyFlags;
    LayoutManagerConfigurator config;
    // Without a refresh handler the config stays null, and that null is still passed to
    // bindItemDecoration when the mask matches.
    if (adapterFlags != 0L && refreshHandler != null) {
      // The order parameter list is read once per rebind. This binding registers no LiveData, so a
      // later change to that list reaches the adapter only on a rebind started by a setter or
      // invalidateAll.
      config = new LayoutManagerConfigurator(new OrderDetailsInlayGoodsAdapter(refreshHandler.getOrderParamList().getValue()),
          AppConfig.INSTANCE.getContext(), new BottomOffsetDecoration(refreshHandler), null, null);
      config.setItemChildClickListener(itemViewModel);
      // The empty-state view is given the same click handler as the rest of the binding.
      config.withEmptyView(2131559085, 2131362059, clickHandler, null, null);
    } else {
      config = null;
    }
    long refreshFlags = dirtyFlags & 0x18L;
    if (adapterFlags != 0L) {
      NormalBindsKt.bindItemDecoration(recyclerView, config);
    }
    if (refreshFlags != 0L) {
      // Only the load-more presenter is passed; the other two listener arguments are null.
      NormalBindsKt.bindRefreshListeners(smartRefreshLayout, null, presenter, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered here, so every change is reported as not
    // handled.
    return false;
  }
}
