/*
 * Binding for a layout with no variables. The ImageView is handed to the superclass, and
 * executeBindings has nothing to bind, so each pass just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;

public class SingleImageItemBinding extends GuidelineTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.image is found by id and placed at index 1; index 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.image, 1);
    }

    public long dirtyFlags = -1L;


    public SingleImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This keeps hasPendingBindings true until the next executeBindings clears the flag.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
