/*
 * Wires one click listener onto two views of an inflated layout, as a concrete binding over
 * OrderClickBinding. The constructor maps the layout's views into an array, hands four of them to
 * the superclass, clears tags, registers itself on the root and schedules a first rebind.
 * setVariable stores the listener and raises bit 0x1 of dirtyFlags, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the lock, then sets the listener on both
 * views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class ActionButtonsBinding extends OrderClickBinding {
    /**
     * Views listed here are found by their resource id rather than by a binding tag, and
     * mapBindings puts each one into the array slot given as the value.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131365817, 3);
        viewIdMap.put(2131365818, 4);
    }

    public long dirtyFlags;

    public ActionButtonsBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills a five-slot array, with slot 0 holding the root ConstraintLayout.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    private ActionButtonsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (View) bindings[2], (View) bindings[1], (View) bindings[3], (View) bindings[4]);
        // Overwritten straight away by invalidateAll below, which sets the flags to 2.
        this.dirtyFlags = -1;

        this.btnPlusShoppingMallRightTitleBackArea.setTag(null);

        this.btnPlusShoppingMallRightTitleShareArea.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this object from the root view.
        _root.setTag(R.id.dataBinding, this);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (87 == variableId) {
            clickHandler = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // re-marks its bit for the next pass. Example: after the constructor the copy is 2,
            // and 2 & 0x3 = 2, so both listeners are set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickHandler = this.clickHandler;


        // Both areas receive the same handler. Passing a null handler removes any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPlusShoppingMallRightTitleBackArea.setOnClickListener(clickHandler);
            this.btnPlusShoppingMallRightTitleShareArea.setOnClickListener(clickHandler);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}
