/*
 * Binds a certificate-institution item layout to a CustomizedCertificateOfInstitutionBean. The
 * bean's selected flag goes to the root and both text views, its name to valueView and its full
 * name to the second text view. setVariable with id 4 stores the bean, sets bit 0 and requests a
 * rebind, and executeBindings reads the bean once. Nothing is observed, so a change inside the
 * bean reaches the views only when the bean is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CertificateBinding extends CertificateInstitutionBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;

    public CertificateBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found through layout tags since no id map is passed: 0 is the root, 1
        // valueView and 2 mboundView2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so there is nothing for onFieldChange to react
        // to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate bit and lies inside mask 0x3, so the next pass rewrites
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only accepted variable; a null bean is allowed, and on the next pass it
        // clears the texts and the selection.
        if (4 == variableId) {
            this.mCertificateBean = (CustomizedCertificateOfInstitutionBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolCertificateBeanGetSelected = false;
        CustomizedCertificateOfInstitutionBean certificateBean = mCertificateBean;
        java.lang.String certificateBeanGetNameFullName = null;
        java.lang.String certificateBeanGetName;

        // With a null bean, selection stays false and both texts stay null; the views are still
        // written under mask 0x3, so a null bean deselects and blanks them.
        if ((dirtyFlags & 0x3L) != 0 && certificateBean != null) {
            boolCertificateBeanGetSelected = certificateBean.getSelected();
            certificateBeanGetName = certificateBean.getName();
            certificateBeanGetNameFullName = certificateBean.getFullName();
        } else {
            certificateBeanGetName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSelected(boolCertificateBeanGetSelected);
            this.mboundView2.setSelected(boolCertificateBeanGetSelected);
            TextViewBindingAdapter.setText(this.mboundView2, certificateBeanGetNameFullName);
            TextViewBindingAdapter.setText(this.valueView, certificateBeanGetName);
            this.valueView.setSelected(boolCertificateBeanGetSelected);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map

    @flag 0: certificateBean
    @flag 1: invalidate all
     flag end*/
}
