/*
 * Binds a layout with a ViewPager and a RecyclerView under a ConstraintLayout root. With no bound
 * variables, executeBindings only clears the dirty mask and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerListBindingImpl extends PagerListBinding {

    /**
     * Maps each listed view id to its slot: the RecyclerView at 1 and the ViewPager at 2, both
     * found by id and handed to the superclass.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364331, 1);
        viewIdMap.put(2131363007, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ViewPagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager)bindings[2]
                , (RecyclerView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Tagging the root with this binding ties the view to it; invalidateAll then schedules the
        // first bind, which updates no views.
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
            // A single bit is used because there are no per-variable bits; hasPendingBindings
            // stays true until executeBindings clears it.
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
