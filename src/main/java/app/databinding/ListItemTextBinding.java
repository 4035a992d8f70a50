/*
 * Concrete binding for a four-text-view list item with no data variables. It locates its views
 * through mapBindings and hands them to QuadTextBinding. Its binding cycle only tracks whether an
 * initial pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ListItemTextBinding extends QuadTextBinding {
    /**
     * Maps four layout view ids to slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365345, 1);
        sViewsWithIds.put(2131365344, 2);
        sViewsWithIds.put(2131365347, 3);
        sViewsWithIds.put(2131365346, 4);
    }

    public ListItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 1, 4, 3, so the superclass parameter order differs from
        // the index order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 only keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
