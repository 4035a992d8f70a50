/*
 * Shows a valuation info entry as a title line and a content line. The superclass holds titleText
 * and subtitleText, which this class fills from the bean. setVariable id 4 stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings reads content and title and writes them to the
 * two TextViews.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnlineValuationShowInfoBinding extends app.databinding.OnlineValuationShowBinding {

    public OnlineValuationShowInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title and 2 is the subtitle. The superclass takes
        // the title first, then the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OnlineValuationShowInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the superclass constructor receives the title view first and then the
        // subtitle view, so swapping the slots would bind the texts to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, now that the superclass holds
        // them.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs once the views are assigned, marking everything dirty so the first pass fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings treats as "rebind
                // everything".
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
        // Any other variable id is reported as not handled by returning false.
        if (4 == variableId) {
            this.valuationInfo = (com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean) variable;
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
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a concurrent setVariable
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean valuationInfo = this.valuationInfo;
        java.lang.String valuationInfoContent = null;
        java.lang.String valuationInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean gives null for both strings, which clears both TextViews.
                if (valuationInfo != null) {
                    // read valuationInfo.content
                    valuationInfoContent = valuationInfo.getContent();
                    // read valuationInfo.title
                    valuationInfoTitle = valuationInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content goes to subtitleText and title goes to titleText.
            TextViewBindingAdapter.setText(this.subtitleText, valuationInfoContent);
            TextViewBindingAdapter.setText(this.titleText, valuationInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
