/*
 * Binds a layout whose slot-1 FrameLayout holds an included layout; that layout's binding sits in
 * slot 5 as an IconTitleBinding. This binding has no variables of its own. It tracks dirty bits
 * and passes invalidation, the lifecycle owner and execution on to that included binding. The
 * constructor maps the view tree once through sIncludes and sViewsWithIds, clears the mapping
 * tags, registers itself on the root and requests a first rebind. After construction, every read
 * and write of mDirtyFlags happens under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

public class IncludeLoadingBinding extends FragmentAbsBinding {
  /**
   * Describes 8 binding slots: the view in slot 1 contains one included layout named
   * include_loading, and its binding is placed in slot 5.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
      sIncludes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes.setIncludes(1, new String[] {"include_loading"}, new int[] {5}, new int[] {2131558831});
  }

  /**
   * Keys are view ids that mapBindings finds by id rather than by tag, and values are their slots;
   * slots 2, 3, 4, 6 and 7 are filled this way.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362925, 2);
      sViewsWithIds.put(2131362924, 3);
      sViewsWithIds.put(2131362926, 4);
      sViewsWithIds.put(2131362927, 6);
      sViewsWithIds.put(2131364792, 7);
  }

  // bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  /**
   * Reached through onFieldChange for local field 0. Only field id 0, a change of the whole
   * object, sets bit 0x1 and reports the change as handled; any other field id returns false and
   * leaves the flags alone.
   */
  private boolean onChangeLoadingHandler(IconTitleBinding LoadingHandler, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }

  public IncludeLoadingBinding(DataBindingComponent bindingComponent, View root) {
      // Fills an 8-slot array: slot 0 is the outer LinearLayout, slot 1 the FrameLayout holding
      // the include, and slot 5 the included binding.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (FrameLayout) bindings[1], (View) bindings[3], (View) bindings[2],
          (View) bindings[4], (FrameLayout) bindings[6], (IconTitleBinding) bindings[5], (TextView) bindings[7]);
      // Tags that mapBindings used to find views are cleared once those views are held in fields.
      fragmentAbsContainer.setTag(null);
      // This makes fragmentLoading a child binding, so its rebinds are run through this binding.
      setContainedBinding(this.fragmentLoading);
      ((LinearLayout) bindings[0]).setTag(null);
      // Lets the root view be traced back to this binding object.
      root.setTag(R.id.dataBinding, this);
      // Marks everything dirty and schedules the first rebind, which also covers the included
      // binding.
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0L) {
              return true;
          }
      }
      // The included binding is checked after the lock is released; pending work there counts as
      // pending here.
      if (fragmentLoading.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // 0x2 is the invalidate-all bit; assigning rather than OR-ing replaces any bits already
          // set.
          mDirtyFlags = 2L;
      }
      // Invalidating the child too means a full rebind refreshes the included views as well.
      fragmentLoading.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeLoadingHandler((IconTitleBinding) object, fieldId);
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that LiveData observed by the included binding follows the same lifecycle.
      fragmentLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0L;
      }
      // Flags are cleared first; running the included binding's pending work is the only view work
      // this binding does.
      executeBindingsOn(fragmentLoading);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every id as handled and stores nothing; no code here reads a variable.
      return true;
  }
}
