/*
 * Abstract binding base that keeps two text views given by a subclass constructor and a public,
 * mutable valuation-info field; the other constructor arguments go unchanged to ViewDataBinding,
 * and assigning the field here sets no dirty bit and requests no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean;

public abstract class OnlineValuationShowBinding extends ViewDataBinding {
  public OnlineValuationShowInfoBean valuationInfo;
  public final TextView titleText;
  public final TextView subtitleText;
  public OnlineValuationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
