/*
 * Binds an order item layout whose left and right views share one click listener. Construction
 * maps 10 slots, clears the tags and queues a full bind. Setting variable 87 stores the listener
 * and raises bit 0x1. executeBindings copies and clears the bits under the lock, then attaches the
 * listener to both views when bit 0x1 or the full-refresh bit 0x2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

public class ItemOrderBinding extends CardBinding  {

    /**
     * Slots 3 to 9 are views located only by id; slots 1 and 2 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365242, 3);
        sViewsWithIds.put(2131365245, 4);
        sViewsWithIds.put(2131365832, 5);
        sViewsWithIds.put(2131363252, 6);
        sViewsWithIds.put(2131365244, 7);
        sViewsWithIds.put(2131363251, 8);
        sViewsWithIds.put(2131365243, 9);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags is -1L until invalidateAll sets it to 0x2. Afterwards, 0x1 marks a new click
     * handler and 0x2 a full refresh.
     */
    public ItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in the order listed, not in slot order. leftView and
        // rightView are the tagged views cleared below.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit replaces any pending listener bit, which 0x2
                // already covers.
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
        // Only id 87 is accepted; it raises bit 0x1, notifies observers and requests a rebind.
        if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.listeners.ClickListener clickHandler = mClickHandler;
        // For example, with only 0x1 set both views get the new listener, while a pass with no
        // bits set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftView.setOnClickListener(clickHandler);
            this.rightView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
