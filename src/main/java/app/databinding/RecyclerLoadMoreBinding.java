/*
 * Binds a RecyclerView to three variables: a RecoveryMainViewModel, a load-more listener and an
 * ItemClickListener. Setters only mark bits in dirtyFlags and request a rebind. Whenever any
 * variable has changed, executeBindings asks the view model to build a LayoutManagerConfigurator
 * from the two listeners and hands it to bindItemDecoration for the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecyclerLoadMoreBinding extends BaseFormBinding {

    public final RecyclerView recyclerView;

    // bit 0: dataAdapter, bit 1: loadMoreListener, bit 2: pagingHelper, bit 3: initial binding
    public long dirtyFlags = -1L;

    public RecyclerLoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no includes or id-only views: slot 0 is the root ConstraintLayout and slot
        // 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerLoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of dirtyFlags with the initial-binding bit 0x8, so the first
        // pass binds the list even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135, 66 and 63 each store their value and set bit 0x1, 0x2 or 0x4. Any other id
        // returns false.
        if (135 == variableId) {
            dataAdapter = (RecoveryMainViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(135);
            requestRebind();
        }
        else if (66 == variableId) {
            loadMoreListener = (BaseQuickAdapter.RequestLoadMoreListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else if (63 == variableId) {
            pagingHelper = (ItemClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field, so inside the lock the field is reached as
        // this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        RecoveryMainViewModel dataAdapter = this.dataAdapter;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = this.loadMoreListener;
        ItemClickListener pagingHelper = this.pagingHelper;
        // dataAdapter.createNewsAdapter(pagingHelper, loadMoreListener)
        LayoutManagerConfigurator dataAdapterCreateNewsAdapterPagingHelperLoadMoreListener = null;

        // Mask 0xf covers all four bits, so a change to any single variable rebuilds the
        // configurator. For example, setting only the load-more listener gives flags 0x2, and
        // createNewsAdapter is called again, also passing the current pagingHelper.
        if ((dirtyFlags & 0xfL) != 0) {
                // Without a view model the configurator stays null, and bindItemDecoration
                // receives null.
                if (dataAdapter != null) {
                    dataAdapterCreateNewsAdapterPagingHelperLoadMoreListener = dataAdapter.createNewsAdapter(pagingHelper, loadMoreListener);
                }
        }
        // Uses the same mask as the block above, so this runs exactly when the configurator was
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, dataAdapterCreateNewsAdapterPagingHelperLoadMoreListener);
        }
    }
}
