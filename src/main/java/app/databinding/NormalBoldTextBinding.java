/*
 * Binds a layout with a title text view and a RecyclerView to two variables: a click listener set
 * on the title, and a LayoutManagerConfigurator handed to bindItemDecoration for the list. Each
 * setter records its dirty bit under the lock and requests a rebind. executeBindings takes and
 * clears all bits in one step, then updates only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class NormalBoldTextBinding extends ShopHeaderBinding {
  /**
   * Only slot 3 is found by view id; the other slots come from the tags that mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  static {
      sViewsWithIds.put(2131364694, 3);
  }

  public NormalBoldTextBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the title text, and 3 a
      // second bold text view found by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NormalBoldTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (NormalBoldTextView) bindings[2], (RecyclerView) bindings[1],
          (NormalBoldTextView) bindings[3]);
      titleText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      recyclerView.setTag(null);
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
          // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so a full
          // rebind updates the title listener and the list.
          mDirtyFlags = 4L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 87 is stored directly with bit 0x1, and id 94 goes through setItemViewModel with bit 0x2;
    // any other id returns false.
    if (87 == variableId) {
      clickHandler = (ClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else if (94 == variableId) {
      setItemViewModel((LayoutManagerConfigurator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(LayoutManagerConfigurator itemViewModel) {
      this.itemViewModel = itemViewModel;
      synchronized (this) {
          mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(94);
      requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      ClickListener clickHandler = this.clickHandler;
      LayoutManagerConfigurator itemViewModel = this.itemViewModel;
      // Mask 6 is the config bit 0x2 plus the invalidate bit 0x4, and mask 5 is the click bit 0x1
      // plus 0x4. Example: after only setItemViewModel the flags are 0x2, so 0x2 & 6 is nonzero
      // and 0x2 & 5 is 0; the list is rebound and the title listener is left as it was.
      long configFlags = dirtyFlags & 6L;
      if ((5L & dirtyFlags) != 0L) {
          titleText.setOnClickListener(clickHandler);
      }
      if (configFlags != 0L) {
          NormalBindsKt.bindItemDecoration(recyclerView, itemViewModel);
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to super is 0, so no observable field is registered and no
      // change is handled.
      return false;
  }

}
