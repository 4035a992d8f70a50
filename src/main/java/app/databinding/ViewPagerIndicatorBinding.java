/*
 * Binds one click handler to two menu text views placed with a pager. Setting variable 87 marks
 * bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * lock and attaches the handler to both menus when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

public class ViewPagerIndicatorBinding extends ViewPagerBinding {
  /**
   * Slots 3 to 5 are resolved by view id. Slots 0 to 2 are not listed here.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.last_full_width, 3);
    VIEW_ID_MAP.put(R.id.next_full_width, 4);
    VIEW_ID_MAP.put(R.id.viewpager, 5);
  }

  /**
   * Read and written only under synchronized(this). The constructor's invalidateAll replaces the
   * -1 start value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
  }

  private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (ViewPager) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.menu1.setTag(null);
    this.menu2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass attaches the handler even when it is still null.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (87 == variableId) {
      this.mViewModel = (ClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(87);
      requestRebind();
      variableSet = true;
    } else {
      // Any other variable id returns false and leaves the flags unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ClickListener viewModel = this.mViewModel;
    // A null handler passed here removes the menus' click listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      menu1.setOnClickListener(viewModel);
      menu2.setOnClickListener(viewModel);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
