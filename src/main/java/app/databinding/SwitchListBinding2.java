/*
 * Binds a scrolling layout that holds a LinearLayout, a RecyclerView and a SwitchButton, with no
 * variables and no observed fields, so its dirty flag only records whether the first binding pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.R;

public class SwitchListBinding2 extends SwitchListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0,
     * after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 3 are filled from these ids and passed to the parent; slot 0 is the
        // NestedScrollView root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(2131363427, 2);
        sViewsWithIds.put(2131364303, 3);
    }

    public SwitchListBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three views from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private SwitchListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (SwitchButton) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the variable.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag set by invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
