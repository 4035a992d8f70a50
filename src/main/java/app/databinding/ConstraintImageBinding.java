/*
 * Concrete binding for a constraint layout that holds one image view and has no variables or
 * observed fields. The constructor locates the image by id, clears the root's binding tag and
 * calls invalidateAll. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ConstraintImageBinding extends GuidelineTextBinding {
    /**
     * Holds only the image, at slot 1; slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363242, 1);
    }

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the single image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ConstraintImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 1 is handed to the parent, and localFieldCount is 0 since nothing is
        // observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // A single bit stands for "a pass is pending"; no finer bits are needed without variables.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }
}
