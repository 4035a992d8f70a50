/*
 * Abstract binding base for a list layout that holds a title view, an empty-state text, a
 * RecyclerView and two header texts. It also has a ClickListener slot and two protected variable
 * fields, read through the getters below. The abstract setters are left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.viewmodel.StoneCalculatorViewModel;

public abstract class SimpleListBinding extends ViewDataBinding {

  public final View titleView;

  public final TextView emptyText;

  public final RecyclerView rvInternationalPrice;

  public final TextView tvInternationalPriceShape;

  public final TextView tvInternationalPriceSize;

  public ClickListener viewModel;

  protected LayoutManagerConfigurator itemListener;

  protected StoneCalculatorViewModel statusListener;

  /**
   * Mapping is by position and differs from the names: emptyText receives titleText,
   * rvInternationalPrice receives recyclerList, and tvInternationalPriceSize receives countText.
   */
  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleView, TextView titleText, RecyclerView recyclerList, TextView nameText,
      TextView titleLabel, TextView countText, TextView emptyText, TextView bottomLabel,
      TextView bottomText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.emptyText = titleText;
    this.rvInternationalPrice = recyclerList;
    this.tvInternationalPriceShape = nameText;
    this.tvInternationalPriceSize = countText;
  }

  public LayoutManagerConfigurator getItemListener() { return itemListener; }
  public StoneCalculatorViewModel getStatusListener() { return statusListener; }

  public abstract void setItemListener(LayoutManagerConfigurator itemListener);

  public abstract void setStatusListener(StoneCalculatorViewModel statusListener);
}
