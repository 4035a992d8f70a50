/*
 * Base for a binding with a title text and a RecyclerView, whose subclass sets a
 * LayoutManagerConfigurator into pageModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class ListFooterBinding extends ViewDataBinding
{
  public ClickListener handler;
  public LayoutManagerConfigurator pageModel;
  public final RecyclerView recyclerView;
  public final TextView titleView;

  public ListFooterBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, RecyclerView paramRecyclerView, View paramView1, View paramView2)
  {
    // The two trailing views are accepted but not stored.
    super(paramObject, paramView, paramInt);
    titleView = paramTextView;
    recyclerView = paramRecyclerView;
  }

  public abstract void setPageModel(LayoutManagerConfigurator paramLayoutManagerConfigurator);
}
