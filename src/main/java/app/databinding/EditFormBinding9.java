/*
 * Base for a form binding that keeps one text input and lets a subclass set a Boolean flag, a
 * PlusMallOrderViewModel and a String into mutable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

public abstract class EditFormBinding9 extends ViewDataBinding
{
  public Boolean flag;
  public PlusMallOrderViewModel formModel;
  public ClickListener handler;
  public final EditText inputView;
  public String text;

  public EditFormBinding9(Object paramObject, View paramView, int paramInt, EditText paramEditText, TextView paramTextView, TextView paramTextView1)
  {
    super(paramObject, paramView, paramInt);
    // Only the input is kept; the two text views are accepted but not stored.
    inputView = paramEditText;
  }

  public abstract void setFlag(Boolean paramBoolean);

  public abstract void setFormModel(PlusMallOrderViewModel paramPlusMallOrderViewModel);

  public abstract void setText(String paramString);
}
