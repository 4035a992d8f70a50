/*
 * Base holder for a member function tile layout. It keeps the function bean field together with
 * the icon ImageView and the name TextView, and the binding logic itself lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMemberFunctionBean;

public abstract class MemberFunctionBinding extends ViewDataBinding {
  public PlusMemberFunctionBean memberFunction;

  public final ImageView iconView;

  public final TextView nameText;

  public MemberFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
  }
}
