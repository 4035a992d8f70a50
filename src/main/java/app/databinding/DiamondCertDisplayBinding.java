/*
 * Shows the title of a DiamondCertDisplayBean in a single TextView. Setting variable 4 stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock. When either bit is set,
 * it writes the bean's title into tvTitle, or null when no bean is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertDisplayBinding extends DiamondCertBinding10 {

    // dirty flag
    public long mDirtyFlags = -1;
    // views
    public final TextView tvTitle;

    public DiamondCertDisplayBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DiamondCertDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (4 == variableId) {
            this.diamondCert = (DiamondCertDisplayBean) variable;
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diamondCertTitle = null;
        DiamondCertDisplayBean diamondCert = this.diamondCert;

        // Mask 0x3 covers both the bean bit and the invalidate bit; right after construction the
        // flags are 0x2, so the title is still read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (diamondCert != null) {
                    // read diamondCert.title
                    diamondCertTitle = diamondCert.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, diamondCertTitle);
        }
    }
}
