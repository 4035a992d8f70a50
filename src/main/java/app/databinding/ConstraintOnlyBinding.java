/*
 * Binds a layout that has no variables: its only mapped view is the ConstraintLayout root, whose
 * tag is cleared. invalidateAll sets a single dirty bit and executeBindings just clears it, so
 * hasPendingBindings reports false once a rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ConstraintOnlyBinding extends GuidelineTextBinding {

  public long mDirtyFlags = -1L;

  public ConstraintOnlyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ConstraintOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable object is watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
    );
    ConstraintLayout root_ = (ConstraintLayout) bindings[0];
    root_.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
