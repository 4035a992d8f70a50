/*
 * Abstract holder for a price input. It keeps the given EditText as priceEdit, plus a nullable
 * priceInfo field for subclasses to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;

public abstract class PlusMallGoldPriceBinding extends ViewDataBinding {
  public PlusMallGoldPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEdit = priceEdit;
  }

  public final EditText priceEdit;

  @Nullable
  public PlusMallGoldSettingPriceInfo priceInfo;
}
