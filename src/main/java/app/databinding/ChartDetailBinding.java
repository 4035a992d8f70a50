/*
 * Holds references to the views of a layout with images, text views and five included bindings,
 * plus two bound variables, a ClickListener and a QuoteViewModel. A concrete subclass fills and
 * binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;

public abstract class ChartDetailBinding extends ViewDataBinding {
  /**
   * Only setChartModel is declared as a setter here. mViewModel is a public field with no setter
   * in this class.
   */
  public ClickListener mViewModel;

  public QuoteViewModel mChartModel;

  public final ImageView imageView1;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final ImageView imageView2;

  public final OrderSummaryBinding2 orderSummary;

  public final FlowGuidelineBinding flowGuideline;

  public final CustomizedEditBinding customizedEdit;

  public final EditFormBinding12 editForm;

  public final FormBinding2 formBinding;

  public final TextView textView9;

  /**
   * Arguments are positional and must arrive in exactly this order. counterLayer, tutaInnerLayout,
   * view, contentScrollViewContentView and textView28 are accepted but not kept in any field, so
   * those views cannot be reached through this binding.
   */
  public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Layer counterLayer, ImageView imageView1, TextView textView1,
                               TextView textView2, TextView textView3, TextView textView4,
                               TextView textView5, TextView textView6, TextView textView7,
                               TextView textView8, ImageView imageView2,
                               OrderSummaryBinding2 orderSummary, FlowGuidelineBinding flowGuideline,
                               CustomizedEditBinding customizedEdit, EditFormBinding12 editForm,
                               FormBinding2 formBinding, Flow tutaInnerLayout, View view,
                               NestedScrollView contentScrollViewContentView, TextView textView28,
                               TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView2 = imageView2;
    this.orderSummary = orderSummary;
    this.flowGuideline = flowGuideline;
    this.customizedEdit = customizedEdit;
    this.editForm = editForm;
    this.formBinding = formBinding;
    this.textView9 = textView9;
  }

  /**
   * Left to the concrete subclass; nothing in this class writes mChartModel.
   */
  public abstract void setChartModel(QuoteViewModel chartModel);
}
