/*
 * Concrete binding for a stats row with no bound variables. The public constructor gets a six-slot
 * array from mapBindings, passes five views to InfoRowBinding, clears the root's tag and registers
 * itself on the root. Its dirty flags only record whether a pass is pending, setVariable returns
 * true for any id, and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemStatsBinding extends InfoRowBinding {

    /**
     * Keys are view ids and values are slots 1 to 5 of the six-slot bindings array, so every child
     * view here is found by id; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    /**
     * Reports a pending pass whenever any bit is set, including the initial all-ones value.
     */
    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    static {
        VIEW_ID_INDICES.put(2131362090, 1);
        VIEW_ID_INDICES.put(2131362092, 2);
        VIEW_ID_INDICES.put(2131364631, 3);
        VIEW_ID_INDICES.put(2131362670, 4);
        VIEW_ID_INDICES.put(2131363441, 5);
    }
    /**
     * Starts with every bit set; the constructor's call to F() replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public ItemStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_INDICES));
    }

    private ItemStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
                , (TextView) bindings[2], (View) bindings[4]
                , (LinearLayout) bindings[5], (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }
    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        N();
    }
    // the layout has no bound expressions
    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }
}
