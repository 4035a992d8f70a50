/*
 * Binds a grid list inside a refresh layout. A view model holding the items and spacing, a refresh
 * presenter, and an item click listener and a child click listener each set their own bit, and
 * invalidateAll sets 0x10. executeBindings rebuilds the list configurator when the view model,
 * either listener or a full invalidate is marked. It rebinds the refresh listener when the
 * presenter or a full invalidate is marked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.RingViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RingItemGridBinding extends RefreshListBinding7 {
  /**
   * The bits are 0x1 for the view model, 0x2 for the presenter, 0x4 for the child click listener,
   * 0x8 for the item click listener and 0x10 for a full invalidate. The -1 start value is replaced
   * by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public RingItemGridBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the refresh layout and 2 is the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private RingItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.rvCollectionOrBrowsingHistory.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each known variable id routes to its setter. An unknown id returns false and changes
    // nothing.
    switch(variableId) {
      case 135 :
        setEmptyModel((RingViewModel) variable);
        return true;
      case 97 :
        setPresenter((OnRefreshListener) variable);
        return true;
      case 81 :
        setFooterModel((ItemChildClickListener) variable);
        return true;
      case 82 :
        setLoadMoreModel((ItemClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setFooterModel(ItemChildClickListener footerModel) {
    this.mFooterModel = footerModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    requestRebind();
  }

  @Override
  public void setLoadMoreModel(ItemClickListener loadMoreModel) {
    this.mLoadMoreModel = loadMoreModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    requestRebind();
  }

  @Override
  public void setPresenter(OnRefreshListener presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    requestRebind();
  }

  @Override
  public void setEmptyModel(RingViewModel emptyModel) {
    this.mEmptyModel = emptyModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    RingViewModel viewModel = this.mEmptyModel;
    OnRefreshListener presenter = this.mPresenter;
    ItemChildClickListener footerModel = this.mFooterModel;
    ItemClickListener loadMoreModel = this.mLoadMoreModel;

    // 0x1d is 0x10, 0x08, 0x04 and 0x01 combined, so a presenter-only change (0x2) leaves the
    // configurator alone.
    long adapterDirtyFlag = dirtyFlags & 0x1dL;
    LayoutManagerConfigurator ringItemsConfigurator;

    // A configurator needs a view model; without one, the list is bound with null.
    if (adapterDirtyFlag != 0 && viewModel != null) {
      // Both listeners must be set before a pass that builds with a view model; otherwise
      // checkNotNull throws NullPointerException naming the missing one.
      Intrinsics.checkNotNull(loadMoreModel, "listener");
      Intrinsics.checkNotNull(footerModel, "childClickListener");
      // ringItems is read once with getValue and is not observed, so a new list shows only after
      // one of the 0x1d bits triggers a rebuild.
      ringItemsConfigurator = new LayoutManagerConfigurator(new RingItemGridAdapter((java.util.List) viewModel.ringItems.getValue(), 2131558892, false),
          AppConfig.INSTANCE.createLayoutManager(2), new GridSpacingItemDecoration(2, viewModel.spacing, true), null, null);
      ringItemsConfigurator.itemClickListener = loadMoreModel;
      ringItemsConfigurator.itemChildClickListener = footerModel;
      ringItemsConfigurator.withEmptyView(2131558828, null, null, null, null);
    } else {
      ringItemsConfigurator = null;
    }

    // 0x12 pairs the presenter bit with a full invalidate. For example, setPresenter alone leaves
    // 0x2, which rebinds only the refresh listeners.
    long pageHandlerDirtyFlag = dirtyFlags & 0x12L;
    if (adapterDirtyFlag != 0) {
      NormalBindsKt.bindItemDecoration(rvCollectionOrBrowsingHistory, ringItemsConfigurator);
    }
    if (pageHandlerDirtyFlag != 0) {
      NormalBindsKt.bindRefreshListeners(refreshLayout, presenter, null, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
