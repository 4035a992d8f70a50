/*
 * Binds a refreshable list screen with an included toolbar layout. The toolbar's own change, a
 * page handler, a click view model and a list adapter configurator each set their own bit in
 * mDirtyFlags, and invalidateAll sets 0x10. executeBindings snapshots and clears the bits under
 * the lock, pushes only the inputs whose bit or 0x10 is set, and then runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * included binding, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PlusMallEmptyBinding2 extends RefreshListBinding6 {
  /**
   * Slot 0, the root, includes the empty-ui layout into slot 3, which becomes includeToolbar. The
   * table is sized for five slots.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, new String[] {"layout_plus_mall_empty_ui"}, new int[] {3}, new int[] {R.layout.layout_plus_mall_empty_ui});
  }

  /**
   * Slot 4 is resolved by view id and gives the TextView passed to the superclass.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.empty_title, 4);
  }

  /**
   * The bits are 0x1 for a toolbar change, 0x2 for the page handler, 0x4 for the view model, 0x8
   * for the adapter and 0x10 for a full invalidate.
   */
  public long mDirtyFlags = -1L;

  public PlusMallEmptyBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
  }

  private PlusMallEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SimpleLayoutBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // Registers the included binding as a child of this one, so its rebinds follow this binding.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated too; otherwise a full rebind would leave the toolbar's own bindings
    // stale.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while the child still has work, even when this binding's own
    // flags are zero.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((SimpleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(SimpleLayoutBinding includeToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the included layout observes with the same owner.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 99 :
        setPageHandler((OnRefreshLoadMoreListener) variable);
        return true;
      case 87 :
        this.viewModel = (ClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
      case 94 :
        setAdapter((LayoutManagerConfigurator) variable);
        return true;
    }
    // An unknown variable id returns false and changes nothing.
    return false;
  }

  @Override
  public void setPageHandler(OnRefreshLoadMoreListener pageHandler) {
    this.pageHandler = pageHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    requestRebind();
  }

  @Override
  public void setAdapter(LayoutManagerConfigurator adapter) {
    this.adapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

      OnRefreshLoadMoreListener pageHandler = this.pageHandler;
      ClickListener viewModel = this.viewModel;
      LayoutManagerConfigurator adapter = this.adapter;

      // Each mask pairs one input's bit with 0x10. For example, setAdapter alone leaves 0x8, which
      // matches 0x18 but not 0x12 or 0x14, so only the item decoration is rebound.
      long pageHandlerDirtyFlag = (dirtyFlags & 0x12L);
      long adapterDirtyFlag = (dirtyFlags & 0x18L);

      if ((dirtyFlags & 0x14L) != 0) {
        includeToolbar.setViewModel(viewModel);
      }
      if (adapterDirtyFlag != 0) {
        NormalBindsKt.bindItemDecoration(recyclerView, adapter);
      }
      if (pageHandlerDirtyFlag != 0) {
        NormalBindsKt.bindRefreshListeners(refreshLayout, null, null, pageHandler);
      }
    // Runs after setViewModel so the included binding applies the new view model in this same
    // pass.
    executeBindingsOn(this.includeToolbar);
  }
}
