/*
 * Declares the binding for a filter layout with three DropUpDownLayout headers, a RecyclerView, a
 * SmartRefreshLayout, and total and confirm texts. A subclass passes the views to the constructor,
 * and seven are kept as final fields. Three @Bindable fields hold a StoneViewModel, a
 * ViewChangeListener and a ClickListener. setFilterHandler is declared abstract for a concrete
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.StoneViewModel;
import app.listeners.ClickListener;
import app.listeners.ViewChangeListener;

import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecoveryFilterBinding extends ViewDataBinding {
  @NonNull
  public final DropUpDownLayout sortLayout;

  @NonNull
  public final DropUpDownLayout brandLayout;

  @NonNull
  public final DropUpDownLayout categoryLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public StoneViewModel mFilterViewModel;

  @Bindable
  public ViewChangeListener mFilterHandler;

  @Bindable
  public ClickListener mClickHandler;

  public RecoveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropUpDownLayout sortLayout, DropUpDownLayout brandLayout,
      DropUpDownLayout categoryLayout, LinearLayout container, RecyclerView filterRecycler,
      SmartRefreshLayout refreshLayout, TextView totalText, TextView confirmText) {
    // The three DropUpDownLayout parameters share a type, so swapping sortLayout, brandLayout and
    // categoryLayout in a call compiles but binds the wrong header to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortLayout = sortLayout;
    this.brandLayout = brandLayout;
    this.categoryLayout = categoryLayout;
    this.filterRecycler = filterRecycler;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.confirmText = confirmText;
  }

  public abstract void setFilterHandler(@Nullable ViewChangeListener filterHandler);
}
