/*
 * Abstract base with no views of its own that holds a PlusMallSalespersonBean field and requires
 * subclasses to implement setSalesperson.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

public abstract class SalespersonBinding extends ViewDataBinding {
  public PlusMallSalespersonBean salesperson;

  public SalespersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSalesperson(PlusMallSalespersonBean salesperson);
}
