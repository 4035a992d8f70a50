/*
 * Binding for a fixed layout: it maps the root ConstraintLayout and eight child views into the
 * base class and binds no variables or observed data. invalidateAll raises bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags. As a result, hasPendingBindings turns false
 * after the first pass, and the views keep what the layout inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ProductInfoBinding3 extends FilterSpaceBinding {
    /**
     * mapBindings fills slots 1 to 8 by looking up these view ids; slot 0, the root, comes from
     * its binding tag.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365845, 1);
        sViewIds.put(2131365846, 2);
        sViewIds.put(2131365699, 3);
        sViewIds.put(2131364131, 4);
        sViewIds.put(2131362363, 5);
        sViewIds.put(2131362364, 6);
        sViewIds.put(2131362045, 7);
        sViewIds.put(2131363141, 8);
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ProductInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // The views are mapped once and then handed to the base binding.
    private ProductInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the slots in the order 7, 5, 6, 8, 4, 3, 1, 2, not in
        // numeric order.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (ImageFilterView) bindings[8], (Space) bindings[4], (View) bindings[3], (View) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
