/*
 * Binds an item layout with an icon, a second image, a price text, a subtitle text and a clickable
 * root to four variables: a click listener, a title, a subtitle and a drawable. Each setter stores
 * its value, sets its own dirty bit, notifies and requests a rebind. executeBindings clears the
 * bits and writes only the views whose bit, or the full-rebind bit 16, is set. The bits are 1
 * listener, 2 title, 4 subtitle and 8 icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding2 extends TitleIconBinder
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  /**
   * Root view from slot 0; it receives the label-style listener as its click listener.
   */
  public final ConstraintLayout rootLayout;
  /**
   * View from slot 3; it receives the bound title text.
   */
  public final TextView priceView;

  static
  {
    sViewsWithIds.put(2131363249, 4);
  }

  public ProductItemBinding2(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 5, null, sViewsWithIds));
  }

  private ProductItemBinding2(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // Slot 4 comes from the one id in sViewsWithIds. Slots 1 to 3 are tagged views, and their tags
    // are cleared below.
    super(paramComponent, paramView, 0, (ImageView)bindings[1], (ImageView)bindings[4], (TextView)bindings[2]);
    icon.setTag(null);
    rootLayout = ((ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);
    priceView = ((TextView)bindings[3]);
    priceView.setTag(null);
    subtitle.setTag(null);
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
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Ids 87, 25, 130 and 38 go to the four setters; any other id returns false.
    if (87 == paramInt)
      setLabelStyle((ClickListener)paramObject);
    else if (25 == paramInt)
      setTitle((CharSequence)paramObject);
    else if (130 == paramInt)
      setSubtitle((CharSequence)paramObject);
    else
    {
      if (38 != paramInt)
        return false;

      setIcon((Drawable)paramObject);
    }
    return true;
  }

  @Override
  public void setTitle(CharSequence paramCharSequence)
  {
    title = paramCharSequence;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public void setIcon(Drawable paramDrawable)
  {
    mIconDrawable = paramDrawable;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  @Override
  public void setLabelStyle(ClickListener paramClickListener)
  {
    mLabelStyle = paramClickListener;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public void setSubtitle(CharSequence paramCharSequence)
  {
    mSubtitle = paramCharSequence;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(130);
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
    ClickListener labelStyle = mLabelStyle;
    CharSequence titleText = title;
    CharSequence subtitleText = mSubtitle;
    Drawable iconDrawable = mIconDrawable;
    // Each mask pairs one variable bit with bit 16. Example: after setTitle alone the flags are 2,
    // so only titleChanged (2 & 0x12 = 2) is non-zero and just priceView is rewritten. After
    // invalidateAll the flags are 16 and all four views are written.
    long labelStyleChanged = 0x11L & flags;
    long titleChanged = 0x12L & flags;
    long subtitleChanged = 0x14L & flags;
    // The drawable is written even when null, which clears the icon.
    if ((flags & 0x18L) != 0L)
      icon.setImageDrawable(iconDrawable);

    if (labelStyleChanged != 0L)
      rootLayout.setOnClickListener(labelStyle);

    if (titleChanged != 0L)
      TextViewBindingAdapter.setText(priceView, titleText);

    if (subtitleChanged != 0L)
      TextViewBindingAdapter.setText(subtitle, subtitleText);
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
