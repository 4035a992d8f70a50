/*
 * Abstract base for a binding that holds a recycler view inside a SmartRefreshLayout, together
 * with four public variables: a RecoverySalesViewModel, a refresh and load-more listener, a
 * child-click handler and an item-click listener. A concrete subclass must implement the four
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoverySalesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    public RecoverySalesViewModel mModel;
    public OnRefreshLoadMoreListener mPresenter;
    public ItemChildClickListener mHandler;
    public ItemClickListener mItemClickListener;
    public final RecyclerView rvRecoverySellerList;
    public final SmartRefreshLayout srlRecoverySellerList;

    /**
     * Stores the two views passed in by a subclass constructor; i goes on to ViewDataBinding
     * unchanged.
     */
    public RefreshRecyclerBinding2(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.rvRecoverySellerList = recyclerView;
        this.srlRecoverySellerList = smartRefreshLayout;
    }

    public abstract void setHandler(ItemChildClickListener itemChildClickListener);

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public abstract void setPresenter(OnRefreshLoadMoreListener refreshListener);

    public abstract void setModel(RecoverySalesViewModel recoverySalesViewModel);
}
