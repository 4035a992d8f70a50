/*
 * Abstract data-binding base for an order detail layout. It keeps final references to the layout's
 * text views, note input, dividers, marquee text and tag layer, plus two settable variables: a
 * ClickListener presenter and an OrderViewModel. A subclass passes the views in through the
 * constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;

import app.listeners.ClickListener;
import order.OrderViewModel;

public abstract class DetailBinding4 extends ViewDataBinding {
  public final View dividerView;

  public final TextView labelEight;

  public final TextView labelEleven;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelNine;

  public final TextView labelOne;

  public final TextView labelSeven;

  public final TextView labelSix;

  public final TextView labelTen;

  public final TextView labelThree;

  public final TextView labelTwo;

  /**
   * Not final, so it can be reassigned after construction; it stays null until something assigns
   * it.
   */
  public ClickListener mPresenter;

  /**
   * The subclass's setViewModel decides how this is assigned and when the views refresh.
   */
  public OrderViewModel mViewModel;

  public final MarqueeTextView marqueeText;

  public final EditText noteInput;

  public final TextView priceView;

  public final Layer tagLayer;

  public final TextView stockView;

  public final TextView subtitleView;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView titleView;

  /**
   * The views arrive in a fixed parameter order, and many parameters share the TextView type.
   * Passing two of them in swapped positions still compiles but binds the wrong view.
   */
  public DetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier rootLayout, TextView titleView, TextView subtitleView, TextView priceView,
      TextView stockView, TextView certificateView, TextView colorView, EditText noteInput,
      ImageView bottomPadLayout, Layer tagLayer, View dividerView, Space space,
      Space viewView1, Space view2, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView weightView, TextView labelSeven,
      MarqueeTextView marqueeText, TextView labelEight, TextView labelNine, TextView labelTen,
      TextView labelEleven, View subtitleView2, View titleView2, View topDivider,
      View priceView2, View bottomDivider, View saleView) {
    // The base class is set up with the binding component, the root view and the count of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.stockView = stockView;
    this.noteInput = noteInput;
    this.tagLayer = tagLayer;
    this.dividerView = dividerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.marqueeText = marqueeText;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(OrderViewModel viewModel);
}
