/*
 * Binds a layout in which a SmartRefreshLayout wraps a RecyclerView, both found by view id, with
 * no bound expressions. The constructor fills three slots and passes both views up. The only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends RefreshListBinding2 {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 is the refresh layout and slot 2 is the list; slot 0 is the root LinearLayout.
        viewIdMap.put(2131362620, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Written in full because the app's own R is imported above under the same simple name.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            // All ids are reported as handled, but nothing is kept.
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
