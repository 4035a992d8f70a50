/*
 * Abstract data-binding base for an image browser: a ScaleGestureViewPager for the images, a
 * ViewPagerIndicator and a save-image button, plus a settable ClickListener presenter. The
 * constructor stores each view under its own field, for example the ImageView parameter as
 * btnSaveImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.ScaleGestureViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

import app.listeners.ClickListener;

public abstract class ImagePagerBinding extends ViewDataBinding {
  public final ViewPagerIndicator bannerIndicator;

  public final ImageView btnSaveImage;

  public ClickListener mPresenter;

  public final ScaleGestureViewPager vpImageBrowse;

  public ImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator indicator, ImageView imageView, ScaleGestureViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = indicator;
    this.btnSaveImage = imageView;
    this.vpImageBrowse = pager;
  }
}
