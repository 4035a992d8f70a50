/*
 * Binds one SearchRangeSelectBean to a TextView item. setVariable accepts only id 105, stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock and reads selected and title from the bean when it is non-null. It pushes both through
 * NormalBindsKt.bindSelected and TextViewBindingAdapter.setText, and a null bean passes null for
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchRangeItemBinding extends SearchRangeSelectBinding3 {
  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation. The field holds -1 until invalidateAll
   * sets 2.
   */
  public long dirtyFlags = -1;

  public SearchRangeItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  /**
   * Slot 0 is the root ConstraintLayout and slot 1 the TextView. With no id table, mapBindings
   * fills just these two slots.
   */
  private SearchRangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 105 is the id of the bound range item
    if (105 == variableId) {
      this.mSelectRange = (SearchRangeSelectBean) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(105);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean selectRangeSelected = null;
    // The field is read as the SelectBean supertype, which is enough for getSelected and getTitle.
    SelectBean selectRange = mSelectRange;
    java.lang.String selectRangeTitle = null;

    // 0x3 matches either bit. selected stays a nullable Boolean, so a null value reaches
    // bindSelected unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        if (selectRange != null) {
          // read selectRange.selected
          selectRangeSelected = selectRange.getSelected();
          // read selectRange.title
          selectRangeTitle = selectRange.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      NormalBindsKt.bindSelected(this.rootView, selectRangeSelected);
      TextViewBindingAdapter.setText(this.rootView, selectRangeTitle);
    }
  }
}
