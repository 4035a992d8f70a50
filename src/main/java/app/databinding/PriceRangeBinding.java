/*
 * Binds a two-input range form to an OrderViewModel. Four LiveData on the model decide what is
 * passed to the label selection helpers, whether the second input and its separator show, the
 * label and hint strings, and the text of both inputs. The model's isInvoiceGoodsDetail,
 * invoiceNo, isPersonalInvoice and invoiceTitle are observed in local slots 0 to 3. Their changes,
 * a new model and a new click presenter each set a bit in mDirtyFlags, and executeBindings takes
 * and clears those bits, then refreshes only the affected views. Two inverse listeners copy typed
 * text back into invoiceTitle and invoiceNo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import order.OrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceRangeBinding extends PriceRangeBaseBinding  {

    /**
     * Maps five view ids to slots 10 to 14 of the bindings array; these views have an id but no
     * binding tag, so mapBindings needs this table to find them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364701, 10);
        sViewsWithIds.put(2131364703, 11);
        sViewsWithIds.put(2131361975, 12);
        sViewsWithIds.put(2131365701, 13);
        sViewsWithIds.put(2131364700, 14);
    }

    // views
    public final EditText minPriceInput;
    public final EditText maxPriceInput;
    /**
     * Bit 0x1 means isInvoiceGoodsDetail changed, 0x2 invoiceNo, 0x4 isPersonalInvoice, 0x8
     * invoiceTitle, 0x10 a new model, 0x20 a new click presenter, and 0x40 a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1L;

    public PriceRangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they are collected before the super constructor runs.
    private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData. Slot 0 is the ConstraintLayout root,
        // slots 1 to 9 are tagged views, and slots 10 to 14 come from sViewsWithIds; the two
        // inputs in slots 4 and 6 are kept in this class.
        super(bindingComponent, root, 4, (Barrier) bindings[12], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (NormalBoldTextView) bindings[14], (NormalBoldTextView) bindings[10], (TextView) bindings[5], (NormalBoldTextView) bindings[11], (TextView) bindings[3], (View) bindings[13]);
        this.cancelText.setTag(null);
        this.couponText.setTag(null);
        this.confirmText.setTag(null);
        this.minPriceLabel.setTag(null);
        this.maxPriceLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.minPriceInput = ((EditText) bindings[4]);
        this.minPriceInput.setTag(null);
        this.maxPriceInput = ((EditText) bindings[6]);
        this.maxPriceInput.setTag(null);
        this.separatorText.setTag(null);
        this.priceLabel.setTag(null);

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
            // 0x40 on its own is enough for a full refresh, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 goes through setViewModel; id 87 stores the click presenter inline under bit
        // 0x20; other ids return false, so the caller can tell that this layout lacks the
        // variable.
        if (135 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else if (87 == variableId) {
            this.mViewClickPresenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model sets 0x10, which every LiveData mask includes, so all four values are read again
     * and each slot's observer moves to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is isInvoiceGoodsDetail,
        // 1 invoiceNo, 2 isPersonalInvoice and 3 invoiceTitle. Each handler sets its own bit and
        // returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceTaxNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSubmit((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCoupon(MutableLiveData<Boolean> ViewModelShowCoupon, int fieldId) {
        // Only field id 0, the id LiveData uses for its change reports, marks the slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTaxNo(MutableLiveData<String> ViewModelInvoiceTaxNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(MutableLiveData<Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(MutableLiveData<String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
        OrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowCouponGetValue = null;
        ClickListener viewClickPresenter = mViewClickPresenter;
        java.lang.String viewModelInvoiceTaxNoGetValue = null;
        boolean viewModelShowCouponGetValueNot = false;
        java.lang.Boolean viewModelCanSubmitGetValue = null;
        java.lang.String viewModelInvoiceTitleGetValue = null;
        java.lang.String priceLabelResourcesGetStringPriceLabelViewModelCanSubmitConfigSAMParam1 = null;
        MutableLiveData<java.lang.Boolean> viewModelShowCoupon = null;
        java.lang.String minPriceInputResourcesGetStringMinPriceInputViewModelCanSubmitConfiguredAlertInvoice = null;
        boolean viewModelCanSubmitValue = false;
        boolean viewModelCanSubmitGetValueNot = false;
        int viewModelCanSubmitGetValueViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        MutableLiveData<java.lang.String> viewModelInvoiceTitle = null;
        MutableLiveData<java.lang.String> viewModelInvoiceTaxNo = null;

        // 0x51 combines the full-refresh, new-model and isInvoiceGoodsDetail bits. A null LiveData
        // or value unboxes to false, so the negation is true and couponText receives true.
        if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    viewModelShowCoupon = viewModel.isInvoiceGoodsDetail;
                }
                updateLiveDataRegistration(0, viewModelShowCoupon);


                if (viewModelShowCoupon != null) {
                    viewModelShowCouponGetValue = viewModelShowCoupon.getValue();
                }


                viewModelShowCouponGetValueNot = !ViewDataBinding.safeUnbox(viewModelShowCouponGetValue);
        }
        // 0x52 covers invoiceNo, whose value becomes the text of maxPriceInput.
        if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    viewModelInvoiceTaxNo = viewModel.invoiceNo;
                }
                updateLiveDataRegistration(1, viewModelInvoiceTaxNo);


                if (viewModelInvoiceTaxNo != null) {
                    viewModelInvoiceTaxNoGetValue = viewModelInvoiceTaxNo.getValue();
                }
        }
        // 0x54 covers isPersonalInvoice. Worked case: when it is true, priceLabel and the
        // minPriceInput hint take the true-branch resource of each ternary, maxPriceInput and
        // separatorText are GONE, and minPriceLabel receives false. When it is false or null, they
        // take the other resources, both views are VISIBLE, and minPriceLabel receives true.
        if ((dirtyFlags & 0x54L) != 0) {


                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.isPersonalInvoice;
                }
                updateLiveDataRegistration(2, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                }


                viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelCanSubmitValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelCanSubmitValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                priceLabelResourcesGetStringPriceLabelViewModelCanSubmitConfigSAMParam1 = this.priceLabel.getResources().getString(viewModelCanSubmitValue ? 2131886635 : 2131886632);
                viewModelCanSubmitGetValueNot = !viewModelCanSubmitValue;
                minPriceInputResourcesGetStringMinPriceInputViewModelCanSubmitConfiguredAlertInvoice = this.minPriceInput.getResources().getString(viewModelCanSubmitValue ? 2131886954 : 2131886946);
                viewModelCanSubmitGetValueViewGONEViewVISIBLE = ((viewModelCanSubmitValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x58 covers invoiceTitle, whose value becomes the text of minPriceInput.
        if ((dirtyFlags & 0x58L) != 0) {


                if (viewModel != null) {
                    viewModelInvoiceTitle = viewModel.invoiceTitle;
                }
                updateLiveDataRegistration(3, viewModelInvoiceTitle);


                if (viewModelInvoiceTitle != null) {
                    viewModelInvoiceTitleGetValue = viewModelInvoiceTitle.getValue();
                }
        }
        // 0x60 means a new presenter or a full refresh; the five clickable views share the one
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cancelText.setOnClickListener(viewClickPresenter);
            this.couponText.setOnClickListener(viewClickPresenter);
            this.confirmText.setOnClickListener(viewClickPresenter);
            this.minPriceLabel.setOnClickListener(viewClickPresenter);
            this.maxPriceLabel.setOnClickListener(viewClickPresenter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            NormalBindsKt.bindSelected(this.couponText, viewModelShowCouponGetValueNot);
            // confirmText here, and maxPriceLabel below, receive the boxed value itself, while
            // their partners receive the unboxed negation.
            NormalBindsKt.bindSelected(this.confirmText, viewModelShowCouponGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            NormalBindsKt.bindSelected(this.minPriceLabel, viewModelCanSubmitGetValueNot);
            NormalBindsKt.bindSelected(this.maxPriceLabel, viewModelCanSubmitGetValue);
            this.minPriceInput.setHint(minPriceInputResourcesGetStringMinPriceInputViewModelCanSubmitConfiguredAlertInvoice);
            this.maxPriceInput.setVisibility(viewModelCanSubmitGetValueViewGONEViewVISIBLE);
            this.separatorText.setVisibility(viewModelCanSubmitGetValueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.priceLabel, priceLabelResourcesGetStringPriceLabelViewModelCanSubmitConfigSAMParam1);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // setText leaves the input alone when the text is unchanged, so a value written back
            // by the inverse listener does not go round through the watcher again.
            TextViewBindingAdapter.setText(this.minPriceInput, viewModelInvoiceTitleGetValue);
        }
        // Watchers are attached only on a full refresh, which the constructor guarantees for the
        // first bind; later partial rebinds keep the watchers already in place.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.minPriceInput, null, null, null, minPriceInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, null, null, null, maxPriceInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.maxPriceInput, viewModelInvoiceTaxNoGetValue);
        }
    }
    /**
     * Runs on each text change in minPriceInput. Without a model, or without its invoiceTitle
     * LiveData, the text is dropped; otherwise setValue reaches slot 3 and triggers a rebind under
     * bit 0x8.
     */
    public InverseBindingListener minPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to viewModel.invoiceTitle
            java.lang.String textViewTextString = TextViewBindingAdapter.getTextString(minPriceInput);
            OrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> getViewModelInvoiceTitle = viewModel.invoiceTitle;
                if (getViewModelInvoiceTitle != null) {
                    getViewModelInvoiceTitle.setValue(textViewTextString);
                }
            }
        }
    };
    /**
     * Works like the listener above, but for maxPriceInput and invoiceNo, so a change reaches slot
     * 1 and bit 0x2.
     */
    public InverseBindingListener maxPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to viewModel.invoiceNo
            java.lang.String textViewTextString1 = TextViewBindingAdapter.getTextString(maxPriceInput);
            OrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> getViewModelInvoiceTaxNo1 = viewModel.invoiceNo;
                if (getViewModelInvoiceTaxNo1 != null) {
                    getViewModelInvoiceTaxNo1.setValue(textViewTextString1);
                }
            }
        }
    };
}
