/*
 * Binds a String title into a TextView, with a divider view found by id beside it. setTitle stores
 * the value, sets dirty bit 1 and requests a rebind. executeBindings clears the flags under the
 * lock and writes the title when bit 1 or the full-invalidation bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TitleDividerBinding extends TitleItemBinding {

    /**
     * Lists the id of the view in slot 2, the divider, which carries no bound expression.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131365738, 2);
    }

    public TitleDividerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TitleDividerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout, 1 the title text and 2 the divider view.
        super(bindingComponent, view, 0, (TextView) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind; mask 3 in executeBindings matches it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet;
        if (4 == variableId) {
            // Id 4 is the only variable; a non-String object throws ClassCastException, and null
            // clears the title on the next pass.
            setTitle((String) obj);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setTitle that runs during binding raises a fresh
            // bit instead of being lost.
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 3 covers bit 1 (title set) and bit 2 (full rebind).
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
