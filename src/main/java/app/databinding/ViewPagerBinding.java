/*
 * Holds two menu TextViews and a ViewPager of a layout, plus a ClickListener variable that has no
 * setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public ClickListener mViewModel;

  public final TextView menu1;

  public final TextView menu2;

  public final ViewPager vpRecoverySellerContainer;

  /**
   * The view and view10 arguments are accepted but not kept in any field.
   */
  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleView, TextView subtitleView, View view, View view10, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu1 = titleView;
    this.menu2 = subtitleView;
    this.vpRecoverySellerContainer = viewPager;
  }
}
