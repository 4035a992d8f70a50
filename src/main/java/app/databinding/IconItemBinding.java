/*
 * Binds an icon item layout that has no variables. The constructor maps the root into slot 0 and
 * one view, found by id, into slot 1, and hands that image view to the parent. Every later pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class IconItemBinding extends GuidelineTextBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and keeps nothing, so no setter ever schedules a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // This single entry fills slot 1, the image view passed to the parent.
        sViewsWithIds.put(2131363215, 1);
    }

    public IconItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private IconItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The one flag bit exists only so that the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
