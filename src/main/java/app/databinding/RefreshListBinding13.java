/*
 * Base for a binding that exposes a RecyclerView and a SmartRefreshLayout and declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding13 extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding13(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    // Arguments are positional: the list comes first and the refresh layout second.
    super(paramObject, paramView, paramInt);
    recyclerView = paramRecyclerView;
    refreshLayout = paramSmartRefreshLayout;
  }
}
