/*
 * Base holder for an order parameter layout that nests three included bindings: a tab bar, a date
 * range and an amount row. It keeps them as final fields so callers can reach the nested views,
 * and subclasses must implement setOrderParam and setStatusText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public abstract class OrderParamBinding4 extends ViewDataBinding {
  public OrderParam orderParam;

  public final OrderParamBinding orderTabBar;

  public final OrderInfoBinding orderDateRange;

  public final OrderParamBinding3 orderAmountRow;

  public OrderParamBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleText, OrderParamBinding orderTabBar, OrderInfoBinding orderDateRange,
      OrderParamBinding3 orderAmountRow, View orderDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTabBar = orderTabBar;
    this.orderDateRange = orderDateRange;
    this.orderAmountRow = orderAmountRow;
  }

  public abstract void setOrderParam(OrderParam orderParam);

  public abstract void setStatusText(String statusText);
}
