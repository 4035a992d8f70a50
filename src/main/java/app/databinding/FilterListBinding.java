/*
 * Declares the views and bindable inputs of a filter list screen: four image filter views and a
 * recycler view, fed by a click listener, a load-more listener and a recovery view model. The
 * setters are abstract, so the concrete binding decides how each variable reaches the views. The
 * constructor only stores view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FilterListBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mFilterOne;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mFilterTwo;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mFilterThree;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mFilterFour;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @Bindable
    public app.listeners.ItemChildClickListener mViewModel;

    @Bindable
    public com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener mLoadMoreListener;

    @Bindable
    public app.recovery.RecoveryMainViewModel mProduct;

    public app.listeners.ClickListener mClickHandler;

    /**
     * The parameter order must match the order in which the concrete binding passes its mapped
     * views. Of these, the four filter views and the recycler view are assigned to fields.
     */
    public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView FilterOne
        , androidx.constraintlayout.utils.widget.ImageFilterView FilterTwo
        , androidx.constraintlayout.utils.widget.ImageFilterView FilterThree
        , androidx.constraintlayout.utils.widget.ImageFilterView FilterFour
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , android.widget.TextView TvReset
        , android.widget.TextView TvSure
        , android.view.View blank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFilterOne = FilterOne;
        this.mFilterTwo = FilterTwo;
        this.mFilterThree = FilterThree;
        this.mFilterFour = FilterFour;
        this.mRecyclerView = RecyclerView;
    }

    /**
     * Each setter is declared to accept null.
     */
    public abstract void setViewModel(@Nullable app.listeners.ItemChildClickListener ViewModel);
    public abstract void setLoadMoreListener(@Nullable com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener LoadMoreListener);
    public abstract void setProduct(@Nullable app.recovery.RecoveryMainViewModel Product);
}
