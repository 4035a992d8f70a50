/*
 * Binds a LinearLayout root containing a SmartRefreshLayout and a RecyclerView, both found by view
 * id. There are no variables, so a rebind only clears the dirty flag; the two views are just
 * exposed through the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding3 extends RefreshListBinding13 {

    /**
     * Maps the refresh layout id to slot 1 and the recycler id to slot 2, matching the casts in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(2131363469, 1);
        sViewsWithIds.put(2131363468, 2);
    }

    public RecyclerRefreshBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]);
        final LinearLayout _root = (LinearLayout)bindings[0];
        _root.setTag(null);
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and marks a pending full rebind.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all that ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
            // Returns true for every id without storing anything.
            return true;
    }
}
