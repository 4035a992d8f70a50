/*
 * Binds a LayoutManagerConfigurator item to the single RecyclerView under a constraint layout
 * root. Setting the item marks bit 0x1 and schedules a pass. executeBindings then hands the
 * current item to NormalBindsKt.bindItemDecoration.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;

public class RecyclerBinding8 extends RecyclerBinding7 {

    /**
     * 0x1 means the item was replaced and 0x2 means a full rebind. The value is -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public RecyclerBinding8(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the RecyclerView, with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 94 is accepted, and it goes through setItem so the item bit is marked.
        if (94 == variableId) {
            setItem((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LayoutManagerConfigurator item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass. The RecyclerView sees the new item when
        // executeBindings runs.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LayoutManagerConfigurator item = this.item;
        // Runs on the first pass and after each setItem. A null item is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
