package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.mall.PlusRalneLinViewModel;
import com.taltatix.taotuo.mvvmtt.R;

public class EditFormBinding5 extends InputFormBinding {

    /**
     * Gives each layout view ID its slot in the 13-slot array from mapBindings, using slots 4 to
     * 12. The constructor's casts show slot 0 is the root ConstraintLayout and slots 1 to 3 are
     * the edit fields.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Runs on each text change once executeBindings attaches it to nameEdit, and writes the
     * current text into contactPhone. If the view model or that LiveData is null, the edit is not
     * stored.
     */
    public InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(nameEdit);

            PlusRalneLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> nameData = viewModel.contactPhone;
                if (nameData != null) {
                    nameData.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener priceCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneEdit);

            PlusRalneLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> priceData = viewModel.copyright;
                if (priceData != null) {
                    priceData.setValue(value);
                }
            }
        }
    };
    /**
     * Same pattern for addressEdit, feeding servicePhone.
     */
    public InverseBindingListener codeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(addressEdit);

            PlusRalneLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> codeData = viewModel.servicePhone;
                if (codeData != null) {
                    codeData.setValue(value);
                }
            }
        }
    };
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.commonForm1, 4);
        viewIndexes.put(R.id.commonForm2, 5);
        viewIndexes.put(R.id.commonForm3, 6);
        viewIndexes.put(R.id.commonHint1, 7);
        viewIndexes.put(R.id.commonHint2, 8);
        viewIndexes.put(R.id.commonHint3, 9);
        viewIndexes.put(R.id.commonTitle1, 10);
        viewIndexes.put(R.id.commonTitle2, 11);
        viewIndexes.put(R.id.commonTitle3, 12);
    }

    public EditFormBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private EditFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, one per LiveData.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this instance from
        // the root view. invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCopyright((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelServicePhone((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelContactPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCopyright(MutableLiveData<String> viewModelCopyright, int fieldId) {
        // fieldId 0 is what a LiveData change reports; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServicePhone(MutableLiveData<String> viewModelServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactPhone(MutableLiveData<String> viewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String copyrightText = null;
        String servicePhoneText = null;
        String contactPhoneText = null;

        // Flags are copied and cleared under the lock, so a change that arrives during the update
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlusRalneLinViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0b11111) != 0) {

            if ((dirtyFlags & 0b11001) != 0) {
                MutableLiveData<String> viewModelCopyright = viewModel != null ? viewModel.copyright : null;
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelCopyright);

                if (viewModelCopyright != null) {
                    copyrightText = viewModelCopyright.getValue();
                }
            }
            if ((dirtyFlags & 0b11010) != 0) {
                MutableLiveData<String> viewModelServicePhone = viewModel != null ? viewModel.servicePhone : null;
                updateLiveDataRegistration(1, viewModelServicePhone);

                if (viewModelServicePhone != null) {
                    servicePhoneText = viewModelServicePhone.getValue();
                }
            }
            if ((dirtyFlags & 0b11100) != 0) {
                MutableLiveData<String> viewModelContactPhone = viewModel != null ? viewModel.contactPhone : null;
                updateLiveDataRegistration(2, viewModelContactPhone);

                if (viewModelContactPhone != null) {
                    contactPhoneText = viewModelContactPhone.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. A
        // value written back by an inverse listener and echoed by the LiveData therefore stops
        // here.
        if ((dirtyFlags & 0b11100) != 0) {
            TextViewBindingAdapter.setText(nameEdit, contactPhoneText);
        }
        // Watchers are attached only on a full rebind, because the listener fields are fixed.
        if ((dirtyFlags & 0b10000) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameCallback);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, priceCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, codeCallback);
        }
        if ((dirtyFlags & 0b11001) != 0) {
            TextViewBindingAdapter.setText(phoneEdit, copyrightText);
        }
        if ((dirtyFlags & 0b11010) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, servicePhoneText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because the full-rebind bit already
            // satisfies every mask in executeBindings.
            dirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the id that setViewModel also notifies. Any other id returns false.
        if (135 == variableId) {
            setViewModel((PlusRalneLinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlusRalneLinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0b1000 makes the next pass re-read all three LiveData from the new model.
            dirtyFlags |= 0b1000;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

}
