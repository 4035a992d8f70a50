/*
 * Binds a StockRadioBean to a radio-style item. Id 4 stores the bean in the superclass field
 * topView, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then sets rightView's selected state and bottomView's text from the bean's
 * selected and buttonName. A null bean gives false and null text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.StockRadioBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StockRadioItemBinding extends BaseContentBinding {
  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation set by invalidateAll. Any nonzero value
   * counts as pending.
   */
  public long dirtyFlags = -1;

  public StockRadioItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private StockRadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) this.leftView).setTag(null);
    ((View) this.rightView).setTag(null);
    ((TextView) this.bottomView).setTag(null);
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
    // 4 is the id of the bound radio item
    if (4 == variableId) {
      // The bean goes into topView, the superclass field this binding uses to hold its only
      // variable.
      this.topView = (StockRadioBean) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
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
    boolean topViewSelected = false;
    // The cast matches what setVariable stores for id 4.
    StockRadioBean topView = (StockRadioBean) this.topView;
    java.lang.String topViewButtonName = null;

    // 0x3 matches either bit, so both a new bean and a full invalidation refresh the selected
    // state and the text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (topView != null) {
          // read topView.selected
          topViewSelected = topView.getSelected();
          // read topView.buttonName
          topViewButtonName = topView.getButtonName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ((View) this.rightView).setSelected(topViewSelected);
      TextViewBindingAdapter.setText((TextView) this.bottomView, topViewButtonName);
    }
  }
}
