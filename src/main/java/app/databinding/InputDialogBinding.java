/*
 * Binds a PlusMallOrderViewModel and a click handler to a dialog layout with four option labels,
 * an input field and an included bottom button. The input is two-way bound to the model's
 * errorText LiveData: executeBindings copies its value into the field, and textWatcher writes
 * edits back. The model's pageCount LiveData decides which label is selected, and one click
 * handler is put on all four labels and the button. Setters and LiveData callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * updates only the covered views and then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;
import android.support.v4.media.TaskUtils;

/**
 * 输入对话框
 */
public class InputDialogBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Ten slots: the view in slot 0 holds the included button layout, stored in slot 6, and
        // VIEW_ID_MAP places three views found by id in slots 7, 8 and 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0,
                new String[] {"layout_bottom_single_button_corner_20"},
                new int[] {6},
                new int[] {2131559083});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131365087, 7);
        VIEW_ID_MAP.put(2131365088, 8);
        VIEW_ID_MAP.put(2131365086, 9);
    }

    // writes the edited text back into profileBinding.errorText
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Copies the input's text into errorText only when the form model and its errorText
        // LiveData are both non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of profileBinding.errorText
            String profileBindingErrorTextJava = TextViewBindingAdapter.getTextString(input);
            // profileBinding != null

            boolean profileBindingJavaLangObjectNull = false;
            // profileBinding.errorText != null
            boolean profileBindingErrorTextJavaLangObjectNull = false;
            // profileBinding
            PlusMallOrderViewModel profileBinding = mFormBinding;
            // profileBinding.errorText
            MutableLiveData<String> profileBindingErrorText = null;


            profileBindingJavaLangObjectNull = (profileBinding) != (null);
            if (profileBindingJavaLangObjectNull) {


                profileBindingErrorText = profileBinding.getErrorText();

                profileBindingErrorTextJavaLangObjectNull = (profileBindingErrorText) != (null);
                if (profileBindingErrorTextJavaLangObjectNull) {




                    profileBindingErrorText.setValue(profileBindingErrorTextJava);
                }
            }
        }
    };
    /**
     * Bits: 0x1 errorText changed, 0x2 pageCount changed, 0x4 form model replaced, 0x8 click
     * handler replaced, 0x10 full invalidation. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    // views
    public final IconTextBaseBinding bottomButtonBinding;

    public InputDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the ten-slot array from the inflated view, and the private constructor
        // then takes views out of it by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_ID_MAP));
    }

    private InputDialogBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The count 2 matches local field ids 0 (errorText) and 1 (pageCount). The eight views go
        // to the superclass, which is where the label and input fields used below are declared.
        super(bindingComponent, view, 2, (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.secondLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.input.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonBinding = (app.databinding.IconTextBaseBinding) bindings[6];
        setContainedBinding(this.bottomButtonBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Every bit test in executeBindings includes 0x10, so this first full invalidation binds
        // all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding's flags or the included button binding counts as
        // pending.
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
                // Assignment replaces any bits already set; since 0x10 is part of every mask,
                // nothing is skipped.
                dirtyFlags = 0x10L;
        }
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileBindingErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileBindingPageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileBindingErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileBindingErrorText, int fieldId) {
        // Only field id 0 sets 0x1, which lies in mask 0x15 and so rebinds the input text; other
        // ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileBindingPageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileBindingPageCount, int fieldId) {
        // Sets 0x2, which lies in mask 0x16, so the label selection is recomputed on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
        // Id 135 goes through setFormBinding; id 87 stores the click handler and sets 0x8; any
        // other id returns false.
        if (135 == variableId) {
            setFormBinding((PlusMallOrderViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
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
    public void setFormBinding(PlusMallOrderViewModel ProfileBinding) {
        // Sets 0x4, which lies in both 0x15 and 0x16, so both LiveData fields are re-read and
        // re-registered from the new model.
        this.mFormBinding = ProfileBinding;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and then clears under the lock, so bits set while views are being updated are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlusMallOrderViewModel formBinding = this.mFormBinding;
        ClickListener clickHandler = this.mClickHandler;
        boolean optionOneSelected = false;
        String profileBindingErrorTextD;
        boolean optionThreeSelected;
        boolean optionFourSelected;
        boolean optionTwoSelected;

        // 0x17 is the union of every bit that can affect errorText or pageCount. When it misses,
        // the defaults below go unused, because the later masks 0x15 and 0x16 miss too.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x15 means errorText changed, the model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x15L) != 0L) {
                LiveData errorText;
                if (formBinding != null) {
                    // read profileBinding.errorText
                    errorText = formBinding.getErrorText();
                } else {
                    errorText = null;
                }
                updateLiveDataRegistration(0, errorText);
                if (errorText != null) {
                    profileBindingErrorTextD = (String) errorText.getValue();
                } else {
                    profileBindingErrorTextD = null;
                }
            } else {
                profileBindingErrorTextD = null;
            }
            // 0x16 means pageCount changed, the model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x16L) != 0L) {
                LiveData profileBindingPageCount;
                if (formBinding != null) {
                    // read profileBinding.pageCount
                    profileBindingPageCount = formBinding.pageCount;
                } else {
                    profileBindingPageCount = null;
                }
                updateLiveDataRegistration(1, profileBindingPageCount);
                // safeUnbox turns a null value into 0, and a missing model or LiveData gives null
                // too. So with no page count, 0 selects the fourth label.
                int profileBindingPageCountDGet = ViewDataBinding.safeUnbox(profileBindingPageCount != null ? (Integer) profileBindingPageCount.getValue() : null);
                // Mapping from pageCount to the selected label: 3 selects thirdLabel, 1
                // firstLabel, 0 fourthLabel and 4 secondLabel. Example: a value of 2 matches none,
                // so all four labels are deselected.
                optionThreeSelected = profileBindingPageCountDGet == 3;
                optionFourSelected = profileBindingPageCountDGet == 1;
                optionTwoSelected = profileBindingPageCountDGet == 0;
                optionOneSelected = profileBindingPageCountDGet == 4;
            } else {
                optionTwoSelected = false;
                optionFourSelected = false;
                optionThreeSelected = false;
            }
        } else {
            optionTwoSelected = false;
            profileBindingErrorTextD = null;
            optionFourSelected = false;
            optionThreeSelected = false;
        }

        // 0x18 means the handler was replaced or a full invalidation happened; the same handler
        // object goes to all four labels and the button presenter.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.secondLabel.setOnClickListener(clickHandler);
            this.fourthLabel.setOnClickListener(clickHandler);
            this.thirdLabel.setOnClickListener(clickHandler);
            this.firstLabel.setOnClickListener(clickHandler);
            this.bottomButtonBinding.setPresenter(clickHandler);
        }
        // At most one label is selected, since the four comparisons test different values.
        if ((dirtyFlags & 0x16L) != 0L) {
            this.secondLabel.setSelected(optionOneSelected);
            this.fourthLabel.setSelected(optionTwoSelected);
            this.thirdLabel.setSelected(optionThreeSelected);
            this.firstLabel.setSelected(optionFourSelected);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.input, profileBindingErrorTextD);
        }
        // Runs only on full invalidation: attaches the watcher, clears the button icon and sets
        // its title via TaskUtils with a fixed resource id. On that pass, the field's text has
        // already been set above before the watcher is attached.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
            this.bottomButtonBinding.setIcon(null);
            IconTextBaseBinding bottomButton = this.bottomButtonBinding;
            TaskUtils.setTitle(getRoot(), 2131887079, bottomButton);
        }
        // Runs the included button binding after its presenter, icon and title are assigned.
        executeBindingsOn(this.bottomButtonBinding);
    }
}
