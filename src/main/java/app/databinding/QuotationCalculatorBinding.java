/*
 * Binds a quotation calculator layout to a QuoteViewModel and one click listener. setListViewModel
 * and the listener branch of setVariable set dirty bits, and changes to the view model's
 * quotationResult LiveData arrive through onFieldChange as bit 0x1. executeBindings then puts the
 * same listener on two views and writes the quotation's stone number into confirmText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuotationCalculatorBinding extends SearchBarBinding3  {

    /**
     * Nine views are found by id into slots 4 to 12; slots 0 to 3 come from binding tags, and the
     * constructor clears the tags of the root layout and three superclass views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364463, 4);
        sViewsWithIds.put(2131363407, 5);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.line3, 6);
        sViewsWithIds.put(2131363409, 7);
        sViewsWithIds.put(2131364485, 8);
        sViewsWithIds.put(2131363635, 9);
        sViewsWithIds.put(2131363728, 10);
        sViewsWithIds.put(2131362803, 11);
        sViewsWithIds.put(2131362796, 12);
    }

    public QuotationCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private QuotationCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData registration: id 0, for quotationResult.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                );
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.confirmText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xc, so the first pass sets the listeners and the
                // text.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (135 == variableId) {
            setListViewModel((QuoteViewModel) variable);
        }
        else if (87 == variableId) {
            // Bit 0x4 is only in mask 0xc, so a new listener updates just the two click targets.
            this.mViewClickPresenter = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable QuoteViewModel PageViewModel) {
        // Bit 0x2 is in mask 0xb, so a new view model re-registers quotationResult and refreshes
        // confirmText.
        this.mListViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelQuotationResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelQuotationResult(MutableLiveData pageViewModelQuotationResult, int fieldId) {
        // Only fieldId 0 marks quotationResult dirty and lets a rebind be scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int pageViewModelQuotationResultB = 0;
        LiveData pageViewModelQuotationResult = null;
        String pageViewModelQuotationResultJavaLangStringB = null;
        QuoteViewModel pageViewModel = this.mListViewModel;
        ClickListener viewClickPresenter = this.mViewClickPresenter;
        CalculateQuotationBean pageViewModelQuotationResultB2 = null;

        // Worked case: when quotationResult changes the flags are 0x1, so 0xb matches and the
        // LiveData is re-registered and the text recomputed, while 0xc misses and the click
        // listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (pageViewModel != null) {
                    // read pageViewModel.quotationResult
                    pageViewModelQuotationResult = pageViewModel.quotationResult;
                }
                // Passing null when there is no view model drops the old observer, so a previous
                // model's changes no longer reach onFieldChange.
                updateLiveDataRegistration(0, pageViewModelQuotationResult);

                if (pageViewModelQuotationResult != null) {
                    pageViewModelQuotationResultB2 = (CalculateQuotationBean) pageViewModelQuotationResult.getValue();
                }

                // stone number of the quotation, 0 while there is none
                pageViewModelQuotationResultJavaLangStringB = String.valueOf(pageViewModelQuotationResultB2 != null
                        ? pageViewModelQuotationResultB2.getC_MStoneNumber() : pageViewModelQuotationResultB);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes click handling from both views.
            this.backIcon.setOnClickListener(viewClickPresenter);
            this.titleText.setOnClickListener(viewClickPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.confirmText, pageViewModelQuotationResultJavaLangStringB);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.quotationResult
        flag 1 (0x2L): pageViewModel
        flag 2 (0x4L): viewClickPresenter
        flag 3 (0x8L): null
        flag mapping end*/
}
