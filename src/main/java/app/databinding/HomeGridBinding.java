/*
 * Concrete binding for a ConstraintLayout-rooted layout with eight mapped child views and no
 * bindable variables. The constructor maps nine slots, the root plus eight children. It hands the
 * children to ProfileHeaderBinding in that class's parameter order, clears the root's tag,
 * registers itself on the root and sets the single dirty bit. A rebind only clears that bit, so no
 * view state changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class HomeGridBinding extends ProfileHeaderBinding {

  // values

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each entry maps a view id to a slot from 1 to 8. The super call then casts those slots by
    // position, for example slot 8 to TextView, slot 7 to Flow and slot 2 to ConstraintLayout.
    sViewsWithIds.put(2131363722, 1);
    sViewsWithIds.put(2131364099, 2);
    sViewsWithIds.put(2131363511, 3);
    sViewsWithIds.put(2131363513, 4);
    sViewsWithIds.put(2131363515, 5);
    sViewsWithIds.put(2131363516, 6);
    sViewsWithIds.put(2131363519, 7);
    sViewsWithIds.put(2131362045, 8);
  }

  public HomeGridBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private HomeGridBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[8], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
        (Flow) bindings[7], (ImageFilterView) bindings[1], (ConstraintLayout) bindings[2]);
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
      mDirtyFlags = 0;
    }
  }
}
