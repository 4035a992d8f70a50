/*
 * Binds a certification-organization layout whose root is a ConstraintLayout. The public
 * constructor maps the view tree into one slot, clears the root's tag, registers this binding on
 * the view and calls invalidateAll to queue a first pass. A dirty-flag word is shared by the four
 * framework callbacks. setVariable stores the info object for id 4, and executeBindings only
 * clears the flags without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

public class CertOrganizationBinding2 extends CertOrganizationBinding {

    /**
     * Starts at -1 so every bit reads as pending until the first executeBindings; invalidateAll
     * then replaces it with 2 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public CertOrganizationBinding2(DataBindingComponent component, View view) {
        // The count 1 tells mapBindings to collect a single slot, the root at index 0, which the
        // private constructor casts to ConstraintLayout.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private CertOrganizationBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);

        // Tagging the root with this binding lets the view be mapped back to it; invalidateAll
        // must follow so that hasPendingBindings reports work before the first bind.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean error;
        // Only id 4 is accepted; the cast fails with ClassCastException if the object is not a
        // CertOrganizationInfo, and any other id returns false.
        if (4 == i) {
            this.mCertInfo = (CertOrganizationInfo) obj;
            error = true;
        } else {
            error = false;
        }
        return error;
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int except) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
