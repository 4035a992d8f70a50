package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Abstract holder for one image and one title. mClickHandler has no setter declared in this class.
 */
public abstract class ImageTextBinding5 extends ViewDataBinding {
  public ClickListener mClickHandler;

  public final ImageView imageView;

  public final TextView titleView;

  public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
