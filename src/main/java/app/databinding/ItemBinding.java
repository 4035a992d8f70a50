/*
 * Abstract binding base that carries only an untyped itemBean slot. The second constructor fills
 * that slot with a View; the first leaves it null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  public Object itemBean;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBean = itemBean;
  }
}
