/*
 * Abstract binding base keeping two TextViews, title and value, plus a ClickListener slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class TwoTextBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView valueText;

  public ClickListener viewModel;

  /**
   * The argument subTitleText is kept as valueText, matched by position.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subTitleText, TextView messageText, TextView childText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = subTitleText;
  }
}
