/*
 * Abstract data-binding base for a layout with a title and two dividers, bound to a
 * PlusMallMineViewModel and a ClickListener presenter. The subclass implements setViewModel.
 * getViewModel returns whatever mViewModel holds at the moment, which is null before any
 * assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

public abstract class ListItemBinding3 extends ViewDataBinding {
  public final View bottomDivider;

  public ClickListener mPresenter;

  public PlusMallMineViewModel mViewModel;

  public final TextView titleView;

  public final View topDivider;

  public ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View topDivider, View bottomDivider, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(PlusMallMineViewModel viewModel);

  public PlusMallMineViewModel getViewModel() {
    return mViewModel;
  }
}
