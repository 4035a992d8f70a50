/*
 * Declares a binding that pairs a RecyclerView with a SmartRefreshLayout. Its bindable inputs are
 * an item click listener, a combined refresh and load-more listener, and a valuation view model,
 * and their setters are left to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding21 extends ViewDataBinding  {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecoveryValuationResultList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRecoveryValuationResultList;

    @Bindable
    public app.listeners.ItemClickListener mViewModel;

    @Bindable
    public OnRefreshLoadMoreListener mRefreshModel;

    @Bindable
    public app.recovery.RecoveryValuationViewModel mListModel;

    /**
     * RecyclerView is stored as rvRecoveryValuationResultList and RefreshLayout as
     * srlRecoveryValuationResultList, so parameter and field names differ.
     */
    public RefreshListBinding21(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout RefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecoveryValuationResultList = RecyclerView;
        this.srlRecoveryValuationResultList = RefreshLayout;
    }
    /**
     * Each setter is declared nullable.
     */
    public abstract void setViewModel(@Nullable app.listeners.ItemClickListener ViewModel);
    public abstract void setRefreshModel(@Nullable OnRefreshLoadMoreListener RefreshModel);
    public abstract void setListModel(@Nullable app.recovery.RecoveryValuationViewModel ListModel);
}
