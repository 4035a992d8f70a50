/*
 * Abstract data-binding base that passes its constructor arguments straight to ViewDataBinding and
 * adds three nullable public slots for subclasses: a RecoveryMainViewModel, an ItemClickListener
 * and a load-more listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;

public abstract class BaseFormBinding extends ViewDataBinding {

    @Nullable
    public RecoveryMainViewModel dataAdapter;
    @Nullable
    public ItemClickListener pagingHelper;
    @Nullable
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;

    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
