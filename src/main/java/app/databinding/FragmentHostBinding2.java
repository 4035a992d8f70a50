/*
 * Binds a layout whose only view is a FragmentContainerView. It takes no variables and observes no
 * fields, so executeBindings has nothing to update and only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class FragmentHostBinding2 extends FragmentHostBinding3  {

    public long dirtyFlags = -1L;

    public FragmentHostBinding2(DataBindingComponent component, View root) {
        // A one-slot mapping whose slot 0 is the container itself, with zero observed fields.
        super(component, root, 0, (FragmentContainerView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.fgCert.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it means that a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int value2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
