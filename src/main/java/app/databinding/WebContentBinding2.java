/*
 * Binds a layout with a WebView and a TextView, both found by id, to the parent's fields, with no
 * variables to bind. invalidateAll sets bit 0, and executeBindings only clears it, so the views
 * are never written to here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class WebContentBinding2 extends WebContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two entries fill slots 1 and 2, which are passed to the parent in the order text view
    // (slot 2) then WebView (slot 1).
    sViewsWithIds.put(2131365948, 1);
    sViewsWithIds.put(2131362365, 2);
  }

  public WebContentBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the WebView at 1 and the text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private WebContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[1]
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
