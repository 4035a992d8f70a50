/*
 * Base holder for a refreshable list page with a header group, a RecyclerView inside a
 * SmartRefreshLayout, and a title. It keeps public fields for a load-more listener, an order view
 * model, a click handler and a child click listener. Three setters for those fields are left
 * abstract for a subclass. The view fields are final and set once in the constructor, while the
 * model fields can be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import app.listeners.ItemChildClickListener;
import app.viewmodel.OrderViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;


public abstract class RefreshPageBinding extends ViewDataBinding {
  public OnLoadMoreListener orderFilter;

  public OrderViewModel orderItemModel;

  public View.OnClickListener clickHandler;

  public ItemChildClickListener itemChildClickListener;

  public final Group headerGroup;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  public RefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group headerGroup, AppCompatImageView orderFilterEnd, View orderSpace, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setItemChildClickListener(ItemChildClickListener itemChildClickListener);

  public abstract void setOrderFilter(OnLoadMoreListener orderFilter);

  public abstract void setOrderItemModel(OrderViewModel orderItemModel);
}
