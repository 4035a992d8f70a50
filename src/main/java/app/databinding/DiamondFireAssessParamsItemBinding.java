/*
 * Binds a parameter entry with a title and a selected state to a single TextView. setVariable with
 * id 4 stores the entry, sets bit 0x1 and requests a rebind. executeBindings then copies the title
 * into the text and the selected state into the view's selected flag. mDirtyFlags is shared
 * between the setter and executeBindings, and both touch it only while holding the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondFireAssessParamsItemBinding extends app.databinding.DiamondFireAssessBinding {

    @NonNull
    public final android.widget.TextView titleView;

    public DiamondFireAssessParamsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: slot 0 is the TextView, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DiamondFireAssessParamsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (android.widget.TextView) bindings[0];
        // Removes the tag mapBindings relied on to find the view, so it is not left on the
        // TextView.
        this.titleView.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; since executeBindings tests against 0x3, this alone
                // makes it rewrite both the text and the selected state.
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
        // Any id other than 4 is rejected with false and no state change.
        if (4 == variableId) {
            this.diamondFireAssessParams = (com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a new entry set while binding
            // runs schedules a second pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean diamondFireAssessParams = DiamondFireAssessParamsItemBinding.this.diamondFireAssessParams;
        java.lang.String diamondFireAssessParamsTitle = null;
        boolean diamondFireAssessParamsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry yields a null title and false selection, which clears the text and
                // deselects the view.
                if (diamondFireAssessParams != null) {
                    // read diamondFireAssessParams.title
                    diamondFireAssessParamsTitle = diamondFireAssessParams.getTitle();
                    // read diamondFireAssessParams.select
                    diamondFireAssessParamsSelect = diamondFireAssessParams.getSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selected is set before the text; both happen under the same mask, so they always
            // update together.
            this.titleView.setSelected(diamondFireAssessParamsSelect);
            TextViewBindingAdapter.setText(this.titleView, diamondFireAssessParamsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diamondFireAssessParams
        flag 1 (0x2L): null
    flag mapping end*/
}
