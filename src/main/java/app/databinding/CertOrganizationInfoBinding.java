/*
 * Shows a CertOrganizationInfo's name and description in two TextViews under a ConstraintLayout
 * root. setVariable stores the object and marks it dirty. executeBindings later reads and clears
 * the dirty bits under the instance lock and copies the two strings into the views. Bit 1 of
 * dirtyFlags means the info object was replaced and bit 2 means a full invalidation; either one
 * causes both views to be rewritten.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CertOrganizationInfoBinding extends ViewDataBinding {
    public final TextView describeView;
    public final TextView nameView;
    public CertOrganizationInfo certOrganizationInfo;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2, so the first
     * executeBindings pass writes both views.
     */
    public long dirtyFlags = -1L;

    public CertOrganizationInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Three slots are mapped: the root layout at 0 and the two TextViews at 1 and 2.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }

    // Takes the views resolved once by mapBindings.
    private CertOrganizationInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // Slot 2 is the describe view and slot 1 the name view.
        super(paramDataBindingComponent, paramView, 0);
        this.describeView = (TextView) bindings[2];
        this.nameView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.describeView).setTag(null);
        ((TextView) this.nameView).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so it can be
        // found from the view.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == paramInt) {
            this.certOrganizationInfo = (CertOrganizationInfo) paramObject;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the same lock means a setVariable that races this pass sets a fresh
            // bit and triggers its own rebind.
            this.dirtyFlags = 0L;
        }
        CertOrganizationInfo info = (CertOrganizationInfo) this.certOrganizationInfo;
        String describe = null;
        // Masks bits 1 and 2. For example, flags 2 after invalidateAll gives 2, so the views are
        // written even with a null info, and both texts then become null.
        long infoChanged = flags & 3L;
        String name;
        if (infoChanged != 0L && info != null) {
            name = info.getName();
            describe = info.getDescribe();
        } else {
            name = null;
        }
        if (infoChanged != 0L) {
            TextViewBindingAdapter.setText((TextView) this.describeView, describe);
            TextViewBindingAdapter.setText((TextView) this.nameView, name);
        }
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
}
