/*
 * Binds a row of title, value and hint text views to a ClickListener (variable 87) and a text
 * value (variable 74). Each setter sets its own dirty bit and requests a rebind. executeBindings
 * attaches the listener to the title and value views and writes the text into the hint view, each
 * only when its own bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemBinding extends TextValueBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the listener, bit 2 the text and bit 4 a full rebind; -1 sets every bit until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    static {
        // This id fills slot 4, the ImageView passed to the parent.
        sViewsWithIds.put(2131363231, 4);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the hint view, 2 the title and 3 the value; slot 0 is the root.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (74 != variableId) {
            return false;
        } else {
            // Id 74 goes through setTextValue, so both routes set bit 2 the same way.
            setTextValue((String) variable);
        }
        return true;
    }

    @Override
    public void setTextValue(String text) {
        this.textValue = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListener clickListener = this.viewModel;
        String text = this.textValue;
        // 6 is 4 + 2 and 5 is 4 + 1. After setTextValue alone the flags are 2, so the hint text is
        // updated and the listeners are left as they are.
        long textDirty = dirtyFlags & 6;
        if ((5 & dirtyFlags) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.hintText, text);
        }
    }
}
