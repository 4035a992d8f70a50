/*
 * Concrete binding that sends clicks on two price text views to one listener. setVariable accepts
 * only id 87, stores the listener in mBuyHandler and sets dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings snapshots and clears the flags under the lock, then attaches the listener if
 * either bit was set.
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

import app.listeners.ClickListener;

public class TwoTextBinding3 extends PriceRowBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the image at slot 3 is found by id; slots 1 and 2 are tagged text views and 0 is
        // the root.
        VIEW_IDS.put(2131363270, 3);
    }

    public TwoTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TwoTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed ahead of slot 1; the parent decides which becomes tvPrice and which
        // tvPrice1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3]);
        this.tvPrice.setTag(null);
        this.tvPrice1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        synchronized (this) {
            // Bit 2 is full invalidation and bit 1 a new listener; mask 3 below covers both.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Ids other than 87 return false, so the caller knows this layout lacks them.
        if (87 == variableId) {
            this.mBuyHandler = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a listener set during this pass
            // from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener clickHandler = this.mBuyHandler;
        // Example: flags 2 after construction, or 1 after setVariable(87, h), both pass the mask,
        // so h (or null) is set on both price views.
        if ((dirtyFlags & 3L) != 0L) {
            this.tvPrice.setOnClickListener(clickHandler);
            this.tvPrice1.setOnClickListener(clickHandler);
        }
    }
}
