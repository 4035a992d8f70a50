/*
 * Shows a view model's shop summary as styled text in a single label. setItemModel, reached
 * through setVariable id 135, stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings reads the model's shopSummary LiveData, registers it in observable slot 0 and
 * writes its SpannableStringBuilder value to labelView. When the LiveData later emits,
 * onFieldChange sets bit 0x1, which leads to another rebind that rewrites the label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class SpannableTextBinding2 extends app.databinding.SelectableItemBinding {

    /**
     * Gives the label line and the right icon slots 2 and 3; they carry no bound values and only
     * go to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.labelLineView, 2);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.rightIconView, 3);
    }

    public SpannableTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the label, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SpannableTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one used for shopSummary.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the views are assigned, so the first pass can write the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x7 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only id 135 is handled; other ids return false and change nothing.
        if (135 == variableId) {
            setItemModel((app.mall.ManageShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.mall.ManageShopViewModel Model) {
        // The new model only takes effect in executeBindings, which re-reads shopSummary from it
        // and moves the observer to it.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot given to updateLiveDataRegistration, so summary updates
                // arrive here.
                return onChangeModelShopSummary((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShopSummary(MutableLiveData ModelShopSummary, int fieldId) {
        // Only field id 0 sets the summary bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock lets a summary update during
            // binding trigger another pass.
            mDirtyFlags = 0;
        }
        app.mall.ManageShopViewModel model = this.model;
        androidx.lifecycle.LiveData modelShopSummary = null;
        android.text.SpannableStringBuilder modelShopSummaryGetValue = null;

        // 0x7 covers the summary, the model and full refresh, so any of the three rereads and
        // rewrites the label.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.shopSummary
                    modelShopSummary = model.shopSummary;
                }
                // Runs with a null LiveData too, which removes any observer left in slot 0 by a
                // previous model.
                updateLiveDataRegistration(0, modelShopSummary);


                // A null model or LiveData leaves the value null, and the label then receives
                // null.
                if (modelShopSummary != null) {
                    // read model.shopSummary.getValue()
                    modelShopSummaryGetValue = (android.text.SpannableStringBuilder) modelShopSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing the SpannableStringBuilder straight through keeps its spans on the label.
            TextViewBindingAdapter.setText(this.labelView, modelShopSummaryGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shopSummary
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
