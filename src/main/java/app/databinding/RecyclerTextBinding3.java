/*
 * Abstract base holding a RecyclerView, a title TextView and a ClickListener variable, mPresenter,
 * for its concrete binding; no setter for mPresenter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ClickListener mPresenter;

  public RecyclerTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
