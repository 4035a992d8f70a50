/*
 * Binds a CustomizedCertificateInfo to a selectable row. Its selected flag drives the selected
 * state of the view held as rootView, and its name and price are combined with string resources
 * into one line of text. setVariable stores the info and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings takes and clears both under the instance lock before touching the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;
import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomizedCertificateItemBinding extends CertificateInfoBinding3 {

    // views
    public final TextView mboundView1;

    public CustomizedCertificateItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the ConstraintLayout at 0, the view passed to the base as rootView at 1,
        // and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CustomizedCertificateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with only the invalidate-all bit, so the first
        // executeBindings reads the info and sets both views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. The value must be a CustomizedCertificateInfo or null,
        // otherwise the cast throws ClassCastException.
        if (4 == variableId) {
            this.mCertificateInfo = (CustomizedCertificateInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        String certificateInfoName = null;
        boolean certificateInfoSelected = false;
        String mboundView1Price1 = null;
        int certificateInfoPrice = 0;
        CustomizedCertificateInfo CertificateInfo = mCertificateInfo;

        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                // If the info is null the defaults stand: name null, price 0 and selected false,
                // so the row is shown unselected.
                if (CertificateInfo != null) {
                    // read CertificateInfo.selected
                    certificateInfoSelected = CertificateInfo.getSelected();
                    // read CertificateInfo.name
                    certificateInfoName = CertificateInfo.getName();
                    // read CertificateInfo.price
                    certificateInfoPrice = CertificateInfo.getPrice();
                }

                // name, followed by three string resources and the price
                StringBuilder nameBuilder = ViewHelper.newStringBuilder(certificateInfoName);
                // Each step passes the previous builder to ViewUtils.appendViewString together
                // with mboundView1 and a resource id, then wraps the result again with
                // ViewHelper.newStringBuilder. The first and third steps use the same id.
                StringBuilder firstPartBuilder = ViewHelper.newStringBuilder(ViewUtils.appendViewString(mboundView1, 2131887147, nameBuilder));
                StringBuilder secondPartBuilder = ViewHelper.newStringBuilder(ViewUtils.appendViewString(mboundView1, 2131886081, firstPartBuilder));
                // The last step hands the accumulated text and the integer price to
                // TaskUtils.concatInt, and its result becomes the text of mboundView1.
                mboundView1Price1 = TaskUtils.concatInt(ViewUtils.appendViewString(mboundView1, 2131887147, secondPartBuilder), certificateInfoPrice);
        }
        if ((flagsX2 & 0x3L) != 0) {
            // Both views are updated when the info bit 0x1 or the invalidate-all bit 0x2 is set;
            // flags 0x1 give 0x1 & 0x3 = 0x1, so the row is rebound.
            rootView.setSelected(certificateInfoSelected);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Price1);
        }
    }
    // dirty flags: 0x1L certificate info, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
