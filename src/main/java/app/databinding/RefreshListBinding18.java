/*
 * Binds a refreshable list. The constructor maps three views (root layout, refresh layout and
 * recycler view) and schedules a full pass. setViewModel ORs 0x1 and setAdapter ORs 0x2 into
 * dirtyFlags, and each requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears
 * the flags. Through NormalBindsKt it applies the adapter to the recycler view under mask 0x6, and
 * the refresh and load-more listener to the refresh layout under mask 0x5.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshListBinding18 extends RefreshListBinding16  {

    public long dirtyFlags = -1L;

    public RefreshListBinding18(DataBindingComponent bindingComponent, View root) {
        // Maps three bound views with no included layouts and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RefreshListBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit; it lies in both masks, so both views are rebound on the next pass.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Id 99 is the refresh listener stored as viewModel and 94 the adapter; any other id
        // returns false.
        if (99 == variableId) {
            setViewModel((OnRefreshLoadMoreListener) variable);
        }
        else if (94 == variableId) {
            setAdapter((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setViewModel(OnRefreshLoadMoreListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setAdapter(LayoutManagerConfigurator adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during the pass requests a
        // new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnRefreshLoadMoreListener viewModel = this.mViewModel;
        LayoutManagerConfigurator adapter = this.mAdapter;
        // For example, after setAdapter alone the flags are 0x2, which meets 0x6 but not 0x5, so
        // only the recycler view is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two null arguments are passed as they are, and a null viewModel is passed
            // through unchanged.
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, viewModel);
        }
    }
}
