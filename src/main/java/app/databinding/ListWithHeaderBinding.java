/*
 * Base for a binding with a title text and a RecyclerView, whose subclass receives a
 * PlusMallMineViewModel through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

public abstract class ListWithHeaderBinding extends ViewDataBinding
{
  public ClickListener handler;
  public final RecyclerView recyclerView;
  public final TextView titleView;

  public ListWithHeaderBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, RecyclerView paramRecyclerView, View paramView1)
  {
    // The trailing view is accepted but not stored.
    super(paramObject, paramView, paramInt);
    titleView = paramTextView1;
    recyclerView = paramRecyclerView;
  }

  public abstract void setItemModel(PlusMallMineViewModel paramPlusMallMineViewModel);
}
