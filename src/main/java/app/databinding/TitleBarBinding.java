/*
 * Concrete binding for a title bar whose only variable is a click listener, set through
 * setVariable under id 87. Setting the listener marks bit 0x1, notifies id 87 and requests a
 * rebind. executeBindings snapshots and clears the flags, and when either the listener bit or the
 * "all" bit is set, it attaches the listener to tvFirst.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class TitleBarBinding extends SimpleTextBinding2 {

  // values

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Dirty bits: 0x1 clickHandler, 0x2 all
  public long mDirtyFlags = -1L;

  static {
    // Only slots 2 and 3 are looked up by id here. Slot 1, passed on as tvFirst, is filled by
    // mapBindings without an entry in this table.
    sViewsWithIds.put(2131364451, 2);
    sViewsWithIds.put(2131363731, 3);
  }

  public TitleBarBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private TitleBarBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.tvFirst.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 87 is handled inline rather than through a setter: it stores the listener, sets bit 0x1,
    // notifies and requests a rebind.
    if (87 == variableId) {
      this.mClickHandler = (ClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickListener clickHandler = mClickHandler;

    // The 0x3 mask covers the listener bit and the "all" bit. The first rebind after construction
    // therefore attaches the listener even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
            tvFirst.setOnClickListener(clickHandler);
    }
  }
}
