/*
 * Concrete binding for a layout with a single RecyclerView, newsRv, held by RecyclerBaseBinding.
 * Three setters store a view model, a load-more listener and an item click listener, and each sets
 * its own dirty bit. e() then asks the view model to build a LayoutManagerConfigurator from the
 * two listeners and binds it to newsRv through NormalBindsKt.bindRecyclerView. Any change rebuilds
 * the configurator from scratch.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LoadMoreListBinding extends RecyclerBaseBinding {

    // bit 1: view model, bit 2: load more listener, bit 4: item click presenter, bit 8: full rebind
    public long mDirtyFlags = -1L;

    public LoadMoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is newsRv. There are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoadMoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        newsRv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Bit 8 alone is enough for a full rebind, because e() tests the whole mask 0xf.
            mDirtyFlags = 8L;
        }
        N();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 == variableId) {
            setPriceDataSource((RecoveryMainViewModel) variable);
        } else if (66 == variableId) {
            setLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener) variable);
        } else {
            if (63 != variableId) {
                return false;
            }
            setItemHandler((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setItemHandler(ItemClickListener itemClickPresenter) {
        this.itemHandler = itemClickPresenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c(63);
        N();
    }

    @Override
    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c(66);
        N();
    }

    @Override
    public void setPriceDataSource(RecoveryMainViewModel viewModel) {
        this.priceDataSource = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c(135);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecoveryMainViewModel viewModel = this.priceDataSource;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = this.loadMoreListener;
        LayoutManagerConfigurator config = null;
        ItemClickListener itemClickPresenter = this.itemHandler;
        // Mask 0xf covers all four bits. For example, a change to the item handler alone (flags 4)
        // still makes the view model build a whole new configurator.
        long changed = dirtyFlags & 0xfL;
        // Without a view model, config stays null, and bindRecyclerView is still called with null.
        if (changed != 0L && viewModel != null) {
            config = viewModel.createNewsAdapter(itemClickPresenter, loadMoreListener);
        }
        if (changed != 0L) {
            NormalBindsKt.bindRecyclerView(newsRv, config);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
