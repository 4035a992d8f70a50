/*
 * Two-way binds a login-style form to a LoginViewModel: phone and verify-code edit texts, an
 * agreement check box and agreement text, and a title, with a ClickListener handler on three text
 * views. During executeBindings each of the model's five LiveData fields is registered in its own
 * local field slot, 0 to 4. When one of them emits, onFieldChange sets the matching dirty bit, so
 * only the affected views are rewritten. The three InverseBindingListener fields work the other
 * way, copying check box and edit text contents back into the model's MutableLiveData, and they
 * are attached on the full-rebind pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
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

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import account.LoginViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShopFormBinding extends CheckBoxEditBinding {
    /**
     * Maps one view id to slot 8, the last of nine slots.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    // Writes the check box state back to item.agreed
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box after it toggles; with no item, or no agreed LiveData, the change is
            // dropped.
            boolean checked = ShopFormBinding.this.agreeCheckBox.isChecked();
            LoginViewModel item = ShopFormBinding.this.item;
            if (item != null) {
                MutableLiveData<Boolean> itemAgreed = item.agreed;
                if (itemAgreed != null) {
                    itemAgreed.setValue(checked);
                }
            }
        }
    };
    // Writes the phone edit text back to item.phone
    public InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CustomEditText editText = ShopFormBinding.this.phoneEdit;
            // checkNotNull throws if the phone edit view is null.
            Intrinsics.checkNotNull(editText, "editText");
            String editTextText = editText.getText();
            LoginViewModel item = ShopFormBinding.this.item;
            if (item != null) {
                MutableLiveData<String> itemPhone = item.phone;
                if (itemPhone != null) {
                    // Setting the value makes the LiveData emit to its registration in slot 3, so
                    // onFieldChange sets bit 0x8 and a rebind writes the same text back through
                    // bindText.
                    itemPhone.setValue(editTextText);
                }
            }
        }
    };
    // Writes the code edit text back to item.verifyCode
    public InverseBindingListener descTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CustomEditText editText = ShopFormBinding.this.codeEdit;
            Intrinsics.checkNotNull(editText, "editText");
            // Same flow as the phone listener, but for the verify-code edit and item.verifyCode,
            // registered in slot 1.
            String editTextText = editText.getText();
            LoginViewModel item = ShopFormBinding.this.item;
            if (item != null) {
                MutableLiveData<String> itemVerifyCode = item.verifyCode;
                if (itemVerifyCode != null) {
                    itemVerifyCode.setValue(editTextText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 agreementText, 0x2 verifyCode, 0x4 loginTitle, 0x8 phone, 0x10 agreed, 0x20 item,
     * 0x40 handler and 0x80 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(2131364990, 8);
    }

    public ShopFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idMap));
    }

    private ShopFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field slots reserved for the LiveData registrations.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CheckBox) bindings[5]
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
        );
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.secondaryText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.agreementView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x80 is set, but every mask in executeBindings includes it, so the first pass
            // fills all views and also attaches the listeners that only 0x80 guards.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot sets one bit,
        // and returning true asks for a rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeItemAgreementText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemVerifyCode((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeItemLoginTitle((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeItemPhone((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeItemAgreed((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAgreementText(MutableLiveData itemAgreementText, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVerifyCode(MutableLiveData itemVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoginTitle(MutableLiveData itemLoginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(MutableLiveData itemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAgreed(MutableLiveData itemAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 == variableId) {
            // The item setter sets bit 0x20, which every LiveData mask includes, so a new item
            // re-registers and rereads all five LiveData fields.
            setItem((LoginViewModel) variable);
        } else {
            if (87 != variableId) {
                return false;
            }
            // The handler has no LiveData behind it, so bit 0x40 only re-applies the click
            // listeners.
            this.handler = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        return true;
    }

    @Override
    public void setItem(LoginViewModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel item = this.item;
        ClickListener handler = this.handler;
        SpannableStringBuilder itemAgreementTextValue;
        String itemVerifyCodeValue;
        String itemLoginTitleValue;
        String itemPhoneValue;
        boolean itemAgreedValue;
        // 0xbf is every bit except 0x40, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0L) {
            // Each block's mask is its own bit plus 0x20 and 0x80; for example 0xa1 = 0x80 | 0x20
            // | 0x1 for agreementText.
            if ((dirtyFlags & 0xa1L) != 0L) {
                LiveData itemAgreementText;
                if (item != null) {
                    itemAgreementText = item.agreementText;
                } else {
                    itemAgreementText = null;
                }
                // When item is null this registers null, which ends the previous observation in
                // slot 0.
                updateLiveDataRegistration(0, itemAgreementText);
                if (itemAgreementText != null) {
                    itemAgreementTextValue = (SpannableStringBuilder) itemAgreementText.getValue();
                } else {
                    itemAgreementTextValue = null;
                }
            } else {
                itemAgreementTextValue = null;
            }
            if ((dirtyFlags & 0xa2L) != 0L) {
                LiveData itemVerifyCode;
                if (item != null) {
                    itemVerifyCode = item.verifyCode;
                } else {
                    itemVerifyCode = null;
                }
                updateLiveDataRegistration(1, itemVerifyCode);
                if (itemVerifyCode != null) {
                    itemVerifyCodeValue = (String) itemVerifyCode.getValue();
                } else {
                    itemVerifyCodeValue = null;
                }
            } else {
                itemVerifyCodeValue = null;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                LiveData itemLoginTitle;
                if (item != null) {
                    itemLoginTitle = item.loginTitle;
                } else {
                    itemLoginTitle = null;
                }
                updateLiveDataRegistration(2, itemLoginTitle);
                if (itemLoginTitle != null) {
                    itemLoginTitleValue = (String) itemLoginTitle.getValue();
                } else {
                    itemLoginTitleValue = null;
                }
            } else {
                itemLoginTitleValue = null;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData itemPhone;
                if (item != null) {
                    itemPhone = item.phone;
                } else {
                    itemPhone = null;
                }
                updateLiveDataRegistration(3, itemPhone);
                if (itemPhone != null) {
                    itemPhoneValue = (String) itemPhone.getValue();
                } else {
                    itemPhoneValue = null;
                }
            } else {
                itemPhoneValue = null;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                LiveData itemAgreed;
                if (item != null) {
                    itemAgreed = item.agreed;
                } else {
                    itemAgreed = null;
                }
                updateLiveDataRegistration(4, itemAgreed);
                // safeUnbox turns a null LiveData or a null value into false.
                itemAgreedValue = ViewDataBinding.safeUnbox(itemAgreed != null ? (Boolean) itemAgreed.getValue() : null);
            } else {
                itemAgreedValue = false;
            }
        } else {
            itemAgreementTextValue = null;
            itemVerifyCodeValue = null;
            itemLoginTitleValue = null;
            itemPhoneValue = null;
            itemAgreedValue = false;
        }
        // 0xc0 means the handler changed or a full rebind; the same handler serves all three text
        // views.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.actionText.setOnClickListener(handler);
            this.titleText.setOnClickListener(handler);
            this.secondaryText.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemLoginTitleValue);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            CompoundButton checkBox = this.agreeCheckBox;
            // Skipping equal values avoids firing the check-change listener and writing the same
            // value back into item.agreed.
            if (checkBox.isChecked() != itemAgreedValue) {
                checkBox.setChecked(itemAgreedValue);
            }
        }
        // Listeners and link movement are attached only on the full-rebind pass; this class never
        // reassigns the listener fields after construction.
        if ((dirtyFlags & 0x80L) != 0L) {
            CompoundButton checkBox = this.agreeCheckBox;
            InverseBindingListener listener = checkedChangeListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(checkBox, null, listener);
            }
            // bindTextChanged routes edits to the matching InverseBindingListener, which writes
            // them into the model.
            NormalBindsKt.bindTextChanged(this.phoneEdit, nameTextWatcher);
            NormalBindsKt.bindTextChanged(this.codeEdit, descTextWatcher);
            NormalBindsKt.bindLinkMovement(this.agreementView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // Runs for phone, item or full-rebind bits, with null when no item is set.
            NormalBindsKt.bindText(this.phoneEdit, itemPhoneValue);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            NormalBindsKt.bindText(this.codeEdit, itemVerifyCodeValue);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            // The agreement text is the SpannableStringBuilder taken from the LiveData, so its
            // spans reach the view, where link movement was turned on.
            TextViewBindingAdapter.setText(this.agreementView, itemAgreementTextValue);
        }
    }
}
