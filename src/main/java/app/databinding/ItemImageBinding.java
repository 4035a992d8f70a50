/*
 * Concrete binding for an image item layout that binds no variables. The public constructor lets
 * ViewDataBinding.mapBindings collect the layout's views into an array, and the private
 * constructor hands the image view to GuidelineTextBinding, untags the root, registers itself on
 * the view and marks itself dirty. Rebinding passes only clear the dirty flag, since nothing is
 * written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemImageBinding extends GuidelineTextBinding {

    /**
     * Maps the one child view id to array slot 1; slot 0 holds the root layout, which the private
     * constructor casts and untags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // values
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363237, 1);
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemImageBinding.viewIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, 0, (ImageView) object[1]);
        ((ConstraintLayout) object[0]).setTag(null);
        // Registers this object as the root's binding under the library's data-binding tag id.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because dirtyFlags starts at -1 with every bit set, until
        // executeBindings resets it to 0.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingChange) {
        return false;
    }
}
