/*
 * Abstract binding base for a title/value row with a hint. It keeps three TextViews, a
 * ClickListener slot and a textValue string.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class TextValueBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView valueText;

  public final TextView hintText;

  public ClickListener viewModel;

  public String textValue;

  public TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, ImageView valueArrow, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  /**
   * Abstract, so the concrete binding supplies how textValue reaches the views.
   */
  public abstract void setTextValue(String textValue);
}
