/*
 * Binds one QuerySetData row, made of a description, a switch and a divider line, two-way on the
 * switch. Dirty bit 1 marks a new bean, bit 2 a new checked flag and bit 4 a full rebind.
 * executeBindings updates the text and switch on bit 1 or 4 and the line on bit 2 or 4, and it
 * installs the switch listener only on a full rebind. When the user toggles the switch, the
 * inverse listener writes the new state back into the current bean's isOpen.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuerySetBinding2 extends QuerySetBinding {

    public long mDirtyFlags = -1L;

    // view
    public final android.widget.TextView describe;
    public final android.view.View line;
    public final com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton switchButton;

    // InverseBindingListener
    public androidx.databinding.InverseBindingListener switchButtonandroidChe = new androidx.databinding.InverseBindingListener() {
        // Runs on user toggles and reads the switch into whichever bean is current when it fires.
        // With no bean the change is dropped, and since no dirty bit is set, no rebind follows.
        @Override
        public void onChange() {
            boolean checked = NormalBindsKt.getSwitchChecked(switchButton);
            com.taltatix.taotuo.mvvmtt.model.data.QuerySetData bean = mQuerySetData;
            if (bean != null) {
                bean.setIsOpen(checked);
            }
        }
    };

    public QuerySetBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Slots: 0 is the root layout, 1 describe, 2 switchButton and 3 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private QuerySetBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {

        super(bindingComponent, root, 0);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.describe = (android.widget.TextView) bindings[1];
        this.describe.setTag(null);
        this.switchButton = (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[2];
        this.switchButton.setTag(null);
        this.line = (android.view.View) bindings[3];
        this.line.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setQuerySetData((QuerySetData) variable);
        } else if (43 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuerySetData(QuerySetData bean) {
        this.mQuerySetData = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Stores mChecked under dirty bit 2; executeBindings uses this value only for the line's
     * visibility, not for the switch.
     */
    @Override
    public void setChecked(java.lang.Boolean showDivider) {
        this.mChecked = showDivider;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.taltatix.taotuo.mvvmtt.model.data.QuerySetData bean = mQuerySetData;
        java.lang.Boolean showDivider = mChecked;

        boolean isOpen = false;
        String describeText = null;
        int lineVisibility = 0;

        if ((dirtyFlags & 5L) != 0) {
            if (bean != null) {
                isOpen = bean.getIsOpen();
                describeText = bean.getDescribe();
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox maps null to false. Example: true gives 4 (INVISIBLE) and hides the line,
            // while false or null gives 0 (VISIBLE).
            boolean showDividerValue = ViewDataBinding.safeUnbox(showDivider);
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= showDividerValue ? 0x10L : 0x8L;
            }
            lineVisibility = (showDividerValue) ? 4 : 0;
        }

        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(describe, describeText);
            NormalBindsKt.setSwitchChecked(switchButton, isOpen);
        }
        // Only the full-rebind bit 4 reaches here, so the listener is attached on the first pass
        // after construction or after invalidateAll, not on every data change. On that first pass
        // the switch state is set before the listener is attached.
        if ((4L & dirtyFlags) != 0) {
            NormalBindsKt.setSwitchCheckedListener(switchButton, switchButtonandroidChe);
        }
        if ((dirtyFlags & 6L) != 0) {
            line.setVisibility(lineVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
