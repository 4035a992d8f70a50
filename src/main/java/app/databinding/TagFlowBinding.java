/*
 * Wires a ClickListener view model to the click of one text view in a layout that also holds a
 * TagFlowLayout and an EditText. setVariable with id 87 stores the listener, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and reattaches the
 * listener when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

import com.zhy.view.flowlayout.TagFlowLayout;

public class TagFlowBinding extends SearchTagBinding {

  /**
   * Maps two view ids to binding slots 2 and 3 so that mapBindings also captures the tag flow
   * layout and the edit text.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364422, 2);
    sViewsWithIds.put(2131362698, 3);
  }
  public long mDirtyFlags = -1L;

  public TagFlowBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the LinearLayout root at 0, the clickable text at 1, then the two id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TagFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[2]
            , (TextView) bindings[1]
    );
    ((LinearLayout)bindings[0]).setTag(null);
    this.textView22.setTag(null);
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
      // A null view model is accepted and later leaves the text view with no click listener.
      this.mViewModel = (ClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(87);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickListener clickHandler = this.mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      this.textView22.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
