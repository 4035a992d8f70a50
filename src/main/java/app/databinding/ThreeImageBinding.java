/*
 * Concrete binding that sends clicks on four views to one shared listener. setVariable accepts
 * only id 87, storing the listener in mAvatar and setting dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings snapshots and clears the flags under the lock, then attaches the listener
 * when either bit was set.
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

public class ThreeImageBinding extends AvatarProfileBinding {
    /**
     * Slots 5 to 9 are views found by id; slots 1 to 4 come from binding tags, and slot 0 is the
     * root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131364675, 5);
        VIEW_IDS.put(2131363138, 6);
        VIEW_IDS.put(2131363139, 7);
        VIEW_IDS.put(2131363137, 8);
        VIEW_IDS.put(2131365691, 9);
    }

    public ThreeImageBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, four tagged views and five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ThreeImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 4 carry bindings, so only those views and the root have their tags
        // cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[4], (View) bindings[3], (View) bindings[1], (View) bindings[2], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[5], (View) bindings[9]);
        this.edtName.setTag(null);
        this.vHead.setTag(null);
        this.viewDivider.setTag(null);
        this.vBg.setTag(null);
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
            // Bit 2 means full invalidation and bit 1 means the listener changed; mask 3 in
            // executeBindings covers both.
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
        // Any other id leaves handled false, telling the caller this layout has no such variable.
        if (87 == variableId) {
            this.mAvatar = (ClickListener) variable;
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
        // Copy and reset under the lock, so a listener set during the pass marks bit 1 again for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener clickHandler = (ClickListener) this.mAvatar;
        // Example: right after construction the flags are 2, so the first pass attaches the
        // current listener, possibly null; a later setVariable(87, h) sets bit 1 and reattaches h
        // to all four views.
        if ((dirtyFlags & 3L) != 0L) {
            this.edtName.setOnClickListener(clickHandler);
            this.vHead.setOnClickListener(clickHandler);
            this.viewDivider.setOnClickListener(clickHandler);
            this.vBg.setOnClickListener(clickHandler);
        }
    }
}
