/*
 * Binding for a static layout of a ConstraintLayout and one image view found by id. It has no
 * variables, so the dirty-flag cycle tracks only the invalidate-all bit 0x1, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class SimpleImageBinding extends GuidelineTextBinding {

    /**
     * Maps one view id to slot 1, so mapBindings finds the image view by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363184, 1);
    }

    public SimpleImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SimpleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, since no view here depends on a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flags: 0x1L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
