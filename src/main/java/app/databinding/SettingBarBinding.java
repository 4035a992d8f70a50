/*
 * Binds a settings layout of nine SettingBar rows and a commit button, all of which report clicks
 * to one ClickListener. Setting variable 87 stores the listener and sets bit 1; invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * attaches the current listener to all ten views, so the listener itself has to tell the views
 * apart.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import app.listeners.ClickListener;

public class SettingBarBinding extends SettingBarsBinding {


    public long dirtyFlags = -1L;

    public SettingBarBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots and no id map: the root at 0 and the ten bound views at 1 to 10, all found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private SettingBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the commit button and slots 1 to 9 are the rows, passed in the superclass's
        // parameter order rather than in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[10], (SettingBar) bindings[2], (SettingBar) bindings[3], (SettingBar) bindings[9], (SettingBar) bindings[5], (SettingBar) bindings[1], (SettingBar) bindings[4], (SettingBar) bindings[8], (SettingBar) bindings[7], (SettingBar) bindings[6]);
        // Each bound view's tag is cleared once mapBindings has found the view.
        this.btnMultipleCommit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountSetting.setTag(null);
        this.passwordSetting.setTag(null);
        this.phoneSetting.setTag(null);
        this.emailSetting.setTag(null);
        this.bankSetting.setTag(null);
        this.addressSetting.setTag(null);
        this.invoiceSetting.setTag(null);
        this.aboutSetting.setTag(null);
        this.logoutSetting.setTag(null);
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
            // The full-refresh bit replaces the initial all-ones value.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the listener unchanged and returns false.
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener viewModel = this.viewModel;

        // Mask 0x3 matches either a new listener (1) or a full refresh (2), and both cases rewire
        // every view. A null listener removes click handling from all ten.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountSetting.setOnClickListener(viewModel);
            this.addressSetting.setOnClickListener(viewModel);
            this.aboutSetting.setOnClickListener(viewModel);
            this.bankSetting.setOnClickListener(viewModel);
            this.emailSetting.setOnClickListener(viewModel);
            this.invoiceSetting.setOnClickListener(viewModel);
            this.logoutSetting.setOnClickListener(viewModel);
            this.passwordSetting.setOnClickListener(viewModel);
            this.phoneSetting.setOnClickListener(viewModel);
            this.btnMultipleCommit.setOnClickListener(viewModel);
        }
    }
}
