/*
 * Binds a quote view model and a click listener to a summary layout, and watches three LiveData
 * values on the model: auxiliary stone weight, auxiliary stone total price and quotation result.
 * setPriceModel, setClickHandler and LiveData callbacks through onFieldChange each set their own
 * bit in mDirtyFlags. executeBindings tests bit masks so that only the texts whose sources changed
 * are recomputed and rewritten. It also redoes each LiveData registration, so when the model
 * changes, the observers move to the new model's LiveData. The title and value views share one
 * click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class QuotationSummaryBinding extends app.databinding.OrderSummaryBinding2 {

    /**
     * Puts the guideline, the flow and three margin views into slots 6 to 10; they get no bound
     * values and are only passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.guideline, 6);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.quotationPropertiesFlow, 7);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.quotationHeaderTopMargin, 8);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.quotationTitleTopMargin, 9);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.quotationFooterTopMargin, 10);
    }

    public QuotationSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 5 are views with bound values, and 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private QuotationSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per LiveData registered in executeBindings:
        // 0 for weight, 1 for total price and 2 for quotation result.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on the five views that receive values or the listener.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x2f, 0x30, 0x29, 0x2a, 0x2c), so
                // it refreshes all texts, reattaches the listener and re-registers all three
                // LiveData.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 carries the view model and id 87 the click handler; any other id returns false.
        if (135 == variableId) {
            setPriceModel((app.diamond.QuoteViewModel) variable);
        }
        else if (87 == variableId) {
            setClickHandler((app.listeners.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceModel(@Nullable app.diamond.QuoteViewModel PriceModel) {
        this.priceModel = PriceModel;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so a new model re-reads and
            // re-registers all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.listeners.ClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Sets only the listener bit; because 0x10 falls outside 0x2f, a new handler
            // reattaches listeners without touching any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration, so each LiveData
        // update reaches the handler for that value.
        switch (localFieldId) {
            case 0 :
                return onChangePriceModelAuxiliaryStoneWeight((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePriceModelAuxiliaryStoneTotalPrice((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePriceModelQuotationResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceModelAuxiliaryStoneWeight(MutableLiveData PriceModelAuxiliaryStoneWeight, int fieldId) {
        // Only field id 0 marks the weight dirty and returns true; any other id is ignored with
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceModelAuxiliaryStoneTotalPrice(MutableLiveData PriceModelAuxiliaryStoneTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x2a mask, which rebuilds only the label text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceModelQuotationResult(MutableLiveData PriceModelQuotationResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x2c mask, which refreshes only the footer text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a LiveData update during binding sets new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData priceModelAuxiliaryStoneWeight = null;
        java.lang.Double priceModelAuxiliaryStoneWeightGetValue = null;
        app.diamond.QuoteViewModel priceModel = this.priceModel;
        androidx.lifecycle.LiveData priceModelAuxiliaryStoneTotalPrice = null;
        java.lang.String stringValueOfPriceModelAuxiliaryStoneWeightGetValue = null;
        java.lang.Double priceModelAuxiliaryStoneTotalPriceGetValue = null;
        java.lang.String concat = null;
        androidx.lifecycle.LiveData priceModelQuotationResult = null;
        com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean priceModelQuotationResultGetValue = null;
        int priceModelQuotationResultGetValueCVStoneNumber = 0;
        java.lang.String stringValueOfPriceModelQuotationResultGetValueCVStoneNumber = null;
        app.listeners.ClickListener clickHandler = this.clickHandler;

        // 0x2f covers every source bit except the click handler, so the whole LiveData section is
        // skipped when only the listener changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means full refresh, new model or weight update. Example: a weight change sets
            // 0x1, and 0x1 & 0x29 = 0x1, so only this block and the hint write run again.
            if ((dirtyFlags & 0x29L) != 0) {
                if (priceModel != null) {
                    // read priceModel.auxiliaryStoneWeight
                    priceModelAuxiliaryStoneWeight = priceModel.auxiliaryStoneWeight;
                }
                // Runs even when the LiveData is null, which drops any observer an earlier model
                // left on slot 0.
                updateLiveDataRegistration(0, priceModelAuxiliaryStoneWeight);

                // safeUnbox turns a missing weight into 0.0, so the hint shows "0.0" when there is
                // no model or no value.
                if (priceModelAuxiliaryStoneWeight != null) {
                    // read priceModel.auxiliaryStoneWeight.getValue()
                    priceModelAuxiliaryStoneWeightGetValue = (java.lang.Double) priceModelAuxiliaryStoneWeight.getValue();
                }
                // read String.valueOf(priceModel.auxiliaryStoneWeight.getValue())
                stringValueOfPriceModelAuxiliaryStoneWeightGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(priceModelAuxiliaryStoneWeightGetValue));
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (priceModel != null) {
                    // read priceModel.auxiliaryStoneTotalPrice
                    priceModelAuxiliaryStoneTotalPrice = priceModel.auxiliaryStoneTotalPrice;
                }
                updateLiveDataRegistration(1, priceModelAuxiliaryStoneTotalPrice);

                if (priceModelAuxiliaryStoneTotalPrice != null) {
                    // read priceModel.auxiliaryStoneTotalPrice.getValue()
                    priceModelAuxiliaryStoneTotalPriceGetValue = (java.lang.Double) priceModelAuxiliaryStoneTotalPrice.getValue();
                }

                // The label joins a fixed prefix, the total price formatted by String.valueOf on
                // the boxed Double, and a fixed unit suffix through CommonUtils.concat.
                concat = app.text.CommonUtils.concat("副石总价 \n" + java.lang.String.valueOf(priceModelAuxiliaryStoneTotalPriceGetValue), "元");
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (priceModel != null) {
                    // read priceModel.quotationResult
                    priceModelQuotationResult = priceModel.quotationResult;
                }
                updateLiveDataRegistration(2, priceModelQuotationResult);

                if (priceModelQuotationResult != null) {
                    // read priceModel.quotationResult.getValue()
                    priceModelQuotationResultGetValue = (com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean) priceModelQuotationResult.getValue();
                }
                // A missing quotation result leaves the stone count at 0, so the footer shows "0".
                if (priceModelQuotationResultGetValue != null) {
                        // read priceModel.quotationResult.getValue().getC_VStoneNumber()
                        priceModelQuotationResultGetValueCVStoneNumber = priceModelQuotationResultGetValue.getC_VStoneNumber();
                }
                    // read String.valueOf(priceModel.quotationResult.getValue().getC_VStoneNumber())
                    stringValueOfPriceModelQuotationResultGetValueCVStoneNumber = java.lang.String.valueOf(priceModelQuotationResultGetValueCVStoneNumber);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both views get the same listener, and a null handler removes click handling from
            // both.
            this.titleView.setOnClickListener(clickHandler);
            this.valueView.setOnClickListener(clickHandler);
        }
        // Each text is written only under its own mask, so a change in one LiveData leaves the
        // other two texts as they are.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, concat);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, stringValueOfPriceModelAuxiliaryStoneWeightGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.footerView, stringValueOfPriceModelQuotationResultGetValueCVStoneNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceModel.auxiliaryStoneWeight
        flag 1 (0x2L): priceModel.auxiliaryStoneTotalPrice
        flag 2 (0x4L): priceModel.quotationResult
        flag 3 (0x8L): priceModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
