/*
 * Two-way binding between a shop info view model and an edit form. Four LiveData text fields fill
 * a name field, a phone field and two text views. Two text watchers write what the user types in
 * the edit fields back into firstText and fourthText. Setters and LiveData changes set bits in
 * dirtyFlags and request a rebind, and executeBindings takes and clears the bits under the lock,
 * touching only the views whose bits are set. Bits 1, 2, 4 and 8 track fourthText, thirdText,
 * secondText and firstText; 16 tracks the edit model, 32 the click listener, and 64 a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;
import app.viewmodel.ShopInfoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class EditInfoBinding extends EditFormBinding4 {
    public static final SparseIntArray viewIds;
    /**
     * Copies the text of etMultipleName into the view model's firstText.
     */
    public InverseBindingListener titleWatcher;
    /**
     * Copies the text of etMultiplePhone into the view model's fourthText.
     */
    public InverseBindingListener subtitleWatcher;
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask that executeBindings uses, so a full invalidate refreshes
            // all views. It is also the only bit that attaches the two text watchers.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Local field ids are the LiveData registration slots used in executeBindings: 0 is
        // fourthText, 1 thirdText, 2 secondText and 3 firstText.
        switch (localFieldId) {
            case 0:
                return onChangeEditModelFourthText((MutableLiveData) obj, i);
            case 1:
                return onChangeEditModelThirdText((MutableLiveData) obj, i);
            case 2:
                return onChangeEditModelSecondText((MutableLiveData) obj, i);
            case 3:
                return onChangeEditModelFirstText((MutableLiveData) obj, i);
            default:
                return false;
        }
    }

    private boolean onChangeEditModelFourthText(MutableLiveData<String> editModelFourthText, int fieldId) {
        // Only a change reported with field id 0, which means the whole value changed, marks the
        // field dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is caught only by mask 81, so only the phone field is refreshed.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEditModelThirdText(MutableLiveData<String> editModelThirdText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is caught only by mask 82, which refreshes priceView.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEditModelSecondText(MutableLiveData<String> editModelSecondText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is caught only by mask 84, which refreshes hintView.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeEditModelFirstText(MutableLiveData<String> editModelFirstText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is caught only by mask 88, which refreshes etMultipleName.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // Slots 6 and 7 are found by view id; slots 0 to 5 are the root and the tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(2131365749, 6);
        viewIds.put(2131365748, 7);
    }

    public EditInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private EditInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 reserves four observer slots in the base class, one for each LiveData text field.
        super(bindingComponent, view, 4, (TextView) bindings[5], (EditText) bindings[4], (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[7], (View) bindings[6]);
        // Writes text typed into the edit fields back into the view model.
        this.titleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String object = TextViewBindingAdapter.getTextString(EditInfoBinding.this.etMultipleName);
                ShopInfoViewModel viewModel = EditInfoBinding.this.mEditModel;
                // With no edit model set, or with firstText null, the typed text is dropped.
                if (viewModel != null) {
                    MutableLiveData<String> it = viewModel.firstText;
                    if (it != null) {
                        it.setValue(object);
                    }
                }
            }
        };
        this.subtitleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String object = TextViewBindingAdapter.getTextString(EditInfoBinding.this.etMultiplePhone);
                ShopInfoViewModel viewModel = EditInfoBinding.this.mEditModel;
                if (viewModel != null) {
                    MutableLiveData<String> it = viewModel.fourthText;
                    if (it != null) {
                        it.setValue(object);
                    }
                }
            }
        };
        // Clears the layout tags on the mapped views.
        this.nameView.setTag(null);
        this.etMultipleName.setTag(null);
        this.etMultiplePhone.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintView.setTag(null);
        this.priceView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 135 goes through setEditModel. Id 87 stores the click listener and marks bit 32. Any
        // other id returns false.
        if (135 == variableId) {
            setEditModel((ShopInfoViewModel) obj);
            return true;
        } else if (87 != variableId) {
            return false;
        } else {
            this.mViewModel = (ClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(87);
            requestRebind();
            return true;
        }
    }

    @Override
    public void setEditModel(ShopInfoViewModel viewModel) {
        // Bit 16 is in all four text masks, so a new model makes the next pass re-register and
        // reread every LiveData.
        this.mEditModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading the flags and zeroing them in one locked step means a change that arrives
            // during the pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopInfoViewModel viewModel = this.mEditModel;
        ClickListener clickListener = this.mViewModel;
        String priceText;
        String submitText;
        String hintText;
        String nameText;
        // Mask 95 is 1|2|4|8|16|64, so a pass caused only by the click listener (bit 32) skips all
        // LiveData work. Example: after setEditModel the flags are 16. Masks 81, 82, 84 and 88 all
        // match, while 96 and 64 do not, so the click listener and the watchers stay as they were.
        if ((95 & dirtyFlags) != 0) {
            if ((81 & dirtyFlags) != 0) {
                LiveData fourthText = viewModel != null ? viewModel.fourthText : null;
                // Registering slot 0 follows the current model: with no model, null is passed and
                // the old observer is dropped.
                updateLiveDataRegistration(0, fourthText);
                if (fourthText != null) {
                    priceText = (String) fourthText.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((82 & dirtyFlags) != 0) {
                LiveData thirdText = viewModel != null ? viewModel.thirdText : null;
                updateLiveDataRegistration(1, thirdText);
                if (thirdText != null) {
                    submitText = (String) thirdText.getValue();
                } else {
                    submitText = null;
                }
            } else {
                submitText = null;
            }
            if ((84 & dirtyFlags) != 0) {
                LiveData secondText = viewModel != null ? viewModel.secondText : null;
                updateLiveDataRegistration(2, secondText);
                if (secondText != null) {
                    hintText = (String) secondText.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            if ((88 & dirtyFlags) != 0) {
                LiveData firstText = viewModel != null ? viewModel.firstText : null;
                updateLiveDataRegistration(3, firstText);
                if (firstText != null) {
                    nameText = (String) firstText.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
        } else {
            nameText = null;
            priceText = null;
            submitText = null;
            hintText = null;
        }
        // Mask 96 is 32|64, so the listener is set when it changes or on a full invalidate.
        if ((96 & dirtyFlags) != 0) {
            this.nameView.setOnClickListener(clickListener);
        }
        if ((88 & dirtyFlags) != 0) {
            // Typing in this field writes firstText, which sets bit 8 and brings the new value
            // back into the field on the next pass.
            TextViewBindingAdapter.setText(this.etMultipleName, nameText);
        }
        // Watchers are attached only on a full invalidate; the other three listener arguments are
        // passed as null.
        if ((64 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMultipleName, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMultiplePhone, null, null, null, this.subtitleWatcher);
        }
        if ((81 & dirtyFlags) != 0) {
            // The phone field shows fourthText, held here in priceText.
            TextViewBindingAdapter.setText(this.etMultiplePhone, priceText);
        }
        if ((84 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
        if ((82 & dirtyFlags) != 0) {
            // priceView shows thirdText, held here in submitText.
            TextViewBindingAdapter.setText(this.priceView, submitText);
        }
    }
}
