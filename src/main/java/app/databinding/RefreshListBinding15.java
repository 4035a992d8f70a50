/*
 * Applies a LayoutManagerConfigurator, given as variable 94, to a RecyclerView inside a
 * SmartRefreshLayout through NormalBindsKt.bindItemDecoration. setRefreshHandler stores it in the
 * inherited mRefreshHandler and raises bit 0x2, and invalidateAll raises 0x4. executeBindings
 * reapplies the handler whenever either bit is pending. setListViewModel has an empty body, so a
 * view model passed that way changes nothing here.
 */
package app.databinding;

import app.binding.NormalBindsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.recovery.RecoveryMainViewModel;

public class RefreshListBinding15 extends RefreshListBinding14 {
    /**
     * Only the refresh layout is mapped by id, to slot 2; the root (slot 0) and the RecyclerView
     * (slot 1) come from their binding tags.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363781, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public RefreshListBinding15(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped once and then handed to the base binding.
    private RefreshListBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no LiveData is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        boolean variableSet = true;
        // Ids other than 135 and 94 return false, so the caller knows the variable is not in this
        // layout.
        if (135 == viewId) {
            RecoveryMainViewModel listViewModel = (RecoveryMainViewModel) component;
        } else if (94 == viewId) {
            // Variable 94 carries a LayoutManagerConfigurator that serves as the refresh handler.
            setRefreshHandler((LayoutManagerConfigurator) component);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshHandler(LayoutManagerConfigurator RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LayoutManagerConfigurator refreshHandler = this.mRefreshHandler;
        // 0x6 fires on a new handler or a full invalidation; a null handler is passed to
        // bindItemDecoration as it is.
        if ((dirtyFlags & 0x6L) != 0L) {
            NormalBindsKt.bindItemDecoration(recyclerView, refreshHandler);
        }
    }

    @Override
    public void setListViewModel(RecoveryMainViewModel listViewModel) {}
}
