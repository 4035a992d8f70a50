/*
 * Abstract binding base for an order-detail layout. It keeps references to its header, divider,
 * text fields, item RecyclerView and icon, plus public slots for a ClickListener, an
 * ItemClickListener and a PlusMallMineViewModel. The constructor stores eleven of its view
 * arguments, matched by position. Two abstract setters leave it to the concrete class how the
 * detail and summary values are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.mall.PlusMallMineViewModel;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

  public final View headerView;

  public final TextView titleText;

  public final View dividerView;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView countText;

  public final RecyclerView recyclerList;

  public final ImageView iconImage;

  public final TextView remarkText;

  public final TextView stateText;

  public final TextView totalText;

  public ClickListener viewModel;

  public ItemClickListener detailViewModel;

  public PlusMallMineViewModel summaryListener;

  /**
   * Position decides the field: nameText is the fifth view argument, after codeText. remarkText,
   * stateText and totalText come from near the end of the list, just before the background views.
   */
  public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView titleText, View dividerView, TextView codeText, TextView nameText,
      TextView priceText, TextView countText, RecyclerView recyclerList, ImageView iconImage,
      TextView filterText, TextView commodityText, TextView priceTitle, TextView orderText,
      TextView countLabel, TextView totalLabel, TextView statusText, TextView cancelTimeText,
      TextView orderLabel, TextView payLabel, TextView payTimeText, TextView remarkText,
      TextView stateText, TextView totalText, View topBg, View listBg, View totalSpace, View infoBg,
      View addressBg, View payBg, View tagBg, View remarkView, View buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.recyclerList = recyclerList;
    this.iconImage = iconImage;
    this.remarkText = remarkText;
    this.stateText = stateText;
    this.totalText = totalText;
  }

  /**
   * Abstract, so the concrete binding supplies how the listener reaches the views.
   */
  public abstract void setDetailViewModel(ItemClickListener detailViewModel);

  public abstract void setSummaryListener(PlusMallMineViewModel summaryListener);
}
