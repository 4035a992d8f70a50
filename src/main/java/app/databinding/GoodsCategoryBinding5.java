/*
 * Base holder for a layout tied to a single goods category bean. It has no view references of its
 * own, and subclasses do the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;

public abstract class GoodsCategoryBinding5 extends ViewDataBinding {
  public GoodsCategoryBean category;

  public GoodsCategoryBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
