/*
 * Binds a layout with a TextView and a RecyclerView under a RelativeLayout root. It declares no
 * bound variables, so setVariable stores nothing and executeBindings just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTextBindingImpl extends TextListBinding {

    /**
     * Maps each listed view id to its slot in the bindings array; these two views are found by id,
     * not by a binding tag.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363778, 1);
        viewIdMap.put(2131362198, 2);
    }

    public long mDirtyFlags = -1L;

    public RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root at 0, the RecyclerView at 1 and the TextView at 2;
        // the last two are handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2]
                , (RecyclerView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable has its own dirty bit. The initial -1 is
            // replaced by 1 during construction and stays pending until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
