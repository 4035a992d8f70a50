/*
 * Abstract binding base for a stock row that keeps the row layout, name text and price text from a
 * subclass constructor, plus a public stock field; the binding component, root and local field
 * count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Stock;

public abstract class StockBinding extends ViewDataBinding {
  public Stock stock;
  public final LinearLayout rootItem;
  public final TextView nameText;
  public final TextView priceText;
  public StockBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootItem, TextView nameText, TextView onlineText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootItem = rootItem;
    this.nameText = nameText;
    this.priceText = priceText;
  }
}
