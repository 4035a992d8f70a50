/*
 * Binds a form layout of inputs, labels, divider lines and a guideline that has no variables and
 * nothing to update. mapBindings fills thirteen slots: slot 0 is the root, and slots 1 to 12 come
 * from the ids in sViewsWithIds. The constructor hands these to the superclass in that class's
 * parameter order, not slot order. A pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

public class ProfileFormBinding extends FilterFormBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static
  {
    // Two of these ids come from the generated R class and the rest are literals. Slot numbers
    // must stay below the 13 passed to mapBindings.
    sViewsWithIds.put(2131362996, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(2131363322, 3);
    sViewsWithIds.put(2131363766, 4);
    sViewsWithIds.put(2131363407, 5);
    sViewsWithIds.put(2131363333, 6);
    sViewsWithIds.put(2131363534, 7);
    sViewsWithIds.put(R.id.line3, 8);
    sViewsWithIds.put(2131363335, 9);
    sViewsWithIds.put(2131363050, 10);
    sViewsWithIds.put(2131365604, 11);
    sViewsWithIds.put(2131364498, 12);
  }

  public ProfileFormBinding(DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 13, null, sViewsWithIds));
  }

  private ProfileFormBinding(DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, 0, (Guideline)bindings[1], (EditText)bindings[10], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[9], (View)bindings[2], (View)bindings[5], (View)bindings[8], (EditText)bindings[7], (EditText)bindings[4], (TextView)bindings[12], (View)bindings[11]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // The data binding library's R is named in full because the app's R is imported.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Every variable id is accepted without being stored.
    return true;
  }
}
