/*
 * Binds one salesperson bean to a single TextView, setting its text to the name and its selected
 * state to the bean's selected flag. setSalesperson stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2, and executeBindings acts when either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SalespersonItemBinding extends SalespersonBinding {
    public long mDirtyFlags = -1L;
    public final TextView nameView;

    public SalespersonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: slot 0 is the root ConstraintLayout, slot 1 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SalespersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isSelected = false;
        String name = null;
        PlusMallSalespersonBean salesperson = this.salesperson;
        if ((dirtyFlags & 3) != 0) {
            // A null bean keeps the defaults, so the view is deselected and its text set to null.
            if (salesperson != null) {
                // The bean's values are read only during a pass; a change inside the same bean
                // shows only after setSalesperson or invalidateAll runs again.
                isSelected = salesperson.getSelected();
                name = salesperson.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.nameView.setSelected(isSelected);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted.
        if (4 != variableId) {
            variableSet = false;
        } else {
            setSalesperson((PlusMallSalespersonBean) variable);
        }
        return variableSet;
    }

    @Override
    public void setSalesperson(PlusMallSalespersonBean Salesperson) {
        this.salesperson = Salesperson;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

}
