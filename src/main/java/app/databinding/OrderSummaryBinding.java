/*
 * Binds a titled list layout whose only variable is a click listener. setVariable stores the
 * listener and marks bit 0, and executeBindings attaches that same listener to both menu text
 * views. The static id map lets mapBindings also collect views that have ids but no binding
 * expressions, which fills the divider and recycler references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.R;

public class OrderSummaryBinding extends TitleListBinding2 {
  /**
   * Maps view ids to slot indexes in the bindings array. Slots 1 and 2 are tagged views that are
   * found without this map.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_divider, 3);
    sViewsWithIds.put(R.id.top_divider, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public long mDirtyFlags = -1;
  public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root, the two menus, and the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[5]
        , (View) bindings[3]
        , (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.menu1.setTag(null);
    this.menu2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is invalidate-all, and together with bit 0 it forms the 0x3 mask used in
        // executeBindings.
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
    if (87 == variableId) {
      this.dataModel = (View.OnClickListener) variable;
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
    // A null listener removes click handling from both menus.
    View.OnClickListener dataModel = this.dataModel;

    if ((dirtyFlags & 0x3L) != 0) {
        this.menu1.setOnClickListener(dataModel);
        this.menu2.setOnClickListener(dataModel);
    }
  }
}
