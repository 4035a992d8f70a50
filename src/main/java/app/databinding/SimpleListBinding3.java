/*
 * Base for a binding that exposes one RecyclerView and lets a subclass set a
 * LayoutManagerConfigurator into pageModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

public abstract class SimpleListBinding3 extends ViewDataBinding
{
  public LayoutManagerConfigurator pageModel;
  public final RecyclerView recyclerView;

  public SimpleListBinding3(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    recyclerView = paramRecyclerView;
  }

  public abstract void setPageModel(LayoutManagerConfigurator paramLayoutManagerConfigurator);
}
