/*
 * Binds an item with two images and a frame to a String and a Boolean. The Boolean decides whether
 * leftImage is shown, and the String is loaded into rightImage as an image source. The dirty bits
 * are 1 for text, 2 for selected and 4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

public class ToggleImageBinding extends TwoImageItemBinder
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(2131363508, 3);
  }

  public ToggleImageBinding(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 4, null, sViewsWithIds));
  }

  private ToggleImageBinding(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // Slot 3 comes from sViewsWithIds. Slots 1 and 2 are tagged views and are passed in reverse
    // order.
    super(paramComponent, paramView, 0, (ImageView)bindings[2], (ImageView)bindings[1], (FrameLayout)bindings[3]);
    leftImage.setTag(null);
    rightImage.setTag(null);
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
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Id 39 sets the text and id 86 the selection; any other id returns false.
    if (39 == paramInt)
    {
      mText = (String)paramObject;
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(39);
      requestRebind();
    }
    else
    {
      if (86 != paramInt)
        return false;

      mSelected = (Boolean)paramObject;
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(86);
      requestRebind();
    }
    return true;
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
    String text = mText;
    Boolean selected = mSelected;
    int visibility = 0;
    // Mask 6 covers the selected bit and the full-rebind bit, and a null Boolean unboxes to false.
    // Example: setVariable(86, true) gives flags 2, so 2 & 6 = 2 and leftImage becomes visible,
    // while 2 & 5 = 0 so rightImage is not reloaded.
    long selectedChanged = flags & 6L;
    if (selectedChanged != 0L)
    {
      boolean isSelected = ViewDataBinding.safeUnbox(selected);
      if (selectedChanged != 0L)
        flags |= isSelected ? 16L : 8L;

      // hidden (GONE) unless selected
      if (!isSelected)
        visibility = 8;
    }
    if ((flags & 6L) != 0L)
      leftImage.setVisibility(visibility);

    // Mask 5 covers the text bit and bit 4, so a new text reloads the image without touching
    // visibility.
    if ((flags & 5L) != 0L)
      NormalBindsKt.loadImage(rightImage, text, null, null, null);
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
