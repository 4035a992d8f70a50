/*
 * Abstract data-binding base for a settings screen bound to a GoldSettingViewModel and a
 * ClickListener presenter. It has an included header binding, two RecyclerViews, four
 * SwitchButtons, and title, subtitle, value and label text views. The subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

import app.listeners.ClickListener;
import app.mall.GoldSettingViewModel;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a plain view, so the header's views and
   * variables are reached through this object.
   */
  public final SimpleLayoutBinding header;

  public final RecyclerView firstList;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public ClickListener mPresenter;

  public GoldSettingViewModel mViewModel;

  public final RecyclerView secondList;

  public final SwitchButton switchFour;

  public final SwitchButton switchOne;

  public final SwitchButton switchThree;

  public final SwitchButton switchTwo;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView valueView;

  /**
   * The order is fixed, and the four SwitchButtons and the TextViews sit next to each other.
   * Swapping two of them compiles but binds the wrong view.
   */
  public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier8, TextView titleView, TextView subtitleView, TextView valueView,
      SimpleLayoutBinding header, RecyclerView firstList, RecyclerView secondList,
      SwitchButton switchOne, SwitchButton switchTwo, SwitchButton switchThree,
      SwitchButton switchFour, Space viewView1, Space viewView3, TextView textView, TextView textView2,
      TextView labelOne, TextView labelTwo, TextView textView6, TextView labelThree, View textView8,
      View view10, View view12, View textView10, View view16, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.header = header;
    this.firstList = firstList;
    this.secondList = secondList;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setViewModel(GoldSettingViewModel viewModel);
}
