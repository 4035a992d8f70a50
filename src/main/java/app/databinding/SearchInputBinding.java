/*
 * Binds one click listener onto a title view. T stores the listener and sets bit 0x1, F() sets 0x2
 * for a full refresh, and e() applies the listener when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public class SearchInputBinding extends EditDialogBinding {
    
    /**
     * Maps three view ids to binding slots 2, 3 and 4, the indexes the constructor casts beyond 0
     * and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363034, 2);
        sViewsWithIds.put(2131365454, 3);
        sViewsWithIds.put(2131363775, 4);
    }

    public SearchInputBinding(DataBindingComponent decorator_0, View root) {
        this(decorator_0, root, I(decorator_0, root, 5, null, sViewsWithIds));
    }

    private SearchInputBinding(DataBindingComponent decorator_0, View root, Object[] bindings) {
        super(decorator_0, root, 0, (View) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1], (EditText) bindings[3]);
        // Replaced by 0x2 when F() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report is declined.
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 is the only accepted variable. A null handler is stored as is and clears the
        // title's click listener in e().
        if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            c(87);
            N();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e() {
        long dirtyFlags;
        // The mask is read and cleared together under the lock, so bits set while e() runs are
        // kept.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener Handler = this.mClickHandler;
        if ((dirtyFlags & 0x3L) != 0L) {
            this.titleView.setOnClickListener(Handler);
        }
    }
}
