/*
 * Binds a registration form layout to a RegisterViewModel. Seven LiveData fields of the view model
 * drive four text inputs, the agreement checkbox, a hint text and the title text's visibility.
 * Four text listeners and the checkbox listener write user edits back into those same LiveData
 * fields. All state passes through the dirtyFlags bit mask: setters and onFieldChange set bits and
 * request a rebind, and executeBindings snapshots and clears the mask under the lock, then
 * refreshes only the views whose bits are set. The inverse listeners are created before
 * invalidateAll runs, so they exist when the initial-bind bit 512 attaches them to the views.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account.RegisterViewModel;
import app.listeners.ClickListener;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.InputTextLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormInputBinding extends LoginFormBinding {
    /**
     * Maps one view id to slot 9 of the ten-slot bindings array; that view has no binding tag and
     * is found by id instead.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Called by the checkbox's checked-change listener; copies isChecked into viewModel.agreed,
     * and does nothing if the view model or that LiveData is null.
     */
    public InverseBindingListener agreedListener;
    /**
     * Each of the four text listeners reads one InputTextLayout through getInputText and writes it
     * into one MutableLiveData: phoneInput to phone, passwordInput to popularizeCode, codeInput to
     * userName and confirmInput to verifyCode. Go by the body of onChange, not the field name, to
     * see which field is written.
     */
    public InverseBindingListener phoneTextListener;
    public InverseBindingListener addressTextListener;
    public InverseBindingListener emailTextListener;
    public InverseBindingListener nameTextListener;
    // Bits 0-6: observed LiveData, 0x80: view model, 0x100: click handler, 0x200: initial bind
    public long dirtyFlags;

    static {
        sViewIds.put(2131365376, 9);
    }

    public FormInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-slot array with the tagged views plus the id-mapped view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private FormInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of locally observed fields, matching localFieldId 0
        // to 6 in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 7, (Button) bindings[7], (TextView) bindings[8], (CheckBox) bindings[5],
                (InputTextLayout) bindings[1], (InputTextLayout) bindings[3], (InputTextLayout) bindings[4],
                (InputTextLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[6]);
        // Two-way bindings: write the view state back into the view model
        this.agreedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = agreeCheckBox.isChecked();
                RegisterViewModel loginViewModel1 = loginViewModel;
                if (loginViewModel1 != null) {
                    MutableLiveData<Boolean> value = loginViewModel1.agreed;
                    if (value != null) {
                        // LiveData.setValue must run on the main thread; here it runs from the
                        // view's own change callback. It notifies the binding's observer, so the
                        // new value comes back through onFieldChange.
                        value.setValue(checked);
                    }
                }
            }
        };
        this.phoneTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inputText = NormalBindsKt.getInputText(phoneInput);
                RegisterViewModel loginViewModel1 = loginViewModel;
                if (loginViewModel1 != null) {
                    MutableLiveData<String> value = loginViewModel1.phone;
                    if (value != null) {
                        value.setValue(inputText);
                    }
                }
            }
        };
        this.addressTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inputText = NormalBindsKt.getInputText(passwordInput);
                RegisterViewModel loginViewModel1 = loginViewModel;
                if (loginViewModel1 != null) {
                    MutableLiveData<String> value = loginViewModel1.popularizeCode;
                    if (value != null) {
                        value.setValue(inputText);
                    }
                }
            }
        };
        this.emailTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inputText = NormalBindsKt.getInputText(codeInput);
                RegisterViewModel loginViewModel1 = loginViewModel;
                if (loginViewModel1 != null) {
                    MutableLiveData<String> value = loginViewModel1.userName;
                    if (value != null) {
                        value.setValue(inputText);
                    }
                }
            }
        };
        this.nameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inputText = NormalBindsKt.getInputText(confirmInput);
                RegisterViewModel loginViewModel1 = loginViewModel;
                if (loginViewModel1 != null) {
                    MutableLiveData<String> value = loginViewModel1.verifyCode;
                    if (value != null) {
                        value.setValue(inputText);
                    }
                }
            }
        };
        // -1 marks every bit dirty while the constructor runs; invalidateAll below narrows the
        // mask to 512.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the layout binding tags that mapBindings used to locate these
        // views.
        this.submitButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.agreeCheckBox.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.codeInput.setTag((Object) null);
        this.confirmInput.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.hintText.setTag((Object) null);
        // Storing this binding under the dataBinding tag lets it be retrieved later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 alone is enough for a full bind, because every mask tested in executeBindings
            // includes 512 (641, 642, 644, 648, 656, 672, 704, 767, 768). This one bit therefore
            // refreshes every view and attaches all the listeners.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        // localFieldId is the index passed to updateLiveDataRegistration: 0 agreementText, 1
        // verifyCode, 2 userName, 3 submitEnabled, 4 phone, 5 popularizeCode, 6 agreed. Each case
        // sets bit 1 << id, but only when fieldId is 0. Example: phone changes, case 4 sets 16,
        // and mask 656 then rebinds phoneInput.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                // Ids outside 0 to 6 are not observed by this binding, so they never mark it
                // dirty.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind rather than being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.loginViewModel;
        ClickListener handler = this.clickHandler;
        SpannableStringBuilder hint;
        String confirmText;
        String phoneText;
        boolean agreed;
        String codeText;
        int titleVisibility;
        String passwordText;
        // 767 covers bits 0 to 7 plus 512, leaving out only 256. A change to the click handler
        // alone therefore skips reading the view model.
        if ((dirty & 767L) != 0L) {
            // Each field mask is that field's bit plus 128 (view model) and 512 (initial bind);
            // for example 641 = 1 + 128 + 512. updateLiveDataRegistration also moves the observer
            // from an old LiveData to the new one, or drops it when passed null.
            if ((dirty & 641L) != 0L) {
                LiveData hintData;
                if (viewModel != null) {
                    hintData = viewModel.agreementText;
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(0, hintData);
                if (hintData != null) {
                    // The cast requires agreementText to hold a SpannableStringBuilder.
                    hint = (SpannableStringBuilder) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirty & 642L) != 0L) {
                LiveData confirmData;
                if (viewModel != null) {
                    confirmData = viewModel.verifyCode;
                } else {
                    confirmData = null;
                }
                updateLiveDataRegistration(1, confirmData);
                if (confirmData != null) {
                    confirmText = (String) confirmData.getValue();
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }
            if ((dirty & 644L) != 0L) {
                LiveData codeData;
                if (viewModel != null) {
                    codeData = viewModel.userName;
                } else {
                    codeData = null;
                }
                updateLiveDataRegistration(2, codeData);
                if (codeData != null) {
                    codeText = (String) codeData.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }
            // 648 = 8 + 128 + 512; the title's visibility depends on submitEnabled.
            long titleDirty = dirty & 648L;
            if (titleDirty != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.submitEnabled;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the title.
                boolean showTitle = ViewDataBinding.safeUnbox(titleData != null ? (Boolean) titleData.getValue() : null);
                if (titleDirty != 0L) {
                    dirty |= showTitle ? 2048L : 1024L;
                }
                if (!showTitle) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                // This default is never applied, because setVisibility below is guarded by the
                // same 648 mask.
                titleVisibility = 0;
            }
            if ((dirty & 656L) != 0L) {
                LiveData phoneData;
                if (viewModel != null) {
                    phoneData = viewModel.phone;
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(4, phoneData);
                if (phoneData != null) {
                    phoneText = (String) phoneData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            if ((dirty & 672L) != 0L) {
                LiveData passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.popularizeCode;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(5, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirty & 704L) != 0L) {
                LiveData agreedData;
                if (viewModel != null) {
                    agreedData = viewModel.agreed;
                } else {
                    agreedData = null;
                }
                updateLiveDataRegistration(6, agreedData);
                // A null agreed value unboxes to false, leaving the checkbox unchecked.
                agreed = ViewDataBinding.safeUnbox(agreedData != null ? (Boolean) agreedData.getValue() : null);
            } else {
                agreed = false;
            }
        } else {
            // These defaults are reached only when 256 is the sole dirty bit. Every view write
            // below that uses them is guarded by a mask excluding 256, so none of them is applied.
            agreed = false;
            hint = null;
            confirmText = null;
            titleVisibility = 0;
            codeText = null;
            passwordText = null;
            phoneText = null;
        }

        if ((dirty & 768L) != 0L) {
            // The same handler serves both the submit button and the title text; a null handler
            // removes both click listeners.
            this.submitButton.setOnClickListener(handler);
            this.titleText.setOnClickListener(handler);
        }

        if ((648L & dirty) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }

        if ((dirty & 704L) != 0L) {
            CompoundButton checkBox = this.agreeCheckBox;
            // Comparing first keeps setChecked from firing agreedListener, which would write
            // agreed again and schedule yet another bind.
            if (checkBox.isChecked() != agreed) {
                checkBox.setChecked(agreed);
            }
        }

        // Bit 512 is set only by invalidateAll, so the listeners, error tips and link movement are
        // attached on a full invalidation rather than on each value change.
        if ((dirty & 512L) != 0L) {
            CompoundButton checkBox = this.agreeCheckBox;
            InverseBindingListener listener = this.agreedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // The null is the plain checked-change listener; only the inverse listener is
                // attached, so every toggle runs agreedListener.
                CompoundButtonBindingAdapter.setListeners(checkBox, null, listener);
            }

            NormalBindsKt.bindInputTextChanged(this.phoneInput, this.phoneTextListener);
            NormalBindsKt.bindFocusErrorTips(this.phoneInput, Boolean.TRUE);
            NormalBindsKt.bindInputTextChanged(this.passwordInput, this.addressTextListener);
            NormalBindsKt.bindFocusErrorTips(this.passwordInput, Boolean.TRUE);
            NormalBindsKt.bindInputTextChanged(this.codeInput, this.emailTextListener);
            NormalBindsKt.bindFocusErrorTips(this.codeInput, Boolean.TRUE);
            NormalBindsKt.bindInputTextChanged(this.confirmInput, this.nameTextListener);
            NormalBindsKt.bindFocusErrorTips(this.confirmInput, Boolean.TRUE);
            NormalBindsKt.bindLinkMovement(this.hintText, Boolean.TRUE);
        }

        if ((dirty & 656L) != 0L) {
            // Phone text is pushed to the view when bit 16, the view model or the initial bind is
            // dirty (656).
            NormalBindsKt.bindInputText(this.phoneInput, phoneText);
        }

        if ((dirty & 672L) != 0L) {
            NormalBindsKt.bindInputText(this.passwordInput, passwordText);
        }

        if ((dirty & 644L) != 0L) {
            NormalBindsKt.bindInputText(this.codeInput, codeText);
        }

        if ((dirty & 642L) != 0L) {
            NormalBindsKt.bindInputText(this.confirmInput, confirmText);
        }

        if ((dirty & 641L) != 0L) {
            // hint is null when there is no view model or agreementText is null, and the adapter
            // receives that null.
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 135: view model, 87: click handler
        if (135 == variableId) {
            this.setLoginViewModel((RegisterViewModel) variable);
        } else {
            if (87 != variableId) {
                // Returning false tells the caller that this id is not a variable of this layout.
                return false;
            }

            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                // 256 only reinstalls click listeners (mask 768); 767 leaves it out, so no
                // LiveData is re-read.
                this.dirtyFlags |= 256L;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public void setLoginViewModel(RegisterViewModel viewModel) {
        this.loginViewModel = viewModel;
        synchronized (this) {
            // 128 is in every field mask, so all seven LiveData are re-read and their observers
            // re-registered on the new view model's fields.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }
}
