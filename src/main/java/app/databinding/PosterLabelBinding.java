/*
 * Abstract binding base with no views of its own, holding the PosterLabelBean that its subclasses
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PosterLabelBean;

public abstract class PosterLabelBinding extends ViewDataBinding {
  public PosterLabelBean mLabel;

  public PosterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
