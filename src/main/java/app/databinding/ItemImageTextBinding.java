/*
 * Binding for a layout with one image and one text view; it declares no variables and observes no
 * LiveData, so its passes change nothing on screen. The two views are found by id into slots 1 and
 * 2 and handed to ImageBinding, with the root in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemImageTextBinding extends ImageBinding {

    // Maps view ids to their index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363144, 1);
        sViewsWithIds.put(2131364723, 2);
    }

    public ItemImageTextBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills a 3-entry array: the root at 0 and the two views listed in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImageTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // Zero local fields, so nothing is ever registered and onFieldChange always returns false.
        super(dataBindingComponent, root, 0, (ImageView) objs[1], (TextView) objs[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings just clears it, so hasPendingBindings turns
            // false after one pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
