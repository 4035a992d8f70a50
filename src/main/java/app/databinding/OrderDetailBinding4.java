/*
 * Binds an order detail layout that has a linear root, a RecyclerView and several text views, and
 * puts one ClickListener on two of those text views. setVariable stores the listener under id 87
 * and marks bit 1, and invalidateAll marks bit 2. executeBindings reapplies the listener to both
 * views when either bit is set.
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

public class OrderDetailBinding4 extends OrderDetailBinding3 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // Slots 3 to 8 are found by view id; slots 0 to 2 are the root and two text views found
        // through binding tags.
        sViewsWithIds.put(2131364410, 3);
        viewIds.put(2131364409, 4);
        viewIds.put(2131363039, 5);
        viewIds.put(2131364408, 6);
        viewIds.put(2131364407, 7);
        viewIds.put(2131363651, 8);
    }

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private OrderDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 1 comes first and slot 2 last.
        super(bindingComponent, view, 0, (TextView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the binding tags on the two tagged text views and on the root.
        this.tv.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tv5.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (87 != variableId) {
            return false;
        }
        this.mViewModel = (ClickListener) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.mViewModel;
        // Both views get the same listener instance, so it can tell them apart only by the View
        // passed to onClick.
        if ((dirtyFlags & 3) != 0) {
            this.tv.setOnClickListener(clickListener);
            this.tv5.setOnClickListener(clickListener);
        }
    }
}
