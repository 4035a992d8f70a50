/*
 * Abstract data-binding base for a layout with one text input and a title; it keeps the EditText
 * and a settable ClickListener presenter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class EditTextBinding3 extends ViewDataBinding {
  public final EditText input;

  public ClickListener mPresenter;

  public EditTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }
}
