/*
 * Shows a single String variable in contentText inside a ConstraintLayout root. setVariable stores
 * the text and sets bit 1, and executeBindings copies it into the TextView when bit 1 or the
 * full-rebind bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;


public class SearchTitleBindingImpl extends ItemTextBinding2  {

    /**
     * Two views are found by id, at slots 2 and 3. contentText at slot 1 is found by its binding
     * tag, which the constructor then clears.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365739, 2);
        viewIdMap.put(2131362162, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the superclass in that order; only contentText is used by the
        // bindings below.
        super(bindingComponent, root, 0, (View)bindings[3], (TextView)bindings[1], (View)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.contentText.setTag((Object)null);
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
        // Any id other than 4 returns false. A null string is stored and marked dirty like any
        // other value.
        if (4 == variableId) {
            this.text = ((String) variable);
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        String text = null;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        text = this.text;
        long dirtyFlagsOrInferredTrue = 0L;


        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the text is set even if
        // setVariable was never called, in which case it is null.
        dirtyFlagsOrInferredTrue = dirtyFlags & 3L;


        if (dirtyFlagsOrInferredTrue != 0L) {

            TextViewBindingAdapter.setText(this.contentText, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
