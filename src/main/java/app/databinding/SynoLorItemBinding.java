/*
 * Binds one list item, a rounded image and a title, to a SynoLorBean. setVariable stores the bean
 * under bit 1. executeBindings reads the cover image and name from the bean, and applies a fake
 * bold style to the title when bit 2, the full-rebind bit, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SynoLorItemBinding extends SynoLorItemBinder
{
  public long dirtyFlags = -1L;
  public final TextView titleView;

  public SynoLorItemBinding(DataBindingComponent paramComponent, View paramView)
  {
    // No views are listed by id, so all three slots are filled from view tags: root, image and
    // title.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 3, null, null));
  }

  private SynoLorItemBinding(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, 0, (RoundImageView)bindings[1]);
    image.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    titleView = ((TextView)bindings[2]);
    titleView.setTag(null);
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
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Id 4 is the only variable; any other id returns false.
    if (4 == paramInt)
    {
      bindSynoLor = ((SynoLorBean)paramObject);
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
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
    SynoLorBean synoLor = bindSynoLor;
    // Mask 3 covers the bean bit and the full-rebind bit. A null bean still passes the check: name
    // and cover stay null, so the title gets null text and loadImage receives a null source. A
    // bean-only change (flags 1) leaves the bold style untouched, because 1 & 2 = 0.
    long topicChanged = 3L & flags;
    String name;
    String coverImg;
    if (topicChanged != 0L && synoLor != null)
    {
      name = synoLor.getName();
      coverImg = synoLor.getCoverImg();
    }
    else
    {
      coverImg = null;
      name = null;
    }
    if (topicChanged != 0L)
    {
      NormalBindsKt.loadImage(image, coverImg, null, null, null);
      TextViewBindingAdapter.setText(titleView, name);
    }
    // only on the first binding pass
    if ((flags & 2L) != 0L)
      NormalBindsKt.bindFakeBoldSpan(titleView, Boolean.TRUE);
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
