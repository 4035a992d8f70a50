/*
 * Binds a layout whose only looked-up view is an image, passed to the parent, and which carries no
 * variables. Bit 0 of mDirtyFlags marks a pending initial binding. invalidateAll sets that bit,
 * and executeBindings only clears it, since there is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImageOnlyBinding2 extends GuidelineTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the matching view into slot 1, which becomes the parent's image argument.
    sViewsWithIds.put(2131363154, 1);
  }

  public ImageOnlyBinding2(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ImageOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    return true;
  }

  // bit 0: initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}
