/*
 * Holds view references for a search bar layout that has no bound variables. Every child view is
 * found through the static id map and passed to the base class. The binding lifecycle methods only
 * set, test and clear one dirty flag, and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

public class SearchBarBinding2 extends ImageTextFormBinding {
  /**
   * Slot 0 is the root, and slots 1 to 8 come from these ids. The constructor's casts must match
   * each slot's view type.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_adarrow, 1);
    sViewsWithIds.put(R.id.radio_seek, 2);
    sViewsWithIds.put(R.id.spr_layout, 3);
    sViewsWithIds.put(R.id.search_ed, 4);
    sViewsWithIds.put(R.id.search_icon, 5);
    sViewsWithIds.put(R.id.spr_img, 6);
    sViewsWithIds.put(R.id.spr_layout_txt, 7);
    sViewsWithIds.put(R.id.spr_txt, 8);
  }

  public long mDirtyFlags = -1;
  public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit exists, so a rebind does nothing but clear it.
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
    // Returns true for any id, so a caller cannot use the result to detect a variable this layout
    // lacks.
    return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // There is nothing to bind. Clearing the flag makes hasPendingBindings report false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
