/*
 * Binds a ClickListener view model to a description text view, which it makes clickable and
 * underlined. setVariable with id 87 routes to setViewModel, which marks bit 0x1 and asks for a
 * rebind. executeBindings snapshots and clears the flags, then applies only the parts those bits
 * cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class ClickableTextBinding extends SimpleLayoutBinding {

  /**
   * Maps a view id to binding slot 2 so that mapBindings also captures that view in the bindings
   * array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364987, 2);
  }
  /**
   * 0x1 marks a new view model and 0x2 a full rebind; invalidateAll in the constructor sets it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
    );
    this.constraintLayout1.setTag(null);
    this.textDesc.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (87 == variableId) {
      setViewModel((ClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ClickListener _viewModel) {
    this.mViewModel = _viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickListener viewModel = this.mViewModel;

    // Mask 0x3 covers both bits, so the listener is reattached after either a view model change or
    // a full rebind; a null view model leaves the text with no click listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.textDesc.setOnClickListener(viewModel);
    }
    // The underline does not depend on any variable, so it is applied only on a full rebind and
    // not on each view model change.
    if ((dirtyFlags & 0x2L) != 0) {

      NormalBindsKt.bindUnderline(this.textDesc, true);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
