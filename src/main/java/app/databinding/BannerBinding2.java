/*
 * Concrete binding for a layout with a ConstraintLayout root and one image child. It has no
 * bindable variables, so its rebind cycle tracks a single dirty bit. The constructor maps the
 * views, clears the root's tag, registers itself on the root and marks that bit dirty.
 * executeBindings only clears the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class BannerBinding2 extends ImageItemBinding {

  // values

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Maps this view id to slot 1 of the array that mapBindings fills. Slot 0 is the root, which
    // the private constructor casts to ConstraintLayout.
    sViewsWithIds.put(2131363181, 1);
  }

  public BannerBinding2(DataBindingComponent component, View root) {
    // An array size of 2 covers the root at index 0 and the image passed to the base class at
    // index 1.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private BannerBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here. After it, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
