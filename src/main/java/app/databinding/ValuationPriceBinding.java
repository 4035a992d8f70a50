/*
 * Abstract base holding a price input and a price label plus public valuationPrice and confirmed
 * fields; subclasses must implement both setters, and confirmed is a boxed Boolean, so it can also
 * be null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean;

public abstract class ValuationPriceBinding extends ViewDataBinding {
  public final EditText priceInput;

  public final TextView priceLabel;

  public PlusMallValuationPriceBean valuationPrice;

  public Boolean confirmed;

  public ValuationPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceInput2, TextView priceLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInput = priceInput2;
    this.priceLabel = priceLabel2;
  }

  public abstract void setValuationPrice(PlusMallValuationPriceBean valuationPrice);

  public abstract void setConfirmed(Boolean confirmed);
}
