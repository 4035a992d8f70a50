/*
 * Binds a single LayoutManagerConfigurator, the page model, to a RecyclerView inside a
 * ConstraintLayout. setPageModel stores the configurator, sets bit 0x1 and requests a rebind.
 * executeBindings then passes the configurator, or null, to bindItemDecoration whenever the model
 * bit or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class RecyclerBinding9 extends SimpleListBinding3  {

    public long dirtyFlags = -1L;

    public RecyclerBinding9(DataBindingComponent component, View root) {
        // Two slots, root and RecyclerView, both found through binding tags, since no id table is
        // passed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private RecyclerBinding9(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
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
            // 0x2 is the full-rebind bit, kept separate from the model bit 0x1 so that both are
            // covered by the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int value2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 94 is the only one accepted; any other id returns false.
        if (94 == variableId) {
            setPageModel((LayoutManagerConfigurator) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setPageModel(LayoutManagerConfigurator pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a model set during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LayoutManagerConfigurator pageModel = this.pageModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first bind even before any model is set, so bindItemDecoration can
            // receive null.
            NormalBindsKt.bindItemDecoration(this.recyclerView, pageModel);
        }
    }

}
