/*
 * Abstract base for a recycler list with a refresh layout. It holds both views, set once in the
 * constructor, and four variable fields that the generated subclass fills through the abstract
 * setters before binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoverySellerViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RecyclerRefreshBindingBase extends ViewDataBinding {
    public final RecyclerView rvRecoveryMyBuyList;
    public final SmartRefreshLayout srlRecoveryMyBuyList;
    /**
     * These public fields start null and change only through the subclass's setters or direct
     * assignment.
     */
    public RecoverySellerViewModel model;
    public OnRefreshLoadMoreListener refreshCallback;
    public ItemClickListener itemListener;
    public ItemChildClickListener childClickListener;

    public RecyclerRefreshBindingBase(Object component, View root, int localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.rvRecoveryMyBuyList = recyclerView;
        this.srlRecoveryMyBuyList = refreshLayout;
    }

    public abstract void setChildClickListener(ItemChildClickListener listener);

    public abstract void setItemListener(ItemClickListener listener);

    public abstract void setRefreshCallback(OnRefreshLoadMoreListener callback);

    public abstract void setModel(RecoverySellerViewModel model);
}
