/*
 * Binds a RecyclerView and a SmartRefreshLayout to two variables: a LayoutManagerConfigurator
 * applied through bindItemDecoration and an OnRefreshLoadMoreListener applied through
 * bindRefreshListeners. Each setter sets its own bit, and executeBindings reapplies only the view
 * whose mask contains a set bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshRecyclerBinding3 extends RefreshListBinding10  {

    public RefreshRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots are filled from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RefreshRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x5, so the first pass binds both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 goes to the refresh listener and id 94 to the adapter; any other id returns false.
        if (99 == variableId) {
            setStatePresenter((OnRefreshLoadMoreListener) variable);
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
    public void setAdapter(@Nullable LayoutManagerConfigurator Adapter) {
        // Bit 0x2 triggers only mask 0x6, the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setStatePresenter(@Nullable OnRefreshLoadMoreListener StatePresenter) {
        // Bit 0x1 triggers only mask 0x5, the refresh layout.
        this.mStatePresenter = StatePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshLoadMoreListener statePresenter = this.mStatePresenter;
        LayoutManagerConfigurator adapter = this.mAdapter;
        // Worked case: setAdapter alone leaves the flags at 0x2, so 0x6 matches and
        // bindItemDecoration runs, while 0x5 misses and the refresh listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first two listener arguments are null; only the combined refresh and load-more
            // listener is passed.
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, statePresenter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statePresenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag mapping end*/
}
