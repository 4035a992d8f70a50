/*
 * Abstract holder that keeps five views of a form layout as final fields for subclasses and
 * callers. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFormBinding extends ViewDataBinding {
  public ImageTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, EditText numberEdit,
      TextView totalText, TextView oneText, TextView multiplyText, TextView equalsText) {
    // Several fields are named differently from their parameters: imageView becomes btnKefu,
    // titleText becomes myMoneyTv, subtitleText becomes btnSubmit, numberEdit becomes etMoney and
    // totalText becomes btnClose.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKefu = imageView;
    this.myMoneyTv = titleText;
    this.btnSubmit = subtitleText;
    this.etMoney = numberEdit;
    this.btnClose = totalText;
  }

  public final ImageView btnKefu;

  public final TextView myMoneyTv;

  public final TextView btnSubmit;

  public final EditText etMoney;

  public final TextView btnClose;
}
