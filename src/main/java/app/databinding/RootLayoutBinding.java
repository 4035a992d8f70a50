/*
 * Binds a layout whose only view is its ConstraintLayout root; the parent receives no views and
 * nothing is updated later. The one-slot array is built with a null id table. F sets bit 0x1 and e
 * clears it without touching any view. T accepts every id and K reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RootLayoutBinding extends app.databinding.GuidelineTextBinding {
    public long mDirtyFlags = -1L;

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 1, null, null));
    }

    private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // view get the binding back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }

}
