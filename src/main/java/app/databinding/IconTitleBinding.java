/*
 * Abstract base that only stores the root constraint layout and an icon image handed in by a
 * subclass, after passing the component, root and field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconImage;

  public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout2, AppCompatImageView iconImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout2;
    this.iconImage = iconImage2;
  }
}
