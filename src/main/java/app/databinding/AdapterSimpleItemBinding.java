package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding of adapter_simple_item, the row BaseAdapter builds around a header, empty or footer
 * view. It binds no variables.
 */
public class AdapterSimpleItemBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;

    public AdapterSimpleItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
