/*
 * Binds a list item holding a title text view and a nested RecyclerView, wiring a ClickListener
 * handler variable onto the title. setVariable records the handler and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock, then
 * applies the listener when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public class ItemClickBinding extends RecyclerTextBinding2 {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the RecyclerView is found by id, at slot 2; the root layout and the title fill
        // slots 0 and 1.
        idMap.put(2131363777, 2);
    }

    public ItemClickBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout, title and RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private ItemClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 87 is handled; returning false for other ids tells the caller the variable does
        // not belong to this layout.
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
        // The copy and reset happen together under the lock, so a handler set mid-rebind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener clickListener = this.handler;
        // 0x3 covers both the handler bit and the full-rebind bit, so the listener is also set on
        // the first pass after construction, even if the handler is still null.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
