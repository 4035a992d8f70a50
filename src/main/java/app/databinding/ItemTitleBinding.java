/*
 * Binds one click-listener variable to two text views of a title row. setVariable stores the
 * listener and marks bit 1, and invalidateAll marks bit 2. executeBindings installs the listener
 * on both views whenever either bit is set, so a full rebind reapplies the current listener even
 * if it was never replaced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class ItemTitleBinding extends ImageTextBinding3 {
    public ClickListener viewModel;


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with the full-rebind bit
     * before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps ids of views without binding expressions to their slots in the bindings array, here
        // slots 3 and 4.
        sViewsWithIds.put(2131363072, 3);
        sViewsWithIds.put(2131363687, 4);
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 and 2 are views carrying binding expressions found by their
        // binding tags, and 3 and 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so both views get the listener, or null, even before
        // setVariable is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                // The lock pairs with executeBindings, which reads and clears the flags in one
                // step, so this bit cannot be lost between that read and the reset.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
            variableSet = true;
        } else {
            // Any id other than 87 is refused, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: a change that arrives during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickListener viewModel = (ClickListener) this.viewModel;
        // Example: after setVariable(87, l) the flags are 1, and 1 & 3 is nonzero, so both views
        // get l; hasPendingBindings then returns false.
        if ((dirtyFlags & 3L) != 0L) {
            this.subtitleText.setOnClickListener(viewModel);
            this.valueText.setOnClickListener(viewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The layout registers no observable fields, so there is nothing to react to.
        return false;
    }
}
