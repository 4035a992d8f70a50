/*
 * Binds a form screen to an OnlineValuationViewModel held in pageModel. Ten of its LiveData values
 * drive the text, visibility and enabled state of the views, while edits in inputName and
 * inputPhone are written back into polishText and clarityText. Every change sets bits in
 * mDirtyFlags under a lock and then calls N(). e() takes and clears the flags in one step and
 * touches only views whose bits are set. Bits 0x1 to 0x200 follow the LiveData fields observed as
 * local ids 0 to 9, 0x400 is pageModel, 0x800 is the viewModel click listener, 0x4000 is
 * adapterModel and 0x8000 is a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.OnlineValuationViewModel;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ServiceChatBinding extends FragmentBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are found by id and placed in array slots 12 to 22 by
        // mapBindings. Slots 0 to 11 are found through the layout's binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.group_container, 12);
        sViewsWithIds.put(R.id.next_btn, 13);
        sViewsWithIds.put(R.id.previous_btn, 14);
        sViewsWithIds.put(R.id.submit_btn, 15);
        sViewsWithIds.put(R.id.button_container, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
        sViewsWithIds.put(R.id.confirm_button, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
        sViewsWithIds.put(R.id.bottom_bar_text, 20);
        sViewsWithIds.put(R.id.w_avatar, 21);
        sViewsWithIds.put(R.id.ke_fu_chat, 22);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Runs as the after-change inverse listener of inputName, attached when e() handles a full
        // rebind. It copies the typed text into pageModel.polishText, whose observer marks bit 0x2
        // and triggers another pass. That pass calls setText with the same string, which
        // TextViewBindingAdapter skips when the text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.polishText.getValue()
            String viewModelPolishTextGetValue = TextViewBindingAdapter.getTextString(inputName);
            // pageModel is read on each edit rather than captured, so a model set later receives
            // the text. With no model, or a null polishText, the edit stays only in the view.
            OnlineValuationViewModel viewModel = ServiceChatBinding.this.pageModel;
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelPolishText = viewModel.polishText;
                if ((viewModelPolishText) != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-change callbacks are delivered.
                    viewModelPolishText.setValue(viewModelPolishTextGetValue);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Same round trip as nameWatcher, from inputPhone into pageModel.clarityText. The observer
        // then marks bit 0x20, and the rebind writes back the unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.clarityText.getValue()
            String viewModelClarityTextGetValue = TextViewBindingAdapter.getTextString(inputPhone);
            OnlineValuationViewModel viewModel = ServiceChatBinding.this.pageModel;
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelClarityText = viewModel.clarityText;
                if ((viewModelClarityText) != null) {
                    viewModelClarityText.setValue(viewModelClarityTextGetValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // one bit per observed LiveData and per variable; 0x8000L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Taken from slot 10 in this class's own constructor rather than passed to the superclass.
     */
    public final Group groupView;

    public ServiceChatBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 23-slot array, indices 0 to 22; 22 is the highest
        // slot assigned in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ServiceChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, matching the ten LiveData ids 0 to 9 handled by
        // onFieldChange. Slots 0 and 10 are handled below; the other slots are cast and passed
        // positionally, so each cast must match the view at that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (TextView) bindings[8], (TextView) bindings[11]
            , (TextView) bindings[9], (EditText) bindings[6]
            , (EditText) bindings[4], (KeFuView) bindings[22]
            , (RecyclerView) bindings[1], (ScrollView) bindings[12]
            , (TextView) bindings[7], (TextView) bindings[20]
            , (TextView) bindings[19], (TextView) bindings[3]
            , (TextView) bindings[5], (TextView) bindings[2]
            , (TextView) bindings[13], (TextView) bindings[14]
            , (View) bindings[21], (View) bindings[18]
            , (View) bindings[15], (View) bindings[17]
            , (View) bindings[16]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupView = (Group) bindings[10];
        this.groupView.setTag(null);
        this.listView.setTag(null);
        this.emptyText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        // Registers this binding under the library's dataBinding tag on root, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first full rebind before the constructor returns.
        F();
    }

    /**
     * Overwrites every bit, including the all-ones starting value, with 0x8000 alone. Every write
     * mask tested in e() contains 0x8000, so the next pass reads all ten LiveData values, sets
     * every view, reattaches both text watchers and rebinds the list decoration.
     */
    @Override
    public void F() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        N();
    }

    /**
     * True while any bit is set. The read happens under the same lock as the writers, so a partly
     * written long is never seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Ids 135, 87 and 94 store the value, mark a dirty bit and notify.
     * Ids 59 and 63 only store it, because e() reads neither backHandler nor dialogHandler. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setPageModel((OnlineValuationViewModel) variable);
        }
        else if (87 == variableId) {
            // Id 87 is handled inline with the same steps as the setters: the ClickListener goes
            // into the viewModel field, bit 0x800 is marked, and then N() is called.
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(87);
            N();
        }
        else if (59 == variableId) {
            this.backHandler = (ItemChildClickListener) variable;
        }
        else if (63 == variableId) {
            this.dialogHandler = (ItemClickListener) variable;
        }
        else if (94 == variableId) {
            setAdapterModel((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit is set because e() never reads backHandler.
     */
    @Override
    public void setBackHandler(ItemChildClickListener BackHandler) {
        this.backHandler = BackHandler;
    }
    @Override
    public void setDialogHandler(ItemClickListener DialogHandler) {
        this.dialogHandler = DialogHandler;
    }
    /**
     * Marks 0x4000, which only the 0xc000 mask in e() tests, so an adapter change reapplies just
     * the list's item decoration.
     */
    @Override
    public void setAdapterModel(LayoutManagerConfigurator AdapterModel) {
        this.adapterModel = AdapterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(94);
        N();
    }
    /**
     * Bit 0x400 is part of every LiveData mask in e(), so a new model makes the next pass re-read
     * and re-register all ten LiveData fields from it, dropping the old registrations. A null
     * model unregisters them all, leaving texts null and booleans false.
     */
    @Override
    public void setPageModel(OnlineValuationViewModel PageModel) {
        this.pageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        N();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id it was registered under in
     * e(). Each id from 0 to 9 maps to one handler that sets its own bit. Returning true tells the
     * library a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFluorText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPolishText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSymText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEyeCleanText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCertificate((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelClarityText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsCertVisible((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCutText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditable((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelIsValuationReady((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData reports, so this marks 0x1, and e() then
     * updates only hintText from fluorText. Other ids return false and change nothing. The nine
     * handlers below follow the same pattern with bits 0x2 through 0x200.
     */
    private boolean onChangeViewModelFluorText(MutableLiveData ViewModelFluorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolishText(MutableLiveData ViewModelPolishText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSymText(MutableLiveData ViewModelSymText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeCleanText(MutableLiveData ViewModelEyeCleanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificate(MutableLiveData ViewModelCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClarityText(MutableLiveData ViewModelClarityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCertVisible(MutableLiveData ViewModelIsCertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCutText(MutableLiveData ViewModelCutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(MutableLiveData ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValuationReady(MutableLiveData ViewModelIsValuationReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Example: when clarityText changes, its handler marks
     * 0x20. Here only the 0x8420 blocks pass, so clarityText is read and inputPhone's text is set,
     * while every other view is left alone.
     */
    @Override
    public void e() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit set by another thread while this pass runs
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local viewModel holds the pageModel field, and clickHandler holds the viewModel
        // field. Each is read once, so the whole pass works on one consistent set.
        OnlineValuationViewModel viewModel = this.pageModel;
        ClickListener clickHandler = this.viewModel;
        LayoutManagerConfigurator adapterModel = this.adapterModel;
        String viewModelFluorTextGetValue;
        String viewModelPolishTextGetValue;
        String viewModelSymTextGetValue;
        String viewModelEyeCleanTextGetValue;
        int viewModelCertificateViewVISIBLEViewGONE;
        String viewModelClarityTextGetValue;
        int viewModelIsCertVisibleViewINVISIBLEViewVISIBLE;
        int viewModelIsCertVisibleViewVISIBLEViewGONE;
        String viewModelCutTextGetValue;
        int viewModelIsEditableViewVISIBLEViewGONE;
        boolean viewModelIsValuationReadyGetValue;

        // 0x87ff covers bits 0x1 to 0x400 plus the full-rebind bit, meaning any LiveData or
        // pageModel change. A change to only the click listener (0x800) or the adapter (0x4000)
        // skips every model read.
        if ((dirtyFlags & 0x87ffL) != 0) {
            // Each block tests its own LiveData bit together with 0x400 and 0x8000, because a new
            // pageModel or a full rebind means the LiveData object itself may differ.
            if ((dirtyFlags & 0x8401L) != 0) {
                LiveData viewModelFluorText = null;
                if (viewModel != null) {
                    // read viewModel.fluorText
                    viewModelFluorText = viewModel.fluorText;
                }
                // Observes this LiveData under local id 0, replacing any earlier registration for
                // that id. With a null model it passes null, which removes the observer.
                updateLiveDataRegistration(0, viewModelFluorText);
                viewModelFluorTextGetValue = viewModelFluorText != null ? (String) viewModelFluorText.getValue() : null;
            } else {
                // When this field's bits are clear, the placeholder is never applied, because the
                // write below is guarded by the same mask.
                viewModelFluorTextGetValue = null;
            }
            if ((dirtyFlags & 0x8402L) != 0) {
                LiveData viewModelPolishText = null;
                if (viewModel != null) {
                    // read viewModel.polishText
                    viewModelPolishText = viewModel.polishText;
                }
                updateLiveDataRegistration(1, viewModelPolishText);
                viewModelPolishTextGetValue = viewModelPolishText != null ? (String) viewModelPolishText.getValue() : null;
            } else {
                viewModelPolishTextGetValue = null;
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                LiveData viewModelSymText = null;
                if (viewModel != null) {
                    // read viewModel.symText
                    viewModelSymText = viewModel.symText;
                }
                updateLiveDataRegistration(2, viewModelSymText);
                viewModelSymTextGetValue = viewModelSymText != null ? (String) viewModelSymText.getValue() : null;
            } else {
                viewModelSymTextGetValue = null;
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                LiveData viewModelEyeCleanText = null;
                if (viewModel != null) {
                    // read viewModel.eyeCleanText
                    viewModelEyeCleanText = viewModel.eyeCleanText;
                }
                updateLiveDataRegistration(3, viewModelEyeCleanText);
                viewModelEyeCleanTextGetValue = viewModelEyeCleanText != null ? (String) viewModelEyeCleanText.getValue() : null;
            } else {
                viewModelEyeCleanTextGetValue = null;
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                LiveData viewModelCertificate = null;
                if (viewModel != null) {
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.certificate;
                }
                updateLiveDataRegistration(4, viewModelCertificate);
                // safeUnbox turns a null Boolean into false, so an unset certificate hides
                // confirmButton with GONE.
                boolean viewModelCertificateGetValue = ViewDataBinding.safeUnbox(viewModelCertificate != null ? (Boolean) viewModelCertificate.getValue() : null);
                if ((dirtyFlags & 0x8410L) != 0) {
                    if (viewModelCertificateGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.certificate.getValue() ? View.VISIBLE : View.GONE
                viewModelCertificateViewVISIBLEViewGONE = ((viewModelCertificateGetValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelCertificateViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                LiveData viewModelClarityText = null;
                if (viewModel != null) {
                    // read viewModel.clarityText
                    viewModelClarityText = viewModel.clarityText;
                }
                updateLiveDataRegistration(5, viewModelClarityText);
                viewModelClarityTextGetValue = viewModelClarityText != null ? (String) viewModelClarityText.getValue() : null;
            } else {
                viewModelClarityTextGetValue = null;
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                LiveData viewModelIsCertVisible = null;
                if (viewModel != null) {
                    // read viewModel.isCertVisible
                    viewModelIsCertVisible = viewModel.isCertVisible;
                }
                updateLiveDataRegistration(6, viewModelIsCertVisible);
                boolean viewModelIsCertVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCertVisible != null ? (Boolean) viewModelIsCertVisible.getValue() : null);
                if ((dirtyFlags & 0x8440L) != 0) {
                    if (viewModelIsCertVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isCertVisible.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelIsCertVisibleViewINVISIBLEViewVISIBLE = ((viewModelIsCertVisibleGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.isCertVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCertVisibleViewVISIBLEViewGONE = ((viewModelIsCertVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelIsCertVisibleViewVISIBLEViewGONE = 0;
                viewModelIsCertVisibleViewINVISIBLEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                LiveData viewModelCutText = null;
                if (viewModel != null) {
                    // read viewModel.cutText
                    viewModelCutText = viewModel.cutText;
                }
                updateLiveDataRegistration(7, viewModelCutText);
                viewModelCutTextGetValue = viewModelCutText != null ? (String) viewModelCutText.getValue() : null;
            } else {
                viewModelCutTextGetValue = null;
            }
            if ((dirtyFlags & 0x8500L) != 0) {
                LiveData viewModelIsEditable = null;
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable;
                }
                updateLiveDataRegistration(8, viewModelIsEditable);
                boolean viewModelIsEditableGetValue = ViewDataBinding.safeUnbox(viewModelIsEditable != null ? (Boolean) viewModelIsEditable.getValue() : null);
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (viewModelIsEditableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isEditable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEditableViewVISIBLEViewGONE = ((viewModelIsEditableGetValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelIsEditableViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x8600L) != 0) {
                LiveData viewModelIsValuationReady = null;
                if (viewModel != null) {
                    // read viewModel.isValuationReady
                    viewModelIsValuationReady = viewModel.isValuationReady;
                }
                updateLiveDataRegistration(9, viewModelIsValuationReady);
                viewModelIsValuationReadyGetValue = ViewDataBinding.safeUnbox(viewModelIsValuationReady != null ? (Boolean) viewModelIsValuationReady.getValue() : null);
            } else {
                viewModelIsValuationReadyGetValue = false;
            }
        } else {
            // Only the click listener or the adapter changed. These placeholders are not applied,
            // since every write that uses them is guarded by a mask this pass fails.
            viewModelIsCertVisibleViewVISIBLEViewGONE = 0;
            viewModelIsCertVisibleViewINVISIBLEViewVISIBLE = 0;
            viewModelCutTextGetValue = null;
            viewModelFluorTextGetValue = null;
            viewModelPolishTextGetValue = null;
            viewModelClarityTextGetValue = null;
            viewModelSymTextGetValue = null;
            viewModelIsValuationReadyGetValue = false;
            viewModelIsEditableViewVISIBLEViewGONE = 0;
            viewModelCertificateViewVISIBLEViewGONE = 0;
            viewModelEyeCleanTextGetValue = null;
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            // isValuationReady enables or disables the three texts together; a null value disables
            // them.
            this.nameText.setEnabled(viewModelIsValuationReadyGetValue);
            this.phoneText.setEnabled(viewModelIsValuationReadyGetValue);
            this.addressText.setEnabled(viewModelIsValuationReadyGetValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // One ClickListener serves five views; a null listener removes the one each view had.
            this.nameText.setOnClickListener(clickHandler);
            this.phoneText.setOnClickListener(clickHandler);
            this.addressText.setOnClickListener(clickHandler);
            this.cancelButton.setOnClickListener(clickHandler);
            this.hintText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            this.phoneText.setVisibility(viewModelIsCertVisibleViewVISIBLEViewGONE);
            this.groupView.setVisibility(viewModelIsCertVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // On the first pass this runs before nameWatcher is attached, so the initial
            // polishText value is not sent back into the model.
            TextViewBindingAdapter.setText(this.inputName, viewModelPolishTextGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only a full rebind attaches the two inverse watchers. The null arguments leave the
            // before, on and after text callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.inputName, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputPhone, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            TextViewBindingAdapter.setText(this.inputPhone, viewModelClarityTextGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Runs on a full rebind or an adapterModel change; the configurator, which may be
            // null, is handed to bindItemDecoration together with listView.
            NormalBindsKt.bindItemDecoration(this.listView, adapterModel);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelSymTextGetValue);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            // isEditable shows emptyText when true and removes it from layout with GONE when false
            // or null.
            this.emptyText.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, viewModelEyeCleanTextGetValue);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelCutTextGetValue);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            this.confirmButton.setVisibility(viewModelCertificateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelFluorTextGetValue);
        }
    }
}
