/*
 * Binds a form of five edit texts and a region text view, whose only variable is a ClickListener
 * handler attached to the region view. The constructor maps the inflated views into a seven-slot
 * array, passes them to the base class, tags the root and calls invalidateAll. setVariable and
 * invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings consumes those
 * bits to apply the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class EditFormBinding7 extends EditTextsBinding {
    /**
     * Maps layout view ids to their index in the array built by mapBindings, so the five edit
     * texts land in slots 2 to 6.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bit 0x1 marks the handler as changed and bit 0x2 asks for a full rebind; starting at -1,
     * with all bits set, keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(2131362704, 2);
        idMap.put(2131362701, 3);
        idMap.put(2131362702, 4);
        idMap.put(2131362696, 5);
        idMap.put(2131362695, 6);
    }

    public EditFormBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private EditFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvRegion.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-rebind bit; executeBindings tests
            // mask 0x3, which covers it, so the listener is still applied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 87 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not taken.
        if (87 == variableId) {
            this.handler = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ClickListener clickListener = this.handler;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null handler clears the click listener on the region view.
            this.tvRegion.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
