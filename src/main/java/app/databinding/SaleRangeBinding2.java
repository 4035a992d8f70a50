/*
 * Binds a SaleRange to a title text and the viewLine view, and keeps the range's selected LiveData
 * in sync in both directions. Forward, e() writes the title when the range changes and passes the
 * LiveData's value to bindSelected for both views. The LiveData sits in observable slot 0, so its
 * changes arrive in onFieldChange and set bit 0. Backward, the two InverseBindingListener fields
 * read a view's selected state through isViewSelected and set it into the LiveData. Bits: 0 is the
 * LiveData value, 1 the range, 2 a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.SaleRange;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SaleRangeBinding2 extends SaleRangeBinding {

    // writes the selected state of mboundView2 back into saleRange.isSelectViewModel
    public androidx.databinding.InverseBindingListener viewSelectedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads from mboundView2. If the range or its LiveData is null, the state is dropped
            // and nothing is written.
            boolean callbackArg_0 = NormalBindsKt.isViewSelected(SaleRangeBinding2.this.mboundView2);
            SaleRange saleRange = SaleRangeBinding2.this.mSaleRange;
            if (saleRange != null) {
                MutableLiveData<Boolean> saleRangeIsSelectViewModelSelected = saleRange.isSelectViewModel();
                if (saleRangeIsSelectViewModelSelected != null) {
                    // setValue is LiveData's main-thread setter, so this callback must run on the
                    // main thread.
                    saleRangeIsSelectViewModelSelected.setValue((callbackArg_0));
                }
            }
        }
    };
    // writes the selected state of tvRange back into saleRange.isSelectViewModel
    public androidx.databinding.InverseBindingListener textSelectedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads from viewLine instead of the title view; the null checks and the write are
            // otherwise the same.
            boolean callbackArg_0 = NormalBindsKt.isViewSelected(SaleRangeBinding2.this.viewLine);
            SaleRange saleRange = SaleRangeBinding2.this.mSaleRange;
            if (saleRange != null) {
                MutableLiveData<Boolean> saleRangeIsSelectViewModelSelected = saleRange.isSelectViewModel();
                if (saleRangeIsSelectViewModelSelected != null) {
                    saleRangeIsSelectViewModelSelected.setValue((callbackArg_0));
                }
            }
        }
    };
    // bit 0: saleRange.isSelectViewModel, bit 1: saleRange, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The title text sits at slot 2; slot 1, viewLine, is handed to the superclass.
     */
    public final TextView mboundView2;

    public SaleRangeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SaleRangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the selected
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewLine.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    /**
     * Overwrites the flags with bit 2. The masks 0x7, 0x6 and 0x4 in e() all include that bit, so
     * the title, the selection and the click listeners are all refreshed.
     */
    @Override
    public void F() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched. A fieldId of 0 marks bit 0 and returns true; any other fieldId
        // returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> saleRangeIsSelectViewModel = (MutableLiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSaleRange((com.taltatix.taotuo.mvvmtt.model.data.SaleRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleRange(com.taltatix.taotuo.mvvmtt.model.data.SaleRange saleRange) {
        // A new range marks bit 1, so e() rereads the title and moves the slot-0 registration to
        // the new range's LiveData.
        this.mSaleRange = saleRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c(4);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected0 = null;
        com.taltatix.taotuo.mvvmtt.model.data.SaleRange saleRange = mSaleRange;
        java.lang.String saleRangeGetTitle = null;
        // Any of bits 0 to 2 counts. For example, 0x1 alone (only the LiveData value changed)
        // refreshes the selection but skips the title, since 0x1 & 0x6 is 0.
        long selectedDirty = dirtyFlags & 0x7L;

        if (selectedDirty != 0) {
            if ((dirtyFlags & 0x6L) != 0 && saleRange != null) {
                saleRangeGetTitle = saleRange.getTitle();
            }
            LiveData<Boolean> saleRangeIsSelectViewModelSelected = null;
            if (saleRange != null) {
                saleRangeIsSelectViewModelSelected = saleRange.isSelectViewModel();
            }
            // Registration runs on every selection pass, so slot 0 always follows the current
            // range's LiveData; null is passed when there is no range.
            updateLiveDataRegistration(0, saleRangeIsSelectViewModelSelected);
            if (saleRangeIsSelectViewModelSelected != null) {
                // selected0 stays null when there is no LiveData or the LiveData has no value, and
                // bindSelected then receives that null.
                selected0 = saleRangeIsSelectViewModelSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, saleRangeGetTitle);
        }
        if (selectedDirty != 0) {
            NormalBindsKt.bindSelected(this.mboundView2, selected0);
            NormalBindsKt.bindSelected(this.viewLine, selected0);
        }
        // Listeners are bound only when bit 2 is set, as on the first pass after F(), not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            NormalBindsKt.bindClick(this.mboundView2, viewSelectedListener);
            NormalBindsKt.bindClick(this.viewLine, textSelectedListener);
        }
    }
}
