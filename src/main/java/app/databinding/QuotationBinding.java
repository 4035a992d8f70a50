/*
 * Binds a QuoteViewModel and a ClickListener to a quotation panel of five texts. Three LiveData
 * fields of the model (total price, weight, quotation result) are observed as local fields 0 to 2.
 * When one of them emits, onFieldChange sets that field's own bit (1, 2 or 4), so executeBindings
 * recomputes only the matching text. Bit 8 (model replaced) and bit 32 (full rebind) recompute and
 * re-register all three. Bit 16 (listener replaced) only reattaches the click handler to the first
 * two texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class QuotationBinding extends FlowGuidelineBinding {

    /**
     * Slots 6 to 10 are views found by id without expressions; slot 6 is the guideline.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(2131363343, 7);
        sViewsWithIds.put(2131362887, 8);
        sViewsWithIds.put(2131364059, 9);
        sViewsWithIds.put(2131364440, 10);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with bit 32.
     */
    public long mDirtyFlags = -1L;

    public QuotationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private QuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (View) bindings[8]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Flow) bindings[7]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mTextOne.setTag(null);
        this.mTextTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTextFour.setTag(null);
        this.mTextFive.setTag(null);
        this.mTextThree.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 32, and every mask in executeBindings includes it, so a full rebind
            // refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 selects the model and 87 the click handler; any other id returns false.
        if (135 == variableId) {
            setItemModel((QuoteViewModel) variable);
        }
        else if (87 == variableId) {
            setClickHandler((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(QuoteViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 8 falls in masks 0x29, 0x2a and 0x2c, so all three LiveData fields are re-read
            // and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setClickHandler(ClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 16 only falls in mask 0x30, so a new listener does not recompute any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the total price, 1
        // the weight and 2 the quotation result.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMainStoneTotalPrice((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemModelMainStoneWeight((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeItemModelQuotationResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMainStoneTotalPrice(MutableLiveData ItemModelMainStoneTotalPrice
            , int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 falls only in mask 0x29, so a total-price emission redraws only its
                    // own text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMainStoneWeight(MutableLiveData ItemModelMainStoneWeight
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelQuotationResult(MutableLiveData ItemModelQuotationResult
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        QuoteViewModel itemModel = mItemModel;
        ClickListener clickHandle = mClickHandler;
        String mainStoneTotalPriceText = null;
        String mainStoneWeightText = null;
        String mainStoneNumberText = null;

        // 0x2f is 1|2|4|8|32, any change to data; it leaves out 16, so a listener-only change
        // skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 1|8|32: this price's own change, a new model, or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<?> itemModelMainStoneTotalPrice = null;
                if (itemModel != null) {
                    itemModelMainStoneTotalPrice = itemModel.mainStoneTotalPrice;
                }
                // Re-registers slot 0 on every pass here, so after a model swap the old model's
                // LiveData stops driving this binding.
                updateLiveDataRegistration(0, itemModelMainStoneTotalPrice);

                // safeUnbox turns a null value into 0.0, so the text reads prefix + "0.0" +
                // suffix; a value of 1250.5 gives prefix + "1250.5" + suffix. A non-Double value
                // throws ClassCastException.
                mainStoneTotalPriceText = CommonUtils.concat(CommonUtils.concat("\u4e3b\u77f3\u603b\u4ef7 \n",
                        String.valueOf(safeUnbox(itemModelMainStoneTotalPrice != null ? (Double) itemModelMainStoneTotalPrice.getValue() : null))), "\u5143");
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<?> itemModelMainStoneWeight = null;
                if (itemModel != null) {
                    itemModelMainStoneWeight = itemModel.mainStoneWeight;
                }
                updateLiveDataRegistration(1, itemModelMainStoneWeight);

                // The weight is shown as the bare number, for example 0.35 becomes "0.35", and a
                // null value becomes "0.0".
                mainStoneWeightText = String.valueOf(safeUnbox(itemModelMainStoneWeight != null ? (Double) itemModelMainStoneWeight.getValue() : null));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<?> itemModelQuotationResult = null;
                if (itemModel != null) {
                    itemModelQuotationResult = itemModel.quotationResult;
                }
                updateLiveDataRegistration(2, itemModelQuotationResult);

                CalculateQuotationBean itemModelQuotationResultGetValue = null;
                if (itemModelQuotationResult != null) {
                    itemModelQuotationResultGetValue = (CalculateQuotationBean) itemModelQuotationResult.getValue();
                }

                // A missing model, LiveData or result yields "0"; otherwise the stone number is
                // converted with String.valueOf.
                mainStoneNumberText = String.valueOf(itemModelQuotationResultGetValue != null ? itemModelQuotationResultGetValue.getC_MStoneNumber() : 0);
            }
        }
        // 0x30 is 16|32: a listener change or a full rebind; both texts get the same handler,
        // including null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mTextOne.setOnClickListener(clickHandle);
            this.mTextTwo.setOnClickListener(clickHandle);
        }
        // Each text is written only under its own mask, so a weight emission (bit 2) leaves the
        // price and number texts as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mTextFour, mainStoneTotalPriceText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mTextFive, mainStoneWeightText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mTextThree, mainStoneNumberText);
        }
    }
}
