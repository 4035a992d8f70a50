/*
 * Binds a layout of a custom tab indicator, two plain views and a ViewPager, with no variables.
 * mapBindings fills five slots: slot 0 is the root and slots 1 to 4 come from the ids in
 * sViewsWithIds. The constructor casts these slots and passes them to the superclass. Since
 * nothing is bound, a pass only clears the dirty flag that invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class TabIndicatorBinding4 extends TabViewPagerBinding2
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(2131364329, 1);
    sViewsWithIds.put(2131365899, 2);
    sViewsWithIds.put(2131365900, 3);
    sViewsWithIds.put(2131365940, 4);
  }

  public TabIndicatorBinding4(DataBindingComponent paramComponent, View paramView)
  {
    // The count 5 must exceed the highest slot number used, which is 4.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 5, null, sViewsWithIds));
  }

  private TabIndicatorBinding4(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, 0, (TabLayoutIndicatorCustom)bindings[1], (View)bindings[2], (View)bindings[3], (ViewPager)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  /**
   * Any variable id is accepted and ignored.
   */
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
