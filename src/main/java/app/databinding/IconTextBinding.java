/*
 * Holds one ImageView and one TextView of a layout for a concrete subclass, and declares no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  /**
   * Only the two views are stored; the local field count goes straight to ViewDataBinding.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
