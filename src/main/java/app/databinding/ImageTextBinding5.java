package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Abstract holder for one image and one title. clickHandler has no setter declared in this class.
 */
public abstract class ImageTextBinding5 extends ViewDataBinding {
  public ClickListener clickHandler;

  public final ImageView imageOpenScreen;

  public final TextView textNext;

  public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOpenScreen = imageView;
    this.textNext = titleView;
  }
}
