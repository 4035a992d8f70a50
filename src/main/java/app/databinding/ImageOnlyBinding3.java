/*
 * Wires a layout made of a root ConstraintLayout and one image view to its superclass without
 * binding any variables. Construction maps two views and schedules one rebind, and each
 * executeBindings pass only clears the dirty flags so that hasPendingBindings turns false.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageOnlyBinding3 extends AbstractImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the image view; slot 0 is the root layout, which the superclass receives as
        // auxView and whose tag is cleared next.
        sViewsWithIds.put(2131363306, 1);
    }

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageOnlyBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);

        ((ConstraintLayout) auxView).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
