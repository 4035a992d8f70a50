/*
 * Base for a summary row binding that holds four text views and two spaces, and lets a generated
 * subclass set a ClickListener and an OrderViewModel2 into the mutable handler and summaryItem
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class BaseSummaryBinding extends ViewDataBinding
{
  public final TextView captionView;
  public ClickListener handler;
  public final Space spacerEnd;
  public final Space spacerStart;
  public OrderViewModel2 summaryItem;
  public final TextView subtitleView;
  public final TextView summaryView;
  public final TextView valueView;

  /**
   * Arguments are positional: the first text view becomes summaryView, the next three become
   * subtitleView, valueView and captionView, and the spaces go start then end. paramInt is the
   * count of observed fields passed to ViewDataBinding.
   */
  public BaseSummaryBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, Space paramSpace1, Space paramSpace2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    summaryView = paramTextView;
    spacerStart = paramSpace1;
    spacerEnd = paramSpace2;
    subtitleView = paramTextView1;
    valueView = paramTextView2;
    captionView = paramTextView3;
  }

  public abstract void setHandler(ClickListener paramClickListener);

  public abstract void setSummaryItem(OrderViewModel2 paramOrderViewModel2);
}
