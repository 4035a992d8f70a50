/*
 * Abstract base for a binding around one RecyclerView, stored as sysNoticeRv, with an item child
 * click presenter and a LoginViewModel as variables. The concrete binding implements both setters
 * and decides how each marks it for rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account.LoginViewModel;
import app.listeners.ItemChildClickListener;

public abstract class RecyclerBinding11 extends ViewDataBinding {
  public final RecyclerView sysNoticeRv;

  public ItemChildClickListener mItemPresenter;

  public LoginViewModel mViewModel;

  public RecyclerBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysNoticeRv = recyclerView;
  }

  public abstract void setItemPresenter(ItemChildClickListener itemPresenter);

  public abstract void setViewModel(LoginViewModel viewModel);
}
