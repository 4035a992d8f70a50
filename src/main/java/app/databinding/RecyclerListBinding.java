/*
 * Binds a single RecyclerView to a LayoutManagerConfigurator supplied through setAdapter.
 * executeBindings passes the stored configurator to NormalBindsKt.bindItemDecoration after each
 * setAdapter call or invalidation. No observable is registered, so rebinding follows only from
 * setAdapter or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.norrero.NorreRoViewModel;

public class RecyclerListBinding extends RecyclerBinding2 {

    /**
     * Dirty bits: 0x2 adapter, 0x4 full invalidation. The value stays -1 until the constructor's
     * invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Two views: the root at 0 and the RecyclerView at 1, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 94 goes to setAdapter and id 135 is reported as set too; any other id returns false.
        // A value of the wrong type for either id fails its cast with ClassCastException.
        if (94 == variableId) {
            setAdapter((LayoutManagerConfigurator) variable);
        } else if (135 == variableId) {
            // the category is accepted, but this layout does not bind it
            NorreRoViewModel category = (NorreRoViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(LayoutManagerConfigurator adapter) {
        // Stores the configurator, sets bit 0x2 and announces property 94 before scheduling the
        // rebind.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagerConfigurator adapter = this.adapter;

        // 0x6 is 0x4 | 0x2, so both the first pass after construction and each setAdapter call
        // rebind. A null adapter is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(NorreRoViewModel category) {
    }

}
