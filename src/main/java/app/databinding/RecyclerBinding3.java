/*
 * Binds a layout holding a single RecyclerView whose setup comes from a LayoutManagerConfigurator.
 * setItemModel, or setVariable with id 96, stores the configurator and sets bit 0x1; invalidateAll
 * sets bit 0x4. executeBindings takes and clears those bits under the lock. When either bit is
 * set, it hands the list and the configurator to bindItemDecoration.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.mall.PlusMallMineViewModel;
import app.binding.NormalBindsKt;

public class RecyclerBinding3 extends RecyclerListBinding2 {


    public long dirtyFlags = -1L;

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1, both found by tag because no id map
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Clears the view's binding tag once mapBindings has picked the view up.
        this.listView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The constructor's call replaces the initial all-ones value with this single bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setItemModel((LayoutManagerConfigurator) variable);
        } else if (135 == variableId) {
            // only type-checked, this layout does not bind it
            PlusMallMineViewModel pageModel = (PlusMallMineViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageModel(PlusMallMineViewModel pageModel) {}

    @Override
    public void setItemModel(LayoutManagerConfigurator itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 96 changed, then schedules the rebind.
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that races this call either lands
            // in this pass or sets a fresh bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LayoutManagerConfigurator itemModel = this.itemModel;

        // Mask 0x5 covers the item-model bit and the full-refresh bit. After a full refresh with
        // no item model set, itemModel is null and null is passed on.
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.bindItemDecoration(this.listView, itemModel);
        }
    }
}
