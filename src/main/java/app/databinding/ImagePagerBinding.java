package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.ScaleGestureViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

import app.listeners.ClickListener;

/**
 * Binding base holding a pager, its indicator and an image. mPresenter stays null until a subclass
 * sets it.
 */
public abstract class ImagePagerBinding extends ViewDataBinding {
  public final ViewPagerIndicator indicator;

  public final ImageView imageView;

  public ClickListener mPresenter;

  public final ScaleGestureViewPager pager;

  public ImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator indicator, ImageView imageView, ScaleGestureViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.imageView = imageView;
    this.pager = pager;
  }
}
