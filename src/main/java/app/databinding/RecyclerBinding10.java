/*
 * Abstract data-binding base for a layout with one RecyclerView, holding a
 * LayoutManagerConfigurator and a ClickListener presenter. The subclass implements setAdapter;
 * getAdapter returns the current mAdapter, which is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class RecyclerBinding10 extends ViewDataBinding {
  public LayoutManagerConfigurator mAdapter;

  public ClickListener mPresenter;

  public final RecyclerView recyclerView;

  public RecyclerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(LayoutManagerConfigurator adapter);

  public LayoutManagerConfigurator getAdapter() {
    return mAdapter;
  }
}
