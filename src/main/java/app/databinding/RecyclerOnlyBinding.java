/*
 * Binds a layout of a root ConstraintLayout and one RecyclerView, with no views located by id
 * alone. The configurator variable, id 94, is what reaches the view. setAdapterBinding stores it,
 * raises bit 0x4 and requests a rebind. executeBindings passes it to bindItemDecoration when bit
 * 0x4 or the full-refresh bit 0x8 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.SharePosterViewModel;

public class RecyclerOnlyBinding extends RecyclerBinding  {

    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public RecyclerOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With null includes and a null id map, mapBindings returns 2 slots: the root at 0 and the
        // tagged RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is included in the decoration mask, so the first
                // pass always binds the list.
                mDirtyFlags = 0x8L;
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
        if (135 == variableId) {
            app.mall.SharePosterViewModel itemBinding = (app.mall.SharePosterViewModel) variable;
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
        }
        else if (94 == variableId) {
            // Id 94 goes through setAdapterBinding, so direct calls and setVariable raise the same
            // bit.
            setAdapterBinding((app.adapter.LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterBinding(@Nullable LayoutManagerConfigurator AdapterBinding) {
        this.mAdapterBinding = AdapterBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapter.LayoutManagerConfigurator adapterBinding = mAdapterBinding;
        // Mask 0xc matches a new configurator (0x4) or a full refresh (0x8); a null configurator
        // is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, adapterBinding);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemBinding(@Nullable SharePosterViewModel ItemBinding) {
    }
}
