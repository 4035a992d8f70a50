/*
 * Binds a recovery order view model to a layout of four text views and an input field. Four of the
 * model's LiveData fields are observed in slots 0 to 3. Price text fills secondText, isSuccess and
 * isSubmitting drive the selected state of thirdText and fourthText, and the order remark is bound
 * both ways to searchInput. One click handler is set on all four text views. Changes set bits in
 * dirtyFlags, and executeBindings updates only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchFormBinding extends FourTextBinding2 {
    /**
     * Declared here rather than in FourTextBinding2, and assigned from mapped index 4 after the
     * super call.
     */
    public final EditText searchInput;


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
            // Views with ids but no expressions sit after the bound ones, at indices 6 to 10 of
            // the eleven-slot array.
            sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.third, 8);
        sViewsWithIds.put(R.id.fourth, 9);
        sViewsWithIds.put(R.id.input, 10);
    }
    /**
     * Bit map: 0x1 priceText, 0x2 isSubmitting, 0x4 orderRemark, 0x8 isSuccess, 0x10 cardItem,
     * 0x20 clickHandler, 0x40 full invalidate.
     */
    public long dirtyFlags = -1;

    public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. The order of these casts must match
        // FourTextBinding2's constructor parameters, not the index order.
        super(bindingComponent, root, 4,
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[9], (android.view.View) bindings[8], (android.view.View) bindings[6],
                (android.view.View) bindings[10]);
        android.widget.TextView firstTextView = this.firstText;
        firstTextView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.searchInput = (EditText) bindings[4];
        EditText input = this.searchInput;
        input.setTag(null);
        android.widget.TextView secondTextView = this.secondText;
        secondTextView.setTag(null);
        android.widget.TextView thirdTextView = this.thirdText;
        thirdTextView.setTag(null);
        android.widget.TextView fourthTextView = this.fourthText;
        fourthTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask below and is the only bit that attaches the text watcher, so
            // the watcher is installed on the first pass after construction or after
            // invalidateAll.
            dirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 priceText, 1 isSubmitting, 2
        // orderRemark, 3 isSuccess.
        switch (localFieldId) {
            case 0 :
                return onChangeCardItemPriceText((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeCardItemIsSubmitting((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCardItemOrderRemark((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCardItemIsSuccess((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardItemPriceText(MutableLiveData<CharSequence> CardItemPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardItemIsSubmitting(MutableLiveData<Boolean> CardItemIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardItemOrderRemark(MutableLiveData<String> CardItemOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardItemIsSuccess(MutableLiveData<Boolean> CardItemIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the card item. 87 is the click handler, stored inline with bit 0x20. Other ids
        // return false.
        if (135 == variableId) {
            setCardItem((app.recovery.RecoveryOrderViewModel) variable);
        } else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCardItem(@Nullable app.recovery.RecoveryOrderViewModel CardItem) {
        this.mCardItem = CardItem;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Inverse half of the two-way remark binding: on each edit it reads the EditText's text and
     * writes it into cardItem.orderRemark. With no card item or no orderRemark LiveData, the edit
     * is dropped. The field initializer runs after super() and before the constructor body, so the
     * watcher exists before invalidateAll queues the first pass.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textWatchergetText = TextViewBindingAdapter.getTextString(searchInput);
            app.recovery.RecoveryOrderViewModel cardItem = SearchFormBinding.this.mCardItem;
            boolean cardItemNonNull = (cardItem != null);
            if (cardItemNonNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> cardItemOrderRemark = null;
                boolean cardItemOrderRemarkNonNull = false;
                cardItemOrderRemark = cardItem.orderRemark;
                cardItemOrderRemarkNonNull = (cardItemOrderRemark != null);
                if (cardItemOrderRemarkNonNull) {
                        // Setting the LiveData fires slot 2, sets 0x4 and schedules a pass that
                        // writes the same text back. TextViewBindingAdapter.setText leaves the
                        // view alone when the text has not changed, which stops the loop.
                        cardItemOrderRemark.setValue(((java.lang.String) (textWatchergetText)));
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive mid-pass mark a
        // new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.recovery.RecoveryOrderViewModel cardItem = this.mCardItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardItemIsSubmitting = null;
        androidx.lifecycle.LiveData<java.lang.String> cardItemOrderRemark = null;
        app.listeners.ClickListener clickListener = this.mClickHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardItemIsSuccess = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingValue = null;
        android.text.SpannableStringBuilder cardItemPriceTextValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> cardItemPriceText = null;
        java.lang.String cardItemOrderRemarkValue = null;
        // Masks: 88 = 0x40|0x10|0x8 for isSuccess, 82 = 0x40|0x10|0x2 for isSubmitting, 84 =
        // 0x40|0x10|0x4 for orderRemark, 81 = 0x40|0x10|0x1 for priceText. A new card item or a
        // full invalidate therefore refreshes all four.
        long androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessInttwotwo = dirtyFlags & 88L;
        long androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingInttwotwoint = dirtyFlags & 82L;
        long cardItemOrderRemarkdirtyValue = dirtyFlags & 84L;
        long cardItemPriceTextdirtyValue = dirtyFlags & 81L;
        if (cardItemPriceTextdirtyValue != 0) {
            if (cardItem != null) {
                cardItemPriceText = cardItem.priceText;
            }
            // Each registration moves the slot's observer to the current card item's LiveData, or
            // clears it when that LiveData is null.
            updateLiveDataRegistration(0, cardItemPriceText);
            if (cardItemPriceText != null) {
                cardItemPriceTextValue = cardItemPriceText.getValue();
            }
        }
        if (androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingInttwotwoint != 0) {
            if (cardItem != null) {
                cardItemIsSubmitting = cardItem.isSubmitting;
            }
            updateLiveDataRegistration(1, cardItemIsSubmitting);
            if (cardItemIsSubmitting != null) {
                androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingValue = cardItemIsSubmitting.getValue();
            }
        }
        if (cardItemOrderRemarkdirtyValue != 0) {
            if (cardItem != null) {
                cardItemOrderRemark = cardItem.orderRemark;
            }
            updateLiveDataRegistration(2, cardItemOrderRemark);
            if (cardItemOrderRemark != null) {
                cardItemOrderRemarkValue = cardItemOrderRemark.getValue();
            }
        }
        if (androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessInttwotwo != 0) {
            if (cardItem != null) {
                cardItemIsSuccess = cardItem.isSuccess;
            }
            updateLiveDataRegistration(3, cardItemIsSuccess);
            if (cardItemIsSuccess != null) {
                androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessValue = cardItemIsSuccess.getValue();
            }
        }
        // 96 = 0x40|0x20, and the same handler, possibly null, is set on all four text views.
        if ((dirtyFlags & 96) != 0) {
            firstText.setOnClickListener(clickListener);
            secondText.setOnClickListener(clickListener);
            thirdText.setOnClickListener(clickListener);
            fourthText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, cardItemOrderRemarkValue);
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only on a full invalidate, since 64 is bit 0x40 alone; setters and LiveData
            // changes never reinstall the watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
        }
        if (cardItemPriceTextdirtyValue != 0) {
            TextViewBindingAdapter.setText(this.secondText, cardItemPriceTextValue);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessInttwotwo != 0) {
            // isSuccess and isSubmitting may be null Booleans here and are passed to bindSelected
            // as they are.
            app.binding.NormalBindsKt.bindSelected(this.thirdText, androidxDatabindingViewDataBindingSafeUnboxCardItemIsSuccessValue);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingInttwotwoint != 0) {
            app.binding.NormalBindsKt.bindSelected(this.fourthText, androidxDatabindingViewDataBindingSafeUnboxCardItemIsSubmittingValue);
        }
    }
}
