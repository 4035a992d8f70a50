/*
 * Binds a layout whose root is an ArrowRectangleView holding one LinearLayout, with no variables
 * and no observed fields. mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the
 * view whose id is listed in sViewsWithIds. The constructor passes slot 1 to the superclass, tags
 * this binding on the root view and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

public class ArrowTipBinding extends LinearContainerBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 1.
   */
  public long dirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(2131362154, 1);
  }

  public ArrowTipBinding(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 2, null, sViewsWithIds));
  }

  private ArrowTipBinding(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, 0, (LinearLayout)bindings[1]);
    ((ArrowRectangleView)bindings[0]).setTag(null);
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

  /**
   * Nothing is pushed to views, so a pass only clears the flag, and hasPendingBindings reports
   * false until the next invalidateAll.
   */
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
   * Accepts every variable id and stores nothing.
   */
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
