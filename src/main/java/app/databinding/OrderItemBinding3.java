/*
 * Binds a click handler to the title view of an order item whose layout also holds a recycler
 * view, an image, several text views and a plain view. setVariable stores the handler and sets
 * dirty bit 0x1. executeBindings clears the bits under the lock and, on a handler change or full
 * invalidation, installs the handler on the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

public class OrderItemBinding3 extends RecyclerListBinding5  {

    /**
     * Maps view ids to binding slots 2 to 9 for views found by id rather than by binding tag. Slot
     * 1, the title view, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365403, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131365415, 4);
        sViewsWithIds.put(2131365414, 5);
        sViewsWithIds.put(2131363405, 6);
        sViewsWithIds.put(2131364308, 7);
        sViewsWithIds.put(2131364310, 8);
        sViewsWithIds.put(2131362636, 9);
    }
    /**
     * 0x1 means the click handler changed and 0x2 means a full rebind. The field starts with all
     * bits set until invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root layout at 0, the title view at 1 and the id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the title view and the root carry binding tags to clear, since the other views are
        // looked up by id.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: variable id of the click handler
        if (87 == variableId) {
            // The cast accepts null, but a value of any other type throws ClassCastException.
            this.clickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            // Sets the bit before requesting the rebind, so the next executeBindings sees the
            // change.
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Assigning a ClickListener to View.OnClickListener compiles only because it is that
        // listener type. A null handler removes the title view's click listener.
        View.OnClickListener clickHandler = this.clickHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickHandler);
        }
    }

}
