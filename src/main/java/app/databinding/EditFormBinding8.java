/*
 * Base holder for an editable form layout tied to an AppointmentViewModel and a click handler. It
 * keeps the title, subtitle, action and counter texts and the input field, and leaves
 * setTextFieldModel and all binding work to a subclass.
 */
package app.databinding;

import app.listeners.ClickListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import app.mall.AppointmentViewModel;

public abstract class EditFormBinding8 extends ViewDataBinding {
  public View.OnClickListener clickHandler;

  public AppointmentViewModel textFieldModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final EditText inputField;

  public final TextView counterText;

  public EditFormBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView actionText, EditText inputField,
      TextView lengthLimitText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.inputField = inputField;
    this.counterText = counterText;
  }

  public abstract void setTextFieldModel(AppointmentViewModel textFieldModel);

    /**
     * A second listener slot of the app's ClickListener type, kept apart from the standard
     * View.OnClickListener in clickHandler.
     */
    public ClickListener mViewClickPresenter;
}
