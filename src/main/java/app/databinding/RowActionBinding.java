/*
 * Concrete data binding for a row with back and share areas that share one ClickListener.
 * Construction maps five views, hands four of them to the superclass, tags the root and asks for a
 * full rebind. setVariable with id 87 stores the handler and sets bit 0x1. executeBindings gives
 * that handler to both areas when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class RowActionBinding extends PartBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Ids mapped to slots 3 and 4. The constructor passes slots 2, 1, 3 and 4 to the
        // superclass in that order.
        sViewsWithIds.put(2131365817, 3);
        sViewsWithIds.put(2131365818, 4);
    }

    public RowActionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[1], (View) bindings[3],
                (View) bindings[4]);
        this.btnPlusShoppingMallRightTitleBackArea.setTag(null);
        this.btnPlusShoppingMallRightTitleShareArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so later lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it replaces any pending handler bit, and the 0x3 mask in
            // executeBindings still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted. Any other id returns false and leaves the state unchanged.
        if (87 == variableId) {
            this.handler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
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
            // Reading and clearing the flags under the lock means a handler set during this pass
            // triggers the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClickListener Handler = handler;

        // 0x3 covers a new handler or a full rebind. Both areas get the same listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPlusShoppingMallRightTitleBackArea.setOnClickListener(Handler);
            this.btnPlusShoppingMallRightTitleShareArea.setOnClickListener(Handler);
        }
    }
}
