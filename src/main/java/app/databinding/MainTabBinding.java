/*
 * Binds a search layout that includes a toolbar layout, and drives its reset and commit views and
 * its content layout from a DiamondSearchViewModel and a ClickListener. Setters set dirty bits and
 * request a rebind. onFieldChange sets bits when the included toolbar binding or the view model's
 * LiveData changes. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed. The dirty bits are 1 for the toolbar, 2 for the LiveData, 4 for the view
 * model, 8 for the listener and 16 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import androidx.lifecycle.MutableLiveData;

public class MainTabBinding extends PagerGroupBinding
{
  /**
   * Eight slots; the included toolbar goes in slot 4 and sits inside the root view in slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts includedIds = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;

  static
  {
    includedIds.setIncludes(0, new String[] { "include_toolbar" }, new int[] { 4 }, new int[] { 2131558834 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365942, 5);
    sViewsWithIds.put(2131362988, 6);
    sViewsWithIds.put(2131365876, 7);
  }

  public MainTabBinding(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 8, includedIds, sViewsWithIds));
  }

  private MainTabBinding(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // The 2 is the count of observed local fields: id 0 for the toolbar binding and id 1 for the
    // LiveData. Slots 1 to 3 are filled from view tags and slots 5 to 7 from sViewsWithIds.
    super(paramComponent, paramView, 2, (ToolbarFrameBinding)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (Group)bindings[6], (ConstraintLayout)bindings[3], (View)bindings[7], (ViewPager)bindings[5]);
    // Linking the included binding back to this one routes its rebind requests through this
    // binding.
    ViewDataBinding localViewDataBinding = absTitle;
    if (localViewDataBinding != null)
      localViewDataBinding.mContainingBinding = this;

    btnReset.setTag(null);
    btnSearchCommit.setTag(null);
    contentLayout.setTag(null);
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
    }
    // Pending work in the included toolbar also counts as pending here.
    if (absTitle.hasPendingBindings())
      return true;

    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 16L;
    }
    // Invalidating the include too makes a full rebind cover the toolbar.
    absTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean changed = false;
    // Field id 1 is the LiveData registered in executeBindings and id 0 is the toolbar binding.
    // Only a change reported for field 0 of that object sets the bit and returns true; any other
    // local id returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
        return false;

      MutableLiveData liveData = (MutableLiveData)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    ToolbarFrameBinding toolbar = (ToolbarFrameBinding)paramObject;
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The included binding needs the same owner to observe its own LiveData.
    absTitle.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Id 135 goes to setViewModel and id 87 stores the click listener under bit 8; any other id
    // returns false so the caller can try elsewhere.
    if (135 == paramInt)
      setViewModel((DiamondSearchViewModel)paramObject);
    else
    {
      if (87 != paramInt)
        return false;

      mListener = (ClickListener)paramObject;
      synchronized (this)
      {
        dirtyFlags |= 8L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    return true;
  }

  @Override
  public void setViewModel(DiamondSearchViewModel paramDiamondSearchViewModel)
  {
    mViewModel = paramDiamondSearchViewModel;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    DiamondSearchViewModel viewModel = mViewModel;
    ClickListener listener = mListener;
    int visibility = 0;
    // Mask 0x16 covers bits 2, 4 and 16: a new LiveData value, a new view model or a full rebind.
    // Example: after setViewModel the flags are 4, so 4 & 0x16 = 4 and visibility is recomputed,
    // while 4 & 0x18 = 0 leaves the click listeners alone.
    long viewModelChanged = flags & 0x16L;
    if (viewModelChanged != 0L)
    {
      Boolean emptyValue = null;
      LiveData<?> showContent;
      if (viewModel != null)
        showContent = viewModel.getShowScrollGuide();
      else
        showContent = null;

      // Re-registering under field id 1 moves the observer to the current view model's LiveData,
      // or drops it when the view model is null.
      updateLiveDataRegistration(1, showContent);
      // safeUnbox turns a null LiveData or a null value into false, so the content stays hidden
      // until true arrives.
      boolean isVisible = ViewDataBinding.safeUnbox(showContent != null ? (Boolean)showContent.getValue() : emptyValue);
      if (viewModelChanged != 0L)
        flags |= isVisible ? 64L : 32L;

      // hidden (GONE) unless the view model asks to show it
      if (!isVisible)
        visibility = 8;
    }
    // Mask 0x18 covers bits 8 and 16, so listeners are applied only after setVariable(87) or a
    // full rebind.
    if ((0x18L & flags) != 0L)
    {
      btnReset.setOnClickListener(listener);
      btnSearchCommit.setOnClickListener(listener);
      contentLayout.setOnClickListener(listener);
    }
    if ((flags & 0x16L) != 0L)
      contentLayout.setVisibility(visibility);

    absTitle.z();
  }
}
