/*
 * Abstract binding base for an order parameter row, holding five views and the OrderParam that a
 * subclass binds through setOrderParam.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public abstract class OrderParamBinding3 extends ViewDataBinding {

  public final RoundImageView avatarView;
  public final TextView titleView;
  public final TextView valueView;
  public final TextView subtitleView;
  public final NormalBoldTextView boldText;

  /**
   * Latest order parameter, kept for the subclass's bindings; it starts null.
   */
  public OrderParam mOrderParam;

  /**
   * Stores the five views handed in by the subclass, each in the field of the same name;
   * mOrderParam is not touched here.
   */
  public OrderParamBinding3(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarView, TextView titleView, TextView valueView, TextView subtitleView, NormalBoldTextView boldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.boldText = boldText;
  }

  public abstract void setOrderParam(OrderParam orderParam);
}
