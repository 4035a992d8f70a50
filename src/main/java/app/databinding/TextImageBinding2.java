/*
 * Binds a text view and an image view under a constraint root and sets an optional click listener
 * on the text view. The listener arrives under id 87 with dirty bit 1, invalidateAll sets bit 2,
 * and executeBindings applies the listener when either is set (mask 3), so a full refresh
 * reapplies the current listener or clears it when none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class TextImageBinding2 extends ImageTextBinding8 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Read by executeBindings; writing it directly sets no dirty bit, so only setVariable
     * schedules a rebind.
     */
    public ClickListener clickListener;

    static {
        // Only the image view is found by id, in slot 2; slot 1, the text view, is filled by
        // mapBindings without an entry here.
        viewIds.put(2131363218, 2);
    }

    public TextImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TextImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(TextView) bindings[1],(ImageView) bindings[2]);
        ((TextView) this.rightView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            this.clickListener =(ClickListener) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(87);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickListener clickListener = (ClickListener) this.clickListener;
        // Example: after setVariable only bit 1 is set, 1 & 3 is nonzero, so the listener is
        // applied; null clears it.
        if ((dirtyFlags & 3L) != 0L) {
            ((TextView) this.rightView).setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
