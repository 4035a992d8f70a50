/*
 * Holds the image view, count text and title text of a photo editing layout, plus two @Bindable
 * fields typed only as Object. Two constructors accept differently ordered view lists. Each
 * constructor must assign all three final fields exactly once, and Java rejects either one at
 * compile time if it does not.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Object mViewModel;

  @Bindable
  public Object mClickHandler;

  public PhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, View middleLine, TextView countText, View bottomLine, EditText inputEdit,
      ImageView photoView, TextView titleText, TextView amountText, TextView productText,
      TextView separatorText, TextView currencyText, TextView viewModelText,
      TextView clickHandlerText, View endLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.photoView = photoView;
    this.titleText = titleText;
    this.mViewModel = viewModelText;
    this.mClickHandler = clickHandlerText;
  }

  /**
   * This overload assigns no bindable field, so mViewModel and mClickHandler stay null after it
   * runs.
   */
  public PhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, TextView countText, TextView titleText, EditText subtitleEdit,
      EditText priceEdit, View topLine, View middleLine, View bottomLine, TextView amountText,
      TextView productText, TextView separatorText, TextView currencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.countText = countText;
    this.titleText = titleText;
  }
}
