/*
 * Abstract data-binding base for a form with two text inputs, a title, a subtitle and an action
 * text view, plus a ClickListener presenter. No setters are declared, so whoever extends it
 * decides how the presenter is assigned and how input and clicks are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class InputFormBinding2 extends ViewDataBinding {
  public final TextView actionView;

  public final EditText firstInput;

  public final TextView subtitleView;

  public final TextView titleView;

  public ClickListener mPresenter;

  public final EditText secondInput;

  public InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, TextView titleView, TextView subtitleView,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }
}
