/*
 * Abstract data-binding base for a layout with two images and two text views, plus a settable
 * ClickListener presenter. setViewModel takes a QuoteViewModel, but no field for it is declared
 * here, so the subclass decides where that value lives and how it reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.diamond.QuoteViewModel;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  public final ImageView leftImage;

  public ClickListener mPresenter;

  public final ImageView rightImage;

  public final TextView subtitleView;

  public final TextView titleView;

  public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, TextView titleView, TextView subtitleView, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rightImage = rightImage;
  }

  public abstract void setViewModel(QuoteViewModel viewModel);
}
