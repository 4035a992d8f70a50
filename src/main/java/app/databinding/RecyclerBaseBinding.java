/*
 * Abstract binding that holds a RecyclerView as newsRv and declares three bindable variables: an
 * item click handler, a load-more listener and a RecoveryMainViewModel price source. Each is a
 * public field with an abstract setter for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView newsRv;

    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The RecyclerView passed in by the subclass is stored once; the field is final and never
        // replaced.
        this.newsRv = recyclerView;
    }

    public abstract void setItemHandler(@Nullable ItemClickListener itemHandler);

    @Nullable
    public ItemClickListener itemHandler;
    public abstract void setLoadMoreListener(@Nullable BaseQuickAdapter.RequestLoadMoreListener loadMoreListener);

    @Nullable
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;
    public abstract void setPriceDataSource(@Nullable RecoveryMainViewModel priceDataSource);

    @Nullable
    public RecoveryMainViewModel priceDataSource;
}
