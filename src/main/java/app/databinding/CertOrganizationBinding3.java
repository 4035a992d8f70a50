/*
 * Binds a CertOrganizationInfo to one bold text view inside a ConstraintLayout. The constructor
 * maps the layout's views, clears their tags, registers itself on the root and calls F, which asks
 * for a full rebind. T stores a new info object and sets dirty bit 1. e takes and clears the
 * pending bits under the lock, then writes the name only when bit 1 or bit 2 was set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CertOrganizationBinding3 extends CertOrganizationBinding {
    /**
     * Starts with every bit set; the constructor's call to F replaces this with 2.
     */
    public long mDirtyFlags = -1;
    public final NormalBoldTextView tvName;

    public CertOrganizationBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CertOrganizationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName = (NormalBoldTextView) bindings[1];
        this.tvName.setTag(null);
        // Stores this binding under the data-binding tag on the root, so it can be fetched from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean T(int i, Object object) {
        // Only variable id 4 is accepted; any other id returns false and leaves state unchanged. A
        // value that is not a CertOrganizationInfo throws ClassCastException at the cast.
        if (4 != i) {
            return false;
        }
        this.mCertInfo = (CertOrganizationInfo) object;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        N();
        return true;
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public void e() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CertOrganizationInfo certOrganizationInfo = this.mCertInfo;
        // Mask 3 covers bit 1 (info set through T) and bit 2 (full rebind from F). With a null
        // info the text is set to null, so an emptied item shows no name instead of the previous
        // one.
        if ((j & 3) == 0 || certOrganizationInfo == null) {
            str = null;
        } else {
            str = certOrganizationInfo.getName();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvName, str);
        }
    }
}
