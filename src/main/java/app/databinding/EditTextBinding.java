/*
 * Binds an AppointmentViewModel and a click handler to a layout that holds an EditText and an
 * included bottom-button layout. The EditText is two-way bound: executeBindings copies
 * appointmentNote into the field, and textWatcher copies user edits back into the same LiveData.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, updates only the views the bits
 * cover, and then runs the included binding. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;
import android.support.v4.media.TaskUtils;

public class EditTextBinding extends SimpleBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Sized for the three binding slots. It declares that the view in slot 0 holds one
        // included layout, whose binding is stored in slot 2 and read by the constructor as
        // bottomButtonBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0,
                new String[] {"layout_bottom_single_button_corner_20"},
                new int[] {2},
                new int[] {2131559083});
    }

    // writes the edited text back into profileBinding.appointmentNote
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Reads the current EditText text and stores it only when both the view model and its
        // appointmentNote LiveData exist. If either is missing, the edit is dropped without an
        // exception.
        @Override
        public void onChange() {
            // Inverse of profileBinding.appointmentNote
            String profileBindingAppointmentNoteJava = TextViewBindingAdapter.getTextString(inputEditText);
            // profileBinding != null

            boolean profileBindingJavaLangObjectNull = false;
            // profileBinding.appointmentNote != null
            boolean profileBindingAppointmentNoteJavaLangObjectNull = false;
            // profileBinding
            AppointmentViewModel profileBinding = mItemBinding;
            // profileBinding.appointmentNote
            MutableLiveData<String> profileBindingAppointmentNote = null;


            profileBindingJavaLangObjectNull = (profileBinding) != (null);
            if (profileBindingJavaLangObjectNull) {


                profileBindingAppointmentNote = profileBinding.appointmentNote;

                profileBindingAppointmentNoteJavaLangObjectNull = (profileBindingAppointmentNote) != (null);
                if (profileBindingAppointmentNoteJavaLangObjectNull) {




                    // setValue also reaches this binding's own LiveData registration under local
                    // id 0, which sets bit 0x1 and schedules another executeBindings.
                    profileBindingAppointmentNote.setValue(profileBindingAppointmentNoteJava);
                }
            }
        }
    };
    /**
     * Bits: 0x1 appointmentNote value changed, 0x2 view model replaced, 0x4 click handler
     * replaced, 0x8 full invalidation. The initial -1 is overwritten by invalidateAll in the
     * constructor, and all writes happen under the instance lock.
     */
    public long dirtyFlags = -1L;
    // views
    public final IconTextBaseBinding bottomButtonBinding;
    public final android.widget.EditText inputEditText;

    /**
     * mapBindings collects the inflated layout into a three-slot array: slot 0 is the root, slot 1
     * the EditText and slot 2 the included button binding.
     */
    public EditTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, null));
    }

    private EditTextBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The count 1 matches the single local field id, 0, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, view, 1);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonBinding = (app.databinding.IconTextBaseBinding) bindings[2];
        setContainedBinding(this.bottomButtonBinding);
        this.inputEditText = (android.widget.EditText) bindings[1];
        this.inputEditText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag so it can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings sets the text, the watcher, the
        // title and the presenter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write them with; pending work in the
        // included button binding also counts.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each mask tested in
                // executeBindings (0xb, 0xc and 0x8) contains it.
                dirtyFlags = 0x8L;
        }
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appointmentNote LiveData registered in executeBindings, is
        // handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileBindingAppointmentNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileBindingAppointmentNote(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileBindingAppointmentNote, int fieldId) {
        // Only reports with field id 0 set bit 0x1; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included button binding so its observations follow the same
        // lifecycle.
        this.bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 135 goes through setItemBinding; id 87 stores the click handler and sets bit 0x4; any
        // other id returns false.
        if (135 == variableId) {
            setItemBinding((AppointmentViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemBinding(AppointmentViewModel ProfileBinding) {
        // Replacing the view model sets bit 0x2, which falls inside mask 0xb, so the next pass
        // re-reads and re-registers the note LiveData.
        this.mItemBinding = ProfileBinding;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and then clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppointmentViewModel itemBinding = this.mItemBinding;
        ClickListener clickHandler = this.mClickHandler;
        // 0xb covers 0x1, 0x2 and 0x8. Example: after only setItemBinding the flags are 0x2; 0x2 &
        // 0xb is 0x2, so the note is re-read, while 0x2 & 0xc is 0, so the presenter is left as it
        // was.
        long appointmentNoteDirty = 0xbL & dirtyFlags;
        String profileBindingAppointmentNoteD;

        if (appointmentNoteDirty != 0L) {
            LiveData appointmentNote;
            if (itemBinding != null) {
                // read profileBinding.appointmentNote
                appointmentNote = itemBinding.appointmentNote;
            } else {
                appointmentNote = null;
            }
            // Registers the LiveData under local id 0 so value changes come back through
            // onFieldChange; a null view model yields null text.
            updateLiveDataRegistration(0, appointmentNote);
            if (appointmentNote != null) {
                profileBindingAppointmentNoteD = (String) appointmentNote.getValue();
            } else {
                profileBindingAppointmentNoteD = null;
            }
        } else {
            profileBindingAppointmentNoteD = null;
        }
        long clickHandlerDirty = 0xcL & dirtyFlags;
        // Runs only on full invalidation: clears the button icon, passes the root view, a fixed
        // resource id and the button binding to TaskUtils.setTitle, and attaches textWatcher with
        // no before, on or after callbacks.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.bottomButtonBinding.setIcon(null);
            IconTextBaseBinding bottomButton = this.bottomButtonBinding;
            TaskUtils.setTitle(getRoot(), 2131887081, bottomButton);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
        if (clickHandlerDirty != 0L) {
            this.bottomButtonBinding.setPresenter(clickHandler);
        }
        if (appointmentNoteDirty != 0L) {
            TextViewBindingAdapter.setText(this.inputEditText, profileBindingAppointmentNoteD);
        }
        // The included button binding runs last, so it sees the presenter, icon and title set
        // above in the same pass.
        executeBindingsOn(this.bottomButtonBinding);
    }
}
