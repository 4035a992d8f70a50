/*
 * Binds a RecoverySendViewModel and a ClickListener to a detail screen with four state tabs
 * (loading, error, success, empty) and three included layouts. Each of 17 LiveData fields of the
 * view model is observed in its own slot. A change to one of them sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the fields whose bits are set and pushes them
 * into text, enabled state, label colours and section visibility. Bits 0x20000 (view model),
 * 0x40000 (click handler) and 0x80000 (invalidateAll) widen that set, and the included bindings
 * share this binding's lifecycle owner, pending state and invalidation.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.BR;
import com.taltatix.taotuo.mvvmtt.R;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.recovery.RecoverySendViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Extends ItemQuotationBinding, whose constructor receives most of the views used below, with
 * three included-layout bindings, three Group views and one more ConstraintLayout.
 */
public class PickUpDetailBinding extends ItemQuotationBinding {

    /**
     * Describes 57 binding slots; the includes registered below make mapBindings place three
     * included-layout bindings into slots 32 to 34.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);

    /**
     * Filled once in the static block and read by mapBindings in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x10000 mark the 17 LiveData slots in order, 0x20000 the view model, 0x40000 the
     * click handler and 0x80000 a full invalidation. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x80000, and every later write is made under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the layout included in slot 32; its root visibility follows showError.
     */
    public final QuadTextViewBinding pickUpDoorBinding;
    /**
     * Binding of the layout included in slot 33; its root visibility follows showEmpty.
     */
    public final QuadTextBinding shopTransactionArriveBinding;
    /**
     * Binding of the layout included in slot 34; its root visibility follows showLoading.
     */
    public final SixTextBinding directSaleApplyBinding;
    /**
     * Shown or hidden together with the success state.
     */
    public final Group groupNotice;
    /**
     * Shown or hidden together with the error state.
     */
    public final Group groupPrice;
    /**
     * Shown or hidden together with the empty state.
     */
    public final Group groupRecipient;
    /**
     * Shown or hidden together with the success state, alongside groupNotice.
     */
    public final ConstraintLayout home;

    static {
        // Index 1 is the parent view that hosts the three includes; the three arrays line up by
        // position, so layout_pick_up_door_to_door_pick_up goes to slot 32 with its R.layout id,
        // the next to 33 and the last to 34.
        sIncludes.setIncludes(1,
                new String[]{"layout_pick_up_door_to_door_pick_up", "layout_shop_transaction_arrive", "layout_direct_sale_apply"},
                new int[]{32, 33, 34},
                new int[]{R.layout.layout_pick_up_door_to_door_pick_up, R.layout.layout_shop_transaction_arrive, R.layout.layout_direct_sale_apply});
        // Views that have an id but carry no binding expression get slots 35 to 56 here, so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_four, 35);
        sViewsWithIds.put(R.id.group_notice, 36);
        sViewsWithIds.put(R.id.value_two, 37);
        sViewsWithIds.put(R.id.top_divider, 38);
        sViewsWithIds.put(R.id.value_five, 39);
        sViewsWithIds.put(R.id.label_five_text, 40);
        sViewsWithIds.put(R.id.label_nine, 41);
        sViewsWithIds.put(R.id.label_seven_text, 42);
        sViewsWithIds.put(R.id.divider_four_start, 43);
        sViewsWithIds.put(R.id.label_six, 44);
        sViewsWithIds.put(R.id.value_four, 45);
        sViewsWithIds.put(R.id.divider_three_end, 46);
        sViewsWithIds.put(R.id.label_ten, 47);
        sViewsWithIds.put(R.id.value_five_text, 48);
        sViewsWithIds.put(R.id.divider_three_start, 49);
        sViewsWithIds.put(R.id.label_eleven, 50);
        sViewsWithIds.put(R.id.divider_two_start, 51);
        sViewsWithIds.put(R.id.label_twelve_text, 52);
        sViewsWithIds.put(R.id.label_thirteen_text, 53);
        sViewsWithIds.put(R.id.label_fourteen_text, 54);
        sViewsWithIds.put(R.id.label_fifteen_text, 55);
        sViewsWithIds.put(R.id.label_six_text, 56);
    }

    public PickUpDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns a 57-entry array indexed by
        // the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the real constructor
    private PickUpDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData observer slots, matching cases 0 to 16 in onFieldChange;
        // the remaining arguments pick views out of the mapped array in the order the
        // ItemQuotationBinding constructor takes them.
        super(bindingComponent, root, 17
                , (TextView) bindings[16]
                , (TextView) bindings[31]
                , (View) bindings[48]
                , (View) bindings[15]
                , (View) bindings[43]
                , (View) bindings[49]
                , (View) bindings[46]
                , (TextView) bindings[22]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (TextView) bindings[36]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[44]
                , (TextView) bindings[42]
                , (TextView) bindings[28]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[52]
                , (TextView) bindings[51]
                , (TextView) bindings[18]
                , (TextView) bindings[40]
                , (TextView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (TextView) bindings[53]
                , (TextView) bindings[30]
                , (TextView) bindings[50]
                , (TextView) bindings[19]
                , (TextView) bindings[41]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[45]
                , (TextView) bindings[26]
                , (TextView) bindings[47]
                , (TextView) bindings[35]
                , (TextView) bindings[14]
                , (View) bindings[2]
                , (View) bindings[21]
                , (View) bindings[8]
                , (View) bindings[5]
                , (View) bindings[37]
                , (View) bindings[11]);
        // Views that mapBindings located through their layout tags have that tag cleared, so the
        // view is left untagged after setup.
        this.expressNameText.setTag(null);
        this.submitButton.setTag(null);
        this.notLoadingView.setTag(null);
        this.recipientText.setTag(null);
        this.loadingIcon.setTag(null);
        this.errorIcon.setTag(null);
        this.successIcon.setTag(null);
        this.emptyIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Linking the include through mContainingBinding routes its rebind requests through this
        // parent binding; the null check skips linking when slot 32 is empty.
        this.pickUpDoorBinding = (QuadTextViewBinding) bindings[32];
        if (this.pickUpDoorBinding != null) {
            this.pickUpDoorBinding.mContainingBinding = this;
        }
        this.shopTransactionArriveBinding = (QuadTextBinding) bindings[33];
        if (this.shopTransactionArriveBinding != null) {
            this.shopTransactionArriveBinding.mContainingBinding = this;
        }
        this.directSaleApplyBinding = (SixTextBinding) bindings[34];
        if (this.directSaleApplyBinding != null) {
            this.directSaleApplyBinding.mContainingBinding = this;
        }
        // Groups are kept in fields because executeBindings toggles their visibility.
        this.groupNotice = (Group) bindings[20];
        this.groupNotice.setTag(null);
        this.groupPrice = (Group) bindings[24];
        this.groupPrice.setTag(null);
        this.groupRecipient = (Group) bindings[27];
        this.groupRecipient.setTag(null);
        this.home = (ConstraintLayout) bindings[29];
        this.home.setTag(null);
        this.loadingLabel.setTag(null);
        this.recipientPhoneText.setTag(null);
        this.nameText.setTag(null);
        this.errorLabel.setTag(null);
        this.successLabel.setTag(null);
        this.expressNumberText.setTag(null);
        this.remarkText.setTag(null);
        this.phoneText.setTag(null);
        this.noteText.setTag(null);
        this.emptyLabel.setTag(null);
        this.recipientAddressText.setTag(null);
        this.postcodeText.setTag(null);
        this.addressText.setTag(null);
        this.loadingTab.setTag(null);
        this.optionView.setTag(null);
        this.errorTab.setTag(null);
        this.successTab.setTag(null);
        this.emptyTab.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three included
     * bindings does; the lock covers only the read of mDirtyFlags, and the include calls require
     * all three include slots to be non-null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (pickUpDoorBinding.hasPendingBindings()) {
            return true;
        }
        if (shopTransactionArriveBinding.hasPendingBindings()) {
            return true;
        }
        if (directSaleApplyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x80000: every mask tested in executeBindings contains that
            // bit, so any earlier bits would add nothing.
            mDirtyFlags = 0x80000L;
        }
        // Included bindings are invalidated too, so their views refresh along with this one.
        pickUpDoorBinding.invalidateAll();
        shopTransactionArriveBinding.invalidateAll();
        directSaleApplyBinding.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Called through the LiveData observers registered with updateLiveDataRegistration;
     * localFieldId is the slot number passed there, so slot 0 is phoneText through slot 16 remark.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowLoading((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStatusText((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelShowEmpty((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelExpressName((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelAddressText((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelRecipientPhone((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelRecipient((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelPostcode((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelShowError((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelRecipientAddress((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelExpressNumber((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelCanSubmit((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelShowSuccess((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelNameText((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelNote((MutableLiveData) object, fieldId);
            case 16:
                return onChangeViewModelRemark((MutableLiveData) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1; executeBindings then re-reads phoneText
     * under mask 0xa0001 and updates phoneText. Any other fieldId returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelPhoneText(MutableLiveData ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the loading state: mask 0xa0002 recomputes the loading visibilities and the
     * loadingLabel colour.
     */
    private boolean onChangeViewModelShowLoading(MutableLiveData ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the submit button's text from statusText.
     */
    private boolean onChangeViewModelStatusText(MutableLiveData ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the empty state: emptyIcon, emptyTab, the emptyLabel colour, groupRecipient
     * and the slot-33 include.
     */
    private boolean onChangeViewModelShowEmpty(MutableLiveData ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes expressNameText.
     */
    private boolean onChangeViewModelExpressName(MutableLiveData ViewModelExpressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes addressText, whose value is a SpannableStringBuilder.
     */
    private boolean onChangeViewModelAddressText(MutableLiveData ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes recipientPhoneText.
     */
    private boolean onChangeViewModelRecipientPhone(MutableLiveData ViewModelRecipientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes recipientText.
     */
    private boolean onChangeViewModelRecipient(MutableLiveData ViewModelRecipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes postcodeText.
     */
    private boolean onChangeViewModelPostcode(MutableLiveData ViewModelPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the error state: errorIcon, errorTab, the errorLabel colour, groupPrice and
     * the slot-32 include.
     */
    private boolean onChangeViewModelShowError(MutableLiveData ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes recipientAddressText.
     */
    private boolean onChangeViewModelRecipientAddress(MutableLiveData ViewModelRecipientAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes expressNumberText.
     */
    private boolean onChangeViewModelExpressNumber(MutableLiveData ViewModelExpressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 re-evaluates whether submitButton is enabled.
     */
    private boolean onChangeViewModelCanSubmit(MutableLiveData ViewModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 drives the success state: successIcon, successTab, the successLabel colour,
     * groupNotice and home.
     */
    private boolean onChangeViewModelShowSuccess(MutableLiveData ViewModelShowSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes nameText.
     */
    private boolean onChangeViewModelNameText(MutableLiveData ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes noteText.
     */
    private boolean onChangeViewModelNote(MutableLiveData ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes remarkText through mask 0xb0000, which is 0x80000 | 0x20000 | 0x10000.
     */
    private boolean onChangeViewModelRemark(MutableLiveData ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the three includes so their LiveData is observed under the same
     * lifecycle as this binding's; like the other include calls, this needs all three include
     * slots filled.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickUpDoorBinding.setLifecycleOwner(lifecycleOwner);
        shopTransactionArriveBinding.setLifecycleOwner(lifecycleOwner);
        directSaleApplyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135: view model, 87: click handler
        if (135 == variableId) {
            // Routed through setViewModel so the same dirty bit, notification and rebind apply.
            setViewModel((RecoverySendViewModel) variable);
        } else if (87 == variableId) {
            // A new click handler sets only bit 0x40000, which lies outside mask 0xbffff, so
            // executeBindings skips every LiveData read and only reattaches listeners under mask
            // 0xc0000.
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            // notifyPropertyChanged lets callbacks that observe this binding's variables react
            // before requestRebind schedules the listener update.
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RecoverySendViewModel ViewModel) {
        // A null view model is accepted: executeBindings then unregisters every slot, clears the
        // texts, disables submitButton and hides the loading, error, success and empty sections.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20000 is part of every LiveData mask, so all 17 fields are re-read and their
            // observers moved to the new view model's LiveData.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if
        // either field is replaced meanwhile.
        RecoverySendViewModel viewModel = this.viewModel;
        ClickListener clickHandler = this.clickHandler;
        int loadingLabelColor;
        int notLoadingVisibility;
        String statusTextValue;
        String noteValue;
        SpannableStringBuilder addressTextValue;
        String postcodeValue;
        String remarkValue;
        int loadingVisibility;
        SpannableStringBuilder nameTextValue;
        String recipientPhoneValue;
        Boolean showError;
        int errorVisibility;
        String recipientAddressValue;
        String expressNumberValue;
        boolean canSubmit;
        SpannableStringBuilder phoneTextValue;
        String expressNameValue;
        int successLabelColor;
        String recipientValue;
        int errorLabelColor;
        Boolean showLoading;
        int emptyLabelColor;
        Boolean showSuccess;
        int successVisibility;
        Boolean showEmpty;
        int emptyVisibility;
        // 0xbffff covers every bit up to 0x80000 except the click-handler bit 0x40000; when no bit
        // of it is set, the else branch below gives every value a default.
        if ((dirtyFlags & 0xbffffL) != 0L) {
            // Each field is read when its own bit, the view-model bit 0x20000 or the invalidate
            // bit 0x80000 is set; for example, after setViewModel, 0x20000 & 0xa0001 is nonzero,
            // so phoneText is read.
            if ((dirtyFlags & 0xa0001L) != 0L) {
                // read ViewModel.phoneText
                LiveData phoneTextLiveData = viewModel != null ? viewModel.phoneText : null;
                // Re-registers slot 0 on the current LiveData, or on none when it is null, so
                // later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, phoneTextLiveData);
                // A missing view model or LiveData yields null text.
                phoneTextValue = phoneTextLiveData != null ? (SpannableStringBuilder) phoneTextLiveData.getValue() : null;
            } else {
                phoneTextValue = null;
            }
            long showLoadingDirty = dirtyFlags & 0xa0002L;
            if (showLoadingDirty != 0L) {
                // read ViewModel.showLoading
                LiveData showLoadingLiveData = viewModel != null ? viewModel.showLoading : null;
                updateLiveDataRegistration(1, showLoadingLiveData);
                showLoading = showLoadingLiveData != null ? (Boolean) showLoadingLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset showLoading counts as not
                // loading.
                boolean showLoadingValue = safeUnbox(showLoading);
                if (showLoadingDirty != 0L) {
                    if (showLoadingValue) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Example: showLoading true gives loadingVisibility VISIBLE, notLoadingVisibility
                // GONE and a white loadingLabel; false or null gives GONE, VISIBLE and
                // appColorTextTitle.
                loadingVisibility = showLoadingValue ? View.VISIBLE : View.GONE;
                loadingLabelColor = showLoadingValue ? getColorFromResource(loadingLabel, R.color.white) : getColorFromResource(loadingLabel, R.color.appColorTextTitle);
                notLoadingVisibility = showLoadingValue ? View.GONE : View.VISIBLE;
            } else {
                // These zero defaults are not applied: the showLoading setter block below tests
                // the same mask, which is clear in this branch.
                loadingLabelColor = 0;
                showLoading = null;
                notLoadingVisibility = 0;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0xa0004L) != 0L) {
                // read ViewModel.statusText
                LiveData statusTextLiveData = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(2, statusTextLiveData);
                statusTextValue = statusTextLiveData != null ? (String) statusTextLiveData.getValue() : null;
            } else {
                statusTextValue = null;
            }
            long showEmptyDirty = dirtyFlags & 0xa0008L;
            if (showEmptyDirty != 0L) {
                // read ViewModel.showEmpty
                LiveData showEmptyLiveData = viewModel != null ? viewModel.showEmpty : null;
                updateLiveDataRegistration(3, showEmptyLiveData);
                showEmpty = showEmptyLiveData != null ? (Boolean) showEmptyLiveData.getValue() : null;
                boolean showEmptyValue = safeUnbox(showEmpty);
                if (showEmptyDirty != 0L) {
                    if (showEmptyValue) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Same pattern as showLoading: null or false hides the empty-state sections and
                // colours emptyLabel with appColorTextTitle, while true shows them with a white
                // label.
                emptyVisibility = showEmptyValue ? View.VISIBLE : View.GONE;
                if (showEmptyValue) {
                    emptyLabelColor = getColorFromResource(emptyLabel, R.color.white);
                } else {
                    emptyLabelColor = getColorFromResource(emptyLabel, R.color.appColorTextTitle);
                }
            } else {
                showEmpty = null;
                emptyLabelColor = 0;
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 0xa0010L) != 0L) {
                // read ViewModel.expressName
                LiveData expressNameLiveData = viewModel != null ? viewModel.expressName : null;
                updateLiveDataRegistration(4, expressNameLiveData);
                expressNameValue = expressNameLiveData != null ? (String) expressNameLiveData.getValue() : null;
            } else {
                expressNameValue = null;
            }
            if ((dirtyFlags & 0xa0020L) != 0L) {
                // read ViewModel.addressText
                LiveData addressTextLiveData = viewModel != null ? viewModel.addressText : null;
                updateLiveDataRegistration(5, addressTextLiveData);
                addressTextValue = addressTextLiveData != null ? (SpannableStringBuilder) addressTextLiveData.getValue() : null;
            } else {
                addressTextValue = null;
            }
            if ((dirtyFlags & 0xa0040L) != 0L) {
                // read ViewModel.recipientPhone
                LiveData recipientPhoneLiveData = viewModel != null ? viewModel.recipientPhone : null;
                updateLiveDataRegistration(6, recipientPhoneLiveData);
                recipientPhoneValue = recipientPhoneLiveData != null ? (String) recipientPhoneLiveData.getValue() : null;
            } else {
                recipientPhoneValue = null;
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {
                // read ViewModel.recipient
                LiveData recipientLiveData = viewModel != null ? viewModel.recipient : null;
                updateLiveDataRegistration(7, recipientLiveData);
                recipientValue = recipientLiveData != null ? (String) recipientLiveData.getValue() : null;
            } else {
                recipientValue = null;
            }
            if ((dirtyFlags & 0xa0100L) != 0L) {
                // read ViewModel.postcode
                LiveData postcodeLiveData = viewModel != null ? viewModel.postcode : null;
                updateLiveDataRegistration(8, postcodeLiveData);
                postcodeValue = postcodeLiveData != null ? (String) postcodeLiveData.getValue() : null;
            } else {
                postcodeValue = null;
            }
            long showErrorDirty = dirtyFlags & 0xa0200L;
            if (showErrorDirty != 0L) {
                // read ViewModel.showError
                LiveData showErrorLiveData = viewModel != null ? viewModel.showError : null;
                updateLiveDataRegistration(9, showErrorLiveData);
                showError = showErrorLiveData != null ? (Boolean) showErrorLiveData.getValue() : null;
                boolean showErrorValue = safeUnbox(showError);
                if (showErrorDirty != 0L) {
                    if (showErrorValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Error state: when showError is true, errorLabel turns white and groupPrice plus
                // the slot-32 include become visible.
                errorLabelColor = getColorFromResource(errorLabel, showErrorValue ? R.color.white : R.color.appColorTextTitle);
                errorVisibility = showErrorValue ? View.VISIBLE : View.GONE;
            } else {
                errorLabelColor = 0;
                errorVisibility = 0;
                showError = null;
            }
            if ((dirtyFlags & 0xa0400L) != 0L) {
                // read ViewModel.recipientAddress
                LiveData recipientAddressLiveData = viewModel != null ? viewModel.recipientAddress : null;
                updateLiveDataRegistration(10, recipientAddressLiveData);
                recipientAddressValue = recipientAddressLiveData != null ? (String) recipientAddressLiveData.getValue() : null;
            } else {
                recipientAddressValue = null;
            }
            if ((dirtyFlags & 0xa0800L) != 0L) {
                // read ViewModel.expressNumber
                LiveData expressNumberLiveData = viewModel != null ? viewModel.expressNumber : null;
                updateLiveDataRegistration(11, expressNumberLiveData);
                expressNumberValue = expressNumberLiveData != null ? (String) expressNumberLiveData.getValue() : null;
            } else {
                expressNumberValue = null;
            }
            if ((dirtyFlags & 0xa1000L) != 0L) {
                // read ViewModel.canSubmit
                LiveData canSubmitLiveData = viewModel != null ? viewModel.canSubmit : null;
                updateLiveDataRegistration(12, canSubmitLiveData);
                // A null or missing canSubmit unboxes to false, which disables submitButton.
                canSubmit = safeUnbox(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
            } else {
                canSubmit = false;
            }
            long showSuccessDirty = dirtyFlags & 0xa2000L;
            if (showSuccessDirty != 0L) {
                // read ViewModel.showSuccess
                LiveData showSuccessLiveData = viewModel != null ? viewModel.showSuccess : null;
                updateLiveDataRegistration(13, showSuccessLiveData);
                showSuccess = showSuccessLiveData != null ? (Boolean) showSuccessLiveData.getValue() : null;
                boolean showSuccessValue = safeUnbox(showSuccess);
                if (showSuccessDirty != 0L) {
                    if (showSuccessValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (showSuccessValue) {
                    successLabelColor = getColorFromResource(successLabel, R.color.white);
                } else {
                    successLabelColor = getColorFromResource(successLabel, R.color.appColorTextTitle);
                }
                // One visibility value drives groupNotice and home together.
                successVisibility = showSuccessValue ? View.VISIBLE : View.GONE;
            } else {
                showSuccess = null;
                successVisibility = 0;
                successLabelColor = 0;
            }
            if ((dirtyFlags & 0xa4000L) != 0L) {
                // read ViewModel.nameText
                LiveData nameTextLiveData = viewModel != null ? viewModel.nameText : null;
                updateLiveDataRegistration(14, nameTextLiveData);
                nameTextValue = nameTextLiveData != null ? (SpannableStringBuilder) nameTextLiveData.getValue() : null;
            } else {
                nameTextValue = null;
            }
            if ((dirtyFlags & 0xa8000L) != 0L) {
                // read ViewModel.note
                LiveData noteLiveData = viewModel != null ? viewModel.note : null;
                updateLiveDataRegistration(15, noteLiveData);
                noteValue = noteLiveData != null ? (String) noteLiveData.getValue() : null;
            } else {
                noteValue = null;
            }
            if ((dirtyFlags & 0xb0000L) != 0L) {
                // read ViewModel.remark
                LiveData remarkLiveData = viewModel != null ? viewModel.remark : null;
                updateLiveDataRegistration(16, remarkLiveData);
                remarkValue = remarkLiveData != null ? (String) remarkLiveData.getValue() : null;
            } else {
                remarkValue = null;
            }
        } else {
            // Reached when no bit of 0xbffff is set; these defaults never reach a view, because
            // every text, colour and visibility block below tests a mask inside 0xbffff.
            loadingVisibility = 0;
            errorVisibility = 0;
            errorLabelColor = 0;
            showError = null;
            recipientValue = null;
            statusTextValue = null;
            showLoading = null;
            canSubmit = false;
            loadingLabelColor = 0;
            showSuccess = null;
            notLoadingVisibility = 0;
            expressNameValue = null;
            emptyLabelColor = 0;
            emptyVisibility = 0;
            successLabelColor = 0;
            successVisibility = 0;
            showEmpty = null;
            recipientPhoneValue = null;
            nameTextValue = null;
            expressNumberValue = null;
            remarkValue = null;
            phoneTextValue = null;
            noteValue = null;
            recipientAddressValue = null;
            postcodeValue = null;
            addressTextValue = null;
        }
        // Runs on click-handler changes and on full invalidation. One ClickListener receives
        // clicks from all eleven views, so it must tell them apart by the view it is given, and a
        // null handler clears the listeners.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.expressNameText.setOnClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickHandler);
            this.recipientText.setOnClickListener(clickHandler);
            this.recipientPhoneText.setOnClickListener(clickHandler);
            this.recipientAddressText.setOnClickListener(clickHandler);
            this.postcodeText.setOnClickListener(clickHandler);
            this.loadingTab.setOnClickListener(clickHandler);
            this.optionView.setOnClickListener(clickHandler);
            this.errorTab.setOnClickListener(clickHandler);
            this.successTab.setOnClickListener(clickHandler);
            this.emptyTab.setOnClickListener(clickHandler);
        }
        // The text is set through TextViewBindingAdapter rather than directly on the TextView.
        if ((dirtyFlags & 0xa0010L) != 0L) {
            TextViewBindingAdapter.setText(this.expressNameText, expressNameValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0L) {
            // The enabled state and the text of submitButton come from separate fields, canSubmit
            // and statusText, and update independently.
            this.submitButton.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, statusTextValue);
        }
        // The loading state swaps notLoadingView for the slot-34 include and passes the raw,
        // possibly null, Boolean to bindSelected for the icon and the tab.
        if ((dirtyFlags & 0xa0002L) != 0L) {
            this.notLoadingView.setVisibility(notLoadingVisibility);
            NormalBindsKt.bindSelected(this.loadingIcon, showLoading);
            this.directSaleApplyBinding.mRoot.setVisibility(loadingVisibility);
            this.loadingLabel.setTextColor(loadingLabelColor);
            NormalBindsKt.bindSelected(this.loadingTab, showLoading);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientText, recipientValue);
        }
        if ((dirtyFlags & 0xa0200L) != 0L) {
            NormalBindsKt.bindSelected(this.errorIcon, showError);
            this.pickUpDoorBinding.mRoot.setVisibility(errorVisibility);
            this.groupPrice.setVisibility(errorVisibility);
            this.errorLabel.setTextColor(errorLabelColor);
            NormalBindsKt.bindSelected(this.errorTab, showError);
        }
        if ((dirtyFlags & 0xa2000L) != 0L) {
            NormalBindsKt.bindSelected(this.successIcon, showSuccess);
            this.groupNotice.setVisibility(successVisibility);
            this.home.setVisibility(successVisibility);
            this.successLabel.setTextColor(successLabelColor);
            NormalBindsKt.bindSelected(this.successTab, showSuccess);
        }
        if ((dirtyFlags & 0xa0008L) != 0L) {
            NormalBindsKt.bindSelected(this.emptyIcon, showEmpty);
            this.shopTransactionArriveBinding.mRoot.setVisibility(emptyVisibility);
            this.groupRecipient.setVisibility(emptyVisibility);
            this.emptyLabel.setTextColor(emptyLabelColor);
            NormalBindsKt.bindSelected(this.emptyTab, showEmpty);
        }
        if ((dirtyFlags & 0xa0040L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientPhoneText, recipientPhoneValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        if ((dirtyFlags & 0xa0800L) != 0L) {
            TextViewBindingAdapter.setText(this.expressNumberText, expressNumberValue);
        }
        if ((dirtyFlags & 0xb0000L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, remarkValue);
        }
        if ((dirtyFlags & 0xa0001L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, noteValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientAddressText, recipientAddressValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0L) {
            TextViewBindingAdapter.setText(this.postcodeText, postcodeValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
        // Each included binding's z() runs after this binding's own views are updated.
        this.pickUpDoorBinding.z();
        this.shopTransactionArriveBinding.z();
        this.directSaleApplyBinding.z();
    }
}
