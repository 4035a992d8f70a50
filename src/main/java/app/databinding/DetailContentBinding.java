/*
 * Abstract data-binding base for a compact order detail layout. It keeps final references to two
 * spacers and six text views, and two settable variables: a ClickListener presenter and an
 * OrderViewModel2. A subclass passes the views in constructor order and implements both setters,
 * which is how callers give the layout its data and click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class DetailContentBinding extends ViewDataBinding {
  public final TextView actionView;

  public final Space bottomSpace;

  public final TextView codeView;

  public ClickListener mPresenter;

  public OrderViewModel2 mViewModel;

  public final TextView priceView;

  public final TextView stockView;

  public final TextView subtitleView;

  public final Space topSpace;

  public final TextView titleView;

  public DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space topSpace, Space bottomSpace, TextView titleView, TextView subtitleView,
      TextView priceView, TextView stockView, TextView codeView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.stockView = stockView;
    this.codeView = codeView;
    this.actionView = actionView;
  }

  public abstract void setPresenter(ClickListener presenter);

  public abstract void setViewModel(OrderViewModel2 viewModel);
}
