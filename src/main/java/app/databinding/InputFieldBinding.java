/*
 * Binds a form row to an AppointmentViewModel: three labels are selected according to the current
 * page, and one text field shows the appointment date. The view model's appointmentDate and
 * currentPage LiveData are observed in local slots 0 and 1. A change to either, a new view model,
 * or a new click presenter sets a bit in mDirtyFlags and asks for a rebind. executeBindings copies
 * and clears the bits, reads only the LiveData whose bits are set, and updates selection,
 * visibility, text and click listeners. nameWatcher carries typed text back into appointmentDate,
 * which makes the field two-way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class InputFieldBinding extends EditFormBinding8  {

    /**
     * Maps one view id to slot 6 of the bindings array so that mapBindings can find that view,
     * which has an id but no binding tag; it becomes the fifth view passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364676, 6);
    }


    /**
     * Bit 0x1 means appointmentDate changed, 0x2 currentPage changed, 0x4 the view model was
     * replaced, 0x8 the click presenter was replaced, and 0x10 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public InputFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they are collected before the super constructor runs.
    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 5 are the tagged views, and slot 6 comes from
        // sViewsWithIds. The 2 reserves the two LiveData observer slots that executeBindings
        // registers.
        super(bindingComponent, root, 2, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (EditText) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.counterText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 goes through setTextFieldModel; id 87 stores the click presenter inline under bit
        // 0x8; other ids return false.
        if (135 == variableId) {
            setTextFieldModel((AppointmentViewModel) variable);
        } else if (87 == variableId) {
            this.mViewClickPresenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextFieldModel(@Nullable AppointmentViewModel TextFieldModel) {
        this.textFieldModel = TextFieldModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // appointmentDate and 1 for currentPage. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldModelAppointmentDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTextFieldModelCurrentPage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextFieldModelAppointmentDate(MutableLiveData<String> TextFieldModelAppointmentDate, int fieldId) {
        // LiveData reports its changes with field id 0, so only that id counts as a change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFieldModelCurrentPage(MutableLiveData<Integer> TextFieldModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentViewModel textFieldModel = InputFieldBinding.this.textFieldModel;
        int textFieldModelCurrentPageIntGone1Int1Gone2 = 0;
        ClickListener viewClickPresenter = mViewClickPresenter;

        java.lang.Integer textFieldModelCurrentPageGetValue = null;
        int textFieldModelCurrentPageInt = 0;

        boolean textFieldModelCurrentPageInt2 = false;

        boolean textFieldModelCurrentPageInt1 = false;

        boolean textFieldModelCurrentPageInt0 = false;

        MutableLiveData<java.lang.String> textFieldModelAppointmentDate = null;

        java.lang.String textFieldModelAppointmentDateGetValue = null;
        MutableLiveData<java.lang.Integer> textFieldModelCurrentPage = null;
        // 0x17 is the union of every bit that affects the model's values: 0x15 for the date and
        // 0x16 for the page, each of which also includes the full-refresh and new-model bits.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {


                if (textFieldModel != null) {
                    textFieldModelAppointmentDate = textFieldModel.appointmentDate;
                }
                // The registration is made even for a null LiveData, so slot 0 always follows the
                // current model: a new model drops the old observer, and no model leaves the slot
                // empty.
                updateLiveDataRegistration(0, textFieldModelAppointmentDate);


                if (textFieldModelAppointmentDate != null) {
                    textFieldModelAppointmentDateGetValue = textFieldModelAppointmentDate.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (textFieldModel != null) {
                    textFieldModelCurrentPage = textFieldModel.currentPage;
                }
                updateLiveDataRegistration(1, textFieldModelCurrentPage);


                if (textFieldModelCurrentPage != null) {
                    textFieldModelCurrentPageGetValue = textFieldModelCurrentPage.getValue();
                }


                // safeUnbox turns a missing page into 0. Worked case: page 1 selects titleText,
                // page 0 selects subtitleText, and page 2 selects counterText; a null page behaves
                // like page 0.
                textFieldModelCurrentPageInt = ViewDataBinding.safeUnbox(textFieldModelCurrentPageGetValue);
                textFieldModelCurrentPageInt2 = (textFieldModelCurrentPageInt) == (2);
                textFieldModelCurrentPageInt1 = (textFieldModelCurrentPageInt) == (1);
                textFieldModelCurrentPageInt0 = (textFieldModelCurrentPageInt) == (0);
                if((dirtyFlags & 0x16L) != 0) {
                    if(textFieldModelCurrentPageInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // The input field is only shown on page 2
                textFieldModelCurrentPageIntGone1Int1Gone2 = ((textFieldModelCurrentPageInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18 means a new presenter or a full refresh; all four labels share the one listener,
        // and a null presenter clears it on each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setOnClickListener(viewClickPresenter);
            this.subtitleText.setOnClickListener(viewClickPresenter);
            this.actionText.setOnClickListener(viewClickPresenter);
            this.counterText.setOnClickListener(viewClickPresenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.titleText.setSelected(textFieldModelCurrentPageInt1);
            this.subtitleText.setSelected(textFieldModelCurrentPageInt0);
            this.inputField.setVisibility(textFieldModelCurrentPageIntGone1Int1Gone2);
            this.counterText.setSelected(textFieldModelCurrentPageInt2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value written back by nameWatcher does not cycle through the watcher again.
            TextViewBindingAdapter.setText(this.inputField, textFieldModelAppointmentDateGetValue);
        }
        // The watcher is attached only on a full refresh, and the constructor's invalidateAll
        // guarantees one for the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, nameWatcher);
        }
    }
    /**
     * Runs on each text change in inputField. With no model, or no appointmentDate LiveData, the
     * text is dropped; otherwise setValue reaches onFieldChange in slot 0 and leads to a rebind.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to textFieldModel.appointmentDate
            java.lang.String textViewTextString = TextViewBindingAdapter.getTextString(inputField);
            AppointmentViewModel textFieldModel = InputFieldBinding.this.textFieldModel;
            if (textFieldModel != null) {
                MutableLiveData<java.lang.String> textFieldModelAppointmentDate = textFieldModel.appointmentDate;
                if (textFieldModelAppointmentDate != null) {
                    textFieldModelAppointmentDate.setValue(textViewTextString);
                }
            }
        }
    };
}
