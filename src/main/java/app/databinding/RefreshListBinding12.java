/*
 * Binding for a layout whose root is a SmartRefreshLayout, holding one click listener variable;
 * executeBindings sets that listener on three text views whenever it changes or the binding is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

public class RefreshListBinding12 extends RefreshListBinding9  {

    /**
     * An EditText and a RecyclerView are found by id into slots 4 and 5; slots 0 to 3 come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362793, 4);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.recyclerView, 5);
    }

    public RefreshListBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RefreshListBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views found by id have no bindings here, so unlike slots 0 to 3 their tags are
        // not cleared below.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.refreshLayout.setTag(null);
        this.confirmView.setTag(null);
        this.hintView.setTag(null);
        this.noteView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidation reapplies the listener.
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
        // Only id 87 is handled: it stores the listener, sets bit 0x1 and schedules a rebind; any
        // other id returns false.
        if (87 == variableId) {
            this.actionHandler = (ClickListener) variable;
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
            // Taking and clearing the flags under the lock lets a listener set during the pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener actionHandler = this.actionHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, goes to all three views, so it receives clicks from all
            // of them and can tell them apart only by the View passed to it.
            this.confirmView.setOnClickListener(actionHandler);
            this.hintView.setOnClickListener(actionHandler);
            this.noteView.setOnClickListener(actionHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
