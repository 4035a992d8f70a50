/*
 * Binds a card with two image views: variable 4 is a string handed to loadImage for selectView,
 * and variable 107 is a Boolean that sets the selected state of imageView2. Each variable owns its
 * own dirty bit (0x1 and 0x2), and invalidateAll sets 0x4. As a result, executeBindings updates
 * only the view whose input changed unless a full rebind is pending. The constructor maps four
 * slots, one of them found by view id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;

public class ImageCardBinding2 extends ItemCertBinding {

    /**
     * Maps the borderView id to slot 3 so mapBindings can place that view in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderView, 3);
    }
    public final ImageView imageView2;

    public ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, selectView at 1, imageView2 at 2 and the border view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.selectView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so a full invalidate redraws both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.statusBtnText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (107 == variableId) {
            this.statusCert = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = this.statusBtnText;
        java.lang.Boolean selectedFlag = this.statusCert;

        // Mask 0x5 is the string's bit plus the full-rebind bit, so a change to variable 107 alone
        // (0x2) skips this image reload.
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.loadImage(this.selectView, statusText, null, 1.0f, null);
        }
        // Mask 0x6 pairs the Boolean's bit with the full-rebind bit. For example, after
        // setVariable(107, true) the dirty value is 0x2, so only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            NormalBindsKt.bindSelected(this.imageView2, selectedFlag);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusText
        flag 1 (0x2L): selectedFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
