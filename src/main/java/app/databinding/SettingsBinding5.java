/*
 * Drives a settings screen from a BooleanStateViewModel. Four of its LiveData fields feed three
 * switches and the right text of one bar; a click presenter goes to seven bars, and a switch
 * handler goes to three switches. Setters and LiveData callbacks only set dirty bits and call N().
 * e() then re-registers and reads only the LiveData whose own bit, the model bit or the
 * full-rebind bit is set, and writes only to views whose mask matches. Each read and its write
 * share one mask, so a view is never set from a value not read in that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

import app.binding.NormalBindsKt;
import android.view.View;
import app.listeners.SwitchChangeListener;
import app.viewmodel.BooleanStateViewModel;

/**
 * Binds a BooleanStateViewModel, a View.OnClickListener and a SwitchChangeListener. Bits 0x1 to 0x8 are
 * the four fields, 0x10 the view model, 0x20 the presenter, 0x40 the switch handler and 0x80 a
 * full rebind.
 */
public class SettingsBinding5 extends SettingsBinding4 {

    /**
     * Maps view ids to slots 11 and 12 of the 13-slot bindings array; the other slots come from
     * layout tags, with slot 0 the root LinearLayout.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    static {
        VIEW_ID_INDICES.put(2131364024, 11);
        VIEW_ID_INDICES.put(2131364427, 12);
    }
    /**
     * All ones at first; the constructor's F() call narrows it to 0x80 before the first pass.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_INDICES));
    }

    private SettingsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observer slot for each LiveData read in e(), matching
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4, (SettingBar) bindings[8]
                , (SettingBar) bindings[9], (SettingBar) bindings[11]
                , (SettingBar) bindings[6], (TextView) bindings[10]
                , (SwitchButton) bindings[5], (SettingBar) bindings[7]
                , (SettingBar) bindings[2], (SettingBar) bindings[1]
                , (SwitchButton) bindings[4], (SwitchButton) bindings[3]
                , (SettingBar) bindings[12]);
        // Clears the tags mapBindings read to locate the tagged views.
        this.accountBar.setTag(null);
        this.priceBar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.stockBar.setTag(null);
        this.summaryText.setTag(null);
        this.alertSwitch.setTag(null);
        this.sortBar.setTag(null);
        this.filterBar.setTag(null);
        this.exportBar.setTag(null);
        this.vipSwitch.setTag(null);
        this.notifySwitch.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }


    /**
     * localFieldId is the slot e() passed to updateLiveDataRegistration, so 0 to 3 are
     * isRefreshing, isEnabled, isVisible and messageText; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result_ = false;
        switch (localFieldId) {
            case 0 :
                result_ = onChangeSettingsViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
                break;
            case 1 :
                result_ = onChangeSettingsViewModelIsEnabled((MutableLiveData<Boolean>) object, fieldId);
                break;
            case 2 :
                result_ = onChangeSettingsViewModelIsVisible((MutableLiveData<Boolean>) object, fieldId);
                break;
            case 3 :
                result_ = onChangeSettingsViewModelMessageText((MutableLiveData<String>) object, fieldId);
        }
        return result_;
    }
    private boolean onChangeSettingsViewModelIsRefreshing(MutableLiveData<Boolean> SettingsViewModelIsRefreshing, int fieldId) {
        // Only fieldId 0 marks the bit. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsEnabled(MutableLiveData<Boolean> SettingsViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reaches alertSwitch through the 0x92 masks in e().
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsVisible(MutableLiveData<Boolean> SettingsViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reaches notifySwitch through the 0x94 masks.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMessageText(MutableLiveData<String> SettingsViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reaches stockBar's right text through the 0x98 masks.
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, Object object) {
        boolean result_ = true;
        // Ids 135 and 18 go through their setters, 87 is stored inline with bit 0x20, and any
        // other id returns false.
        if (135 == localFieldId) {
            setSettingsViewModel((BooleanStateViewModel) object);
        }
        else if (87 == localFieldId) {
            this.mPresenter = (app.listeners.ClickListener) object;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            c(87);
            N();
        }
        else if (18 == localFieldId) {
            setSettingsHandler((SwitchChangeListener) object);
        }
        else {
            result_ = false;
        }
        return result_;
    }

    @Override
    public void setSettingsHandler(SwitchChangeListener Variable) {
        // Bit 0x40 only re-runs the 0xc0 block, which passes the handler with each of the three
        // switches; the view model is not re-read.
        this.mSettingsHandler = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        c(18);
        N();
    }
    @Override
    public void setSettingsViewModel(BooleanStateViewModel Variable) {
        // Bit 0x10 is in all four field masks (0x91, 0x92, 0x94, 0x98), so a new model re-reads
        // and re-registers every field. A null model unchecks the three switches and leaves
        // stockBar's text as it was.
        this.mSettingsViewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        c(135);
        N();
    }
    @Override
    public void F() {
        // 0x80 is in every mask e() checks, so the next pass applies every binding.
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        N();
    }
    @Override
    public void e() {
        long dirtyFlags_;
        // Defaults used when the model or its LiveData is null: false for the switches, null for
        // the text.
        String settingsViewModelMessageTextGet = null;
        boolean settingsViewModelIsRefreshingGet = false;
        boolean settingsViewModelIsEnabledGet = false;
        boolean settingsViewModelIsVisibleGet = false;
        // Copying and zeroing under the lock means bits set by callbacks while views are being
        // updated start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BooleanStateViewModel settingsViewModel = this.mSettingsViewModel;

        View.OnClickListener presenter = this.mPresenter;

        SwitchChangeListener settingsHandler = this.mSettingsHandler;

        // 0x9f is 0x80 | 0x10 | 0x0f. When only the presenter (0x20) or handler (0x40) changed,
        // all LiveData reads are skipped.
        if ((dirtyFlags_&0x9fL)!=0) {
            // Example: an isRefreshing change sets 0x1, and 0x1 & 0x91 is nonzero, so only this
            // read of the four runs; later only the 0x91 check updates vipSwitch.
            if ((dirtyFlags_ & 0x91L) != 0) {
                LiveData<Boolean> settingsViewModelIsRefreshing = null;
                if (settingsViewModel != null) {
                    settingsViewModelIsRefreshing = settingsViewModel.isRefreshing;
                }
                // Points observer slot 0 at the current model's isRefreshing, or at none when the
                // model is null; its later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, settingsViewModelIsRefreshing);
                // safeUnbox turns a null value into false.
                settingsViewModelIsRefreshingGet = safeUnbox(settingsViewModelIsRefreshing != null ? settingsViewModelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags_ & 0x92L) != 0) {
                LiveData<Boolean> settingsViewModelIsEnabled = null;
                if (settingsViewModel != null) {
                    settingsViewModelIsEnabled = settingsViewModel.isEnabled;
                }
                updateLiveDataRegistration(1, settingsViewModelIsEnabled);
                settingsViewModelIsEnabledGet = safeUnbox(settingsViewModelIsEnabled != null ? settingsViewModelIsEnabled.getValue() : null);
            }
            if ((dirtyFlags_ & 0x94L) != 0) {
                LiveData<Boolean> settingsViewModelIsVisible = null;
                if (settingsViewModel != null) {
                    settingsViewModelIsVisible = settingsViewModel.isVisible;
                }
                updateLiveDataRegistration(2, settingsViewModelIsVisible);
                settingsViewModelIsVisibleGet = safeUnbox(settingsViewModelIsVisible != null ? settingsViewModelIsVisible.getValue() : null);
            }
            if ((dirtyFlags_ & 0x98L) != 0) {
                LiveData<String> settingsViewModelMessageText = null;
                if (settingsViewModel != null) {
                    settingsViewModelMessageText = settingsViewModel.messageText;
                }
                // A null LiveData or value leaves settingsViewModelMessageTextGet null, and the
                // 0x98 write below then skips.
                updateLiveDataRegistration(3, settingsViewModelMessageText);
                if (settingsViewModelMessageText != null) {
                    settingsViewModelMessageTextGet = settingsViewModelMessageText.getValue();
                }
            }
        }
        // 0xa0 is full rebind or new presenter. All seven bars get the same listener, null
        // included.
        if ((dirtyFlags_ & 0xa0L) != 0) {
            this.sortBar.setOnClickListener(presenter);
            this.exportBar.setOnClickListener(presenter);
            this.priceBar.setOnClickListener(presenter);
            this.filterBar.setOnClickListener(presenter);
            this.stockBar.setOnClickListener(presenter);
            this.summaryText.setOnClickListener(presenter);
            this.accountBar.setOnClickListener(presenter);
        }
        if ((dirtyFlags_ & 0x98L) != 0) {
            // A null message keeps the bar's current right text rather than clearing it.
            if (settingsViewModelMessageTextGet != null) {
                this.stockBar.setRightText(settingsViewModelMessageTextGet);
            }
        }
        if ((dirtyFlags_ & 0x92L) != 0) {
            this.alertSwitch.setChecked(settingsViewModelIsEnabledGet);
        }
        // 0xc0 is full rebind or new handler; the handler is passed with each switch to
        // NormalBindsKt.C.
        if ((dirtyFlags_ & 0xc0L) != 0) {
            NormalBindsKt.C(this.notifySwitch, settingsHandler);
            NormalBindsKt.C(this.alertSwitch, settingsHandler);
            NormalBindsKt.C(this.vipSwitch, settingsHandler);
        }
        // isRefreshing drives vipSwitch, isEnabled drives alertSwitch above, and isVisible drives
        // notifySwitch below.
        if ((dirtyFlags_ & 0x91L) != 0) {
            this.vipSwitch.setChecked(settingsViewModelIsRefreshingGet);
        }
        if ((dirtyFlags_ & 0x94L) != 0) {
            this.notifySwitch.setChecked(settingsViewModelIsVisibleGet);
        }
    }
}
