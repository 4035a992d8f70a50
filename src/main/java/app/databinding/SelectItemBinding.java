/*
 * Binds one selectable range item: the range bean set as variable 105 gives a single TextView both
 * its title and its selected state, and variable 20 stores a click handler. Bit 2 marks a range
 * change and bit 4 a full invalidation. executeBindings applies both values when either bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class SelectItemBinding extends SearchRangeBinding {
    public long mDirtyFlags = -1;

    public SelectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the selectable TextView, slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.selectView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Setting the handler marks nothing dirty and requests no rebind.
        if (20 == variableId) {
            this.handler = (ClickListener) variable;
        } else if (105 != variableId) {
            return false;
        } else {
            this.range = (SearchRangeSelectBean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(105);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        Boolean selected;
        String title = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectBean selectBean = this.range;
        // 6 is bit 2 (range set) or bit 4 (full invalidation).
        if ((j & 6) != 0) {
            if (selectBean != null) {
                selected = selectBean.getSelected();
                title = selectBean.getTitle();
            } else {
                // A null range gives a null selected state and a null title; bindSelected receives
                // null, not false.
                selected = null;
            }
        } else {
            selected = null;
        }
        if ((j & 6) != 0) {
            // The selected state is applied before the title, both on the same view.
            NormalBindsKt.bindSelected(this.selectView, selected);
            TextViewBindingAdapter.setText(this.selectView, title);
        }
    }
}
