/*
 * Abstract data-binding base for a manual valuation form. The form has name, phone, address and
 * remark inputs, three RecyclerViews, a radio group inside a scroll container, and several labels.
 * Besides a ManualValuationViewModel and a ClickListener presenter, it holds a
 * LayoutManagerConfigurator, an ItemChildClickListener and an ItemClickListener. Each of these has
 * an abstract setter the subclass implements, so callers configure the lists and their click
 * handling only through those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.ManualValuationViewModel;

public abstract class FormBinding5 extends ViewDataBinding {
  public final EditText addressInput;

  public final RecyclerView firstList;

  /**
   * Assigned through setAdapter.
   */
  public LayoutManagerConfigurator mAdapter;

  /**
   * Holds an ItemChildClickListener; assigned through setFilterModel.
   */
  public ItemChildClickListener mFilterModel;

  public ClickListener mPresenter;

  /**
   * Holds an ItemClickListener; assigned through setSortModel.
   */
  public ItemClickListener mSortModel;

  /**
   * Assigned through setViewModel; null until then.
   */
  public ManualValuationViewModel mViewModel;

  public final EditText nameInput;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelSix;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final RadioGroup optionGroup;

  public final EditText phoneInput;

  public final EditText remarkInput;

  public final ScrollView scrollContainer;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final TextView titleView;

  /**
   * The order is fixed, and same-typed views sit next to each other. Passing them out of order
   * compiles but binds the wrong view.
   */
  public FormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, EditText nameInput, EditText phoneInput, EditText addressInput,
      Layer barrier10, EditText remarkInput, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
      RadioGroup optionGroup, ScrollView scrollContainer, TextView labelOne, TextView textView2,
      TextView labelTwo, TextView textView4, TextView textView5, TextView textView6, TextView labelThree,
      TextView textView8, TextView textView9, TextView textView10, TextView labelFour, TextView labelFive,
      TextView labelSix, View bottomDividerTwo,
      View bottomDividerThree, View bottomDividerFour, View bottomDividerOne, View topDividerOne,
      View topDividerSix, View topDividerTwo, View topDividerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.remarkInput = remarkInput;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.optionGroup = optionGroup;
    this.scrollContainer = scrollContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * All four setters are abstract, so the subclass decides how each variable is stored and when
   * the form rebinds.
   */
  public abstract void setFilterModel(ItemChildClickListener filterModel);

  public abstract void setSortModel(ItemClickListener sortModel);

  public abstract void setAdapter(LayoutManagerConfigurator adapter);

  public abstract void setViewModel(ManualValuationViewModel viewModel);
}
