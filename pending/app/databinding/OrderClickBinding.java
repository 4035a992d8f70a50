package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Base binding holding the click handler and the two divider views of an order row.
 */
public abstract class OrderClickBinding extends ViewDataBinding {

  public ClickListener clickHandler ;

  public final View topDivider;
  public final View bottomDivider;

  public OrderClickBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, View bottomDivider, View detailView, View actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
