/*
 * Binds a PlusRalneLinCenterSwitchButtonBean to a label and a SwitchButton in both directions.
 * setSwitchButton stores the bean, sets dirty bit 1 and requests a rebind. executeBindings then
 * writes the name into the label and the open state into the switch. On a full rebind (bit 2) it
 * also attaches an inverse listener, which copies each user toggle back into whatever bean is
 * bound at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SwitchSettingBinding extends SwitchButtonBinding {

    /**
     * Bit 1 means the bean changed and bit 2 a full rebind; -1 sets every bit until invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final SwitchButton switchButton;

    public SwitchSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SwitchSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchButton = (SwitchButton) bindings[2];
        this.switchButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // Id 4 is the only variable; an object of another type throws ClassCastException.
            setSwitchButton((PlusRalneLinCenterSwitchButtonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchButton(PlusRalneLinCenterSwitchButtonBean SwitchButton) {
        this.mSwitchButton = SwitchButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Defaults apply when the bean is null: the label is cleared and the switch is shown
        // unchecked.
        boolean switchButtonIsOpen = false;
        String switchButtonName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusRalneLinCenterSwitchButtonBean switchButtonBean = mSwitchButton;
        if ((dirtyFlags & 0x3L) != 0) {
            if (switchButtonBean != null) {
                switchButtonName = switchButtonBean.getName();
                switchButtonIsOpen = switchButtonBean.getIsOpen();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, switchButtonName);
            // Writes the bean's state to the switch on every bean change, which replaces any state
            // the user set earlier.
            NormalBindsKt.bindChecked(this.switchButton, switchButtonIsOpen);
        }
        // Only a full rebind sets bit 2, so the change listener is attached on the first pass and
        // after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            NormalBindsKt.bindOnCheckedChange(this.switchButton, this.switchButtonandroidCheckedAttrChanged);
        }
    }
    // writes the switch state back into the bound bean
    public InverseBindingListener switchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state from the view itself, so it reflects the user's toggle rather than
            // the bean.
            boolean isChecked = NormalBindsKt.isSwitchChecked(SwitchSettingBinding.this.switchButton);
            PlusRalneLinCenterSwitchButtonBean switchButtonBean = SwitchSettingBinding.this.mSwitchButton;
            // With no bean bound the toggle is dropped, since there is nothing to write into.
            boolean switchButtonJavaLangObjectNull = (switchButtonBean) != (null);
            if (switchButtonJavaLangObjectNull) {
                // This write does not set a dirty bit, so this binding does not redraw from it.
                switchButtonBean.setIsOpen(isChecked);
            }
        }
    };
}
