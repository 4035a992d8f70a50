/*
 * Binds a quote view model to a form layout by turning six of its LiveData values into text for
 * five labels and one input field. Setting the model or changing an observed LiveData value sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * then recomputes only the texts whose bits are set. Each LiveData is observed through a numbered
 * slot from 0 to 5, registered in executeBindings, so its change comes back through onFieldChange
 * under the same number. The constructor ends with invalidateAll so that the first pass binds
 * every text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.diamond.QuoteViewModel;

import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CalculateQuotationBinding extends FormBinding2 {

    /**
     * Maps view ids to their index in the mapBindings array for views that have an id but no
     * binding expression. They fill slots 7 to 18, after the root at 0 and the six
     * expression-bound views at 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(2131363322, 8);
        sViewsWithIds.put(2131363333, 9);
        sViewsWithIds.put(2131363335, 10);
        sViewsWithIds.put(2131363336, 11);
        sViewsWithIds.put(2131363337, 12);
        sViewsWithIds.put(2131363338, 13);
        sViewsWithIds.put(2131363343, 14);
        sViewsWithIds.put(2131362887, 15);
        sViewsWithIds.put(2131364059, 16);
        sViewsWithIds.put(2131364440, 17);
        sViewsWithIds.put(2131365629, 18);
    }
    /**
     * Dirty bits: 0x1 unitRatio, 0x2 goodsWeight, 0x4 mainStonePrice, 0x8 selectionHint, 0x10
     * fullCost, 0x20 quotationResult, 0x40 the view model itself, 0x80 a full invalidation. The
     * starting value -1 marks everything dirty until the constructor's invalidateAll replaces it
     * with 0x80. Every access in this class is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public CalculateQuotationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 19 views: bound views by their tag
        // index, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CalculateQuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the superclass is the number of LiveData slots this binding observes,
        // matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (View) bindings[15]
                , (Guideline) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (Flow) bindings[14]
                , (View) bindings[16]
                , (View) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[18]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings has already located these views through their layout tags, so the tags are
        // cleared now that they are no longer needed.
        this.labelFive.setTag(null);
        this.labelTwo.setTag(null);
        this.labelOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelThree.setTag(null);
        this.inputOne.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up later
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only 0x80, but every mask in executeBindings includes 0x80, so the first pass
        // computes and sets all six texts.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all at its
     * start.
     */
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
            // Assigns rather than ORs, since 0x80 alone already selects every output.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId to its handler. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, from 0 for unitRatio to 5 for
     * quotationResult. Unknown slots return false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitRatio((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMainStonePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullCost((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelQuotationResult((androidx.lifecycle.MutableLiveData<CalculateQuotationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks unitRatio dirty only for fieldId 0, the data binding id for the whole value; any other
     * fieldId is ignored and returns false. The five handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelUnitRatio(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUnitRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelGoodsWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainStonePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMainStonePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectionHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullCost(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFullCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotationResult(androidx.lifecycle.MutableLiveData<CalculateQuotationBean> ViewModelQuotationResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 135 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller can tell the layout has no such variable. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every output mask includes, so a new model recomputes all six texts and
     * re-registers every slot against the new model's LiveData. notifyPropertyChanged(135) tells
     * observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(QuoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives while binding
     * sets fresh bits for the next pass instead of being wiped. The model is read once into a
     * local, so all texts come from the same instance. Each text is computed only when its mask
     * hits. For example, a goodsWeight change alone leaves dirtyFlags at 0x2; 0x2 & 194 is nonzero
     * and the other five masks give 0, so only inputOne is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuoteViewModel viewModel = CalculateQuotationBinding.this.viewModel;
        CalculateQuotationBean viewModelQuotationResultGetValue = null;
        java.lang.String stringValueOfViewModelQuotationResultPureWeight = null;
        java.lang.String stringValueOfViewModelUnitRatioValue = null;
        java.lang.String stringValueOfViewModelGoodsWeightValue = null;
        java.lang.String viewModelMainStonePriceText = null;
        java.lang.String viewModelSelectionHintGetValue = null;
        java.lang.String stringValueOfViewModelFullCostValue = null;

        // 255 covers all eight bits. When none is set the block is skipped, and each setText below
        // is skipped as well because its mask also gives 0.
        long dirtyFlagsOrStateLogic = dirtyFlags & 255;
        if (dirtyFlagsOrStateLogic != 0) {


            // 193 is 0x80 | 0x40 | 0x1: a full invalidation, a new model or a unitRatio change.
            if ((dirtyFlags & 193) != 0) {


                    // read viewModel.unitRatio
                    LiveData viewModelUnitRatio = (viewModel != null) ? viewModel.unitRatio : null;
                    // Registers slot 0 on the current LiveData, which is null without a model, so
                    // later value changes reach onFieldChange as localFieldId 0. safeUnbox turns a
                    // null Double into 0.0, so with no model or no value the label shows "0.0".
                    this.updateLiveDataRegistration(0, viewModelUnitRatio);


                    // read String.valueOf(viewModel.unitRatio.getValue())
                    stringValueOfViewModelUnitRatioValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox((viewModelUnitRatio != null) ? (java.lang.Double) viewModelUnitRatio.getValue() : null));
            }
            // 194 is 0x80 | 0x40 | 0x2, for goodsWeight; as with unitRatio, a null value is
            // unboxed to 0.0 before it becomes text.
            if ((dirtyFlags & 194) != 0) {


                    // read viewModel.goodsWeight
                    LiveData viewModelGoodsWeight = (viewModel != null) ? viewModel.goodsWeight : null;
                    this.updateLiveDataRegistration(1, viewModelGoodsWeight);


                    // read String.valueOf(viewModel.goodsWeight.getValue())
                    stringValueOfViewModelGoodsWeightValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox((viewModelGoodsWeight != null) ? (java.lang.Double) viewModelGoodsWeight.getValue() : null));
            }
            // 196 is 0x80 | 0x40 | 0x4, for mainStonePrice. This value skips safeUnbox, so
            // String.valueOf receives the Double object as it is before CommonUtils.concat joins
            // it with the fixed text.
            if ((dirtyFlags & 196) != 0) {


                    // read viewModel.mainStonePrice
                    LiveData viewModelMainStonePrice = (viewModel != null) ? viewModel.mainStonePrice : null;
                    this.updateLiveDataRegistration(2, viewModelMainStonePrice);


                    // read app.text.CommonUtils.concat("金属总价 \n" + String.valueOf(viewModel.mainStonePrice.getValue()), "元")
                    viewModelMainStonePriceText = app.text.CommonUtils.concat("\u91d1\u5c5e\u603b\u4ef7 \n" + java.lang.String.valueOf((viewModelMainStonePrice != null) ? (java.lang.Double) viewModelMainStonePrice.getValue() : null), "\u5143");
            }
            // 200 is 0x80 | 0x40 | 0x8, for selectionHint, which is used as is; without a model or
            // a value the hint text stays null.
            if ((dirtyFlags & 200) != 0) {


                    // read viewModel.selectionHint
                    LiveData viewModelSelectionHint = (viewModel != null) ? viewModel.selectionHint : null;
                    this.updateLiveDataRegistration(3, viewModelSelectionHint);
                    if (viewModelSelectionHint != null) {
                        viewModelSelectionHintGetValue = (java.lang.String) viewModelSelectionHint.getValue();
                    }
            }
            // 208 is 0x80 | 0x40 | 0x10, for fullCost, which is unboxed to 0.0 when absent.
            if ((dirtyFlags & 208) != 0) {


                    // read viewModel.fullCost
                    LiveData viewModelFullCost = (viewModel != null) ? viewModel.fullCost : null;
                    this.updateLiveDataRegistration(4, viewModelFullCost);


                    // read String.valueOf(viewModel.fullCost.getValue())
                    stringValueOfViewModelFullCostValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox((viewModelFullCost != null) ? (java.lang.Double) viewModelFullCost.getValue() : null));
            }
            // 224 is 0x80 | 0x40 | 0x20, for quotationResult. Only the bean's pure weight is
            // shown, and an absent bean yields "0.0".
            if ((dirtyFlags & 224) != 0) {


                    // read viewModel.quotationResult
                    LiveData viewModelQuotationResult = (viewModel != null) ? viewModel.quotationResult : null;
                    this.updateLiveDataRegistration(5, viewModelQuotationResult);


                    // read viewModel.quotationResult.getValue()
                    if (viewModelQuotationResult != null) {
                        viewModelQuotationResultGetValue = (CalculateQuotationBean) viewModelQuotationResult.getValue();
                    }

                    // read String.valueOf(viewModel.quotationResult.getValue().getPureWeight())
                    stringValueOfViewModelQuotationResultPureWeight = java.lang.String.valueOf((viewModelQuotationResultGetValue != null) ? viewModelQuotationResultGetValue.getPureWeight() : 0.0);
            }
        }
        // Each view is written under the same mask that produced its text, so a view is never set
        // from a string left null by a skipped computation.
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, viewModelMainStonePriceText);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, stringValueOfViewModelFullCostValue);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, viewModelSelectionHintGetValue);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, stringValueOfViewModelUnitRatioValue);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, stringValueOfViewModelQuotationResultPureWeight);
        }
        if ((dirtyFlags & 194) != 0) {
            // Binding is one-way here: the input shows goodsWeight, and nothing in this class
            // reads edits back into the model.
            TextViewBindingAdapter.setText(this.inputOne, stringValueOfViewModelGoodsWeightValue);
        }
    }
}
