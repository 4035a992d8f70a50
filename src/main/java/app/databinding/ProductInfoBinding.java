/*
 * Abstract binding base for an information block of name, title, price, count, remark and state
 * texts around a RecyclerView. It also has slots for a ClickListener, an ItemClickListener and a
 * RecoveryOrderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryOrderViewModel;

public abstract class ProductInfoBinding extends ViewDataBinding {

  public final TextView nameText;

  public final TextView titleText;

  public final RecyclerView recyclerList;

  public final TextView priceText;

  public final TextView countText;

  public final TextView remarkText;

  public final TextView stateText;

  public ClickListener viewModel;

  public ItemClickListener detailViewModel;

  public RecoveryOrderViewModel summaryListener;

  /**
   * Each field receives the argument of the same name, matched by position. stateText is the last
   * argument, after filterText.
   */
  public ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView titleText, RecyclerView recyclerList, TextView priceText,
      TextView countText, TextView remarkText, TextView filterText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.priceText = priceText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.stateText = stateText;
  }

  /**
   * Abstract setters, so the concrete binding supplies how each value is applied.
   */
  public abstract void setDetailViewModel(ItemClickListener detailViewModel);

  public abstract void setSummaryListener(RecoveryOrderViewModel summaryListener);
}
