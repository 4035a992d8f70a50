/*
 * Binds one selectable list item: a NormalCustomizedSelectedBean set through setVariable drives
 * the enabled, selected, text and strikethrough state of a single TextView. setVariable stores the
 * bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears these
 * flags under the instance lock before pushing values to the view, so setters may run in any order
 * and take effect on the next rebind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomizedSelectedItemBinding2 extends NormalCustomizedBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView nameView;

    public CustomizedSelectedItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomizedSelectedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the views are captured so the first binding pass has its targets; it sets bit
        // 0x2, so a new instance reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 4 is accepted; any other id leaves state untouched and returns false,
        // and a non-null value that is not a NormalCustomizedSelectedBean fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            this.customizedItem = (NormalCustomizedSelectedBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String customizedItemName = null;
        NormalCustomizedSelectedBean customizedItem = CustomizedSelectedItemBinding2.this.customizedItem;
        boolean isDefaultChecked;
        boolean customizedItemIsEnable;
        boolean customizedItemNotEnable;
        if ((dirtyFlags & 0x3L) != 0) {
            if (customizedItem != null) {
                isDefaultChecked = customizedItem.getSelected();
                customizedItemName = customizedItem.getName();
                customizedItemIsEnable = customizedItem.getIsEnable();
            } else {
                // With no bean the view ends up disabled, unselected and with null text, and
                // because customizedItemNotEnable is the negation of false, strikethrough is
                // turned on.
                isDefaultChecked = false;
                customizedItemIsEnable = false;
            }
            customizedItemNotEnable = !customizedItemIsEnable;
        } else {
            isDefaultChecked = false;
            customizedItemIsEnable = false;
            customizedItemNotEnable = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameView.setEnabled(customizedItemIsEnable);
            this.nameView.setSelected(isDefaultChecked);
            TextViewBindingAdapter.setText(this.nameView, customizedItemName);
            // Strikethrough mirrors the enabled state: a bean whose getIsEnable() returns false
            // gives setEnabled(false) and bindStrikethrough with true.
            NormalBindsKt.bindStrikethrough(this.nameView, customizedItemNotEnable, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int object1Id) {
        return false;
    }
}
