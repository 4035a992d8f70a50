/*
 * Binds a list layout that has no variables. The constructor maps seven views, most of them found
 * through the id table below, and hands them to the parent binding. setVariable accepts any id
 * without storing it, and executeBindings only clears dirtyFlags, so this binding sets nothing on
 * the views after construction.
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
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding4 extends StatusListBinding  {

    /**
     * Maps each view id to its slot in the bindings array; mapBindings fills slots 1 to 6 from
     * these views, and the constructor casts by the same indexes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364842, 1);
        sViewsWithIds.put(2131363122, 2);
        sViewsWithIds.put(2131363980, 3);
        sViewsWithIds.put(2131364843, 4);
        sViewsWithIds.put(2131364844, 5);
        sViewsWithIds.put(2131363885, 6);
    }

    public long dirtyFlags = -1L;

    public RecyclerListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecyclerListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under the data binding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

            // Returns true for every id and stores nothing, so no value set here reaches the
            // views.
            return true;
        }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
