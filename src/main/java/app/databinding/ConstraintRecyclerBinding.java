/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, and applies an item
 * decoration built from the adapter variable. Each setter records its change as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock. It touches the RecyclerView only when bit 2 (adapter set) or bit 4 (full
 * invalidation) is pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.recovery.RecoveryMainViewModel;

public class ConstraintRecyclerBinding extends ListBinding4 {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1;

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // The views are mapped once and handed on to the superclass.
    private ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        super(dataBindingComponent, view, 0, (RecyclerView) binding[1]);
        ((ConstraintLayout) binding[0]).setTag(null);
        this.recyclerView.setTag(null);
        // The mapped views' tags are cleared, and the root is tagged with this binding so the
        // binding can be looked up from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            // Bit 4 lies inside the mask 6 tested in executeBindings, so the first bind after
            // construction always applies the decoration.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        // No observable fields are tracked, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (135 == variableId) {
            this.setListItem((RecoveryMainViewModel) data);
        } else {
            if (94 != variableId) {
                return false;
            }
            this.setAdapter((LayoutManagerConfigurator) data);
        }
        return true;
    }

    @Override
    public void setAdapter(LayoutManagerConfigurator layoutManagerConfigurator) {
        this.mAdapter = layoutManagerConfigurator;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public void setListItem(RecoveryMainViewModel listItem) {
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs during binding sets
            // fresh bits, and those bits survive for the next pass.
            dirtyV = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LayoutManagerConfigurator layoutConfigurator = this.mAdapter;
        long dirty = dirtyV;
        // Mask 6 is bit 2 from setAdapter plus bit 4 from invalidateAll. For example, after only
        // setAdapter the flags are 2, and 2 & 6 = 2, so the decoration is bound with whatever
        // mAdapter currently holds.
        if ((dirty & 6L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, layoutConfigurator);
        }
    }
}
