/*
 * Binds a QuoteViewModel's partTotalPrice LiveData to the name text view as a fixed prefix, a line
 * break, the price and a fixed suffix. setViewModel stores the model and sets dirty bit 0x2, and
 * invalidateAll sets 0x4. A change in the observed LiveData arrives through onFieldChange and sets
 * 0x1. Each executeBindings re-reads the model's LiveData, registers it in observer slot 0 and
 * rewrites the text.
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
import androidx.lifecycle.LiveData;

import app.diamond.QuoteViewModel;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PriceInputBinding extends EditFormBinding12 {

    /**
     * Views that have an id but no expression are mapped to slots 2 to 10 of the eleven-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(2131363322, 3);
        sViewsWithIds.put(2131363333, 4);
        sViewsWithIds.put(2131363343, 5);
        sViewsWithIds.put(2131362887, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131364440, 8);
        sViewsWithIds.put(2131365614, 9);
        sViewsWithIds.put(2131365625, 10);
    }

    public PriceInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private PriceInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the partTotalPrice LiveData.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (Guideline) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Flow) bindings[5]
                , (View) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        // The data-binding library's R is named in full because the imported R is the app's own.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. It goes through setViewModel, so the dirty bit and the
        // property notification are set together.
        if (135 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QuoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartTotalPrice((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalPrice(MutableLiveData ViewModelPartTotalPrice, int fieldId) {
        // Only field id 0 counts as a value change. It sets bit 0x1, so the next executeBindings
        // rewrites the text.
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
        java.lang.String viewModelGetPartTotalPricePlus = null;
        java.lang.Double viewModelPartTotalPriceGetValue = null;
        QuoteViewModel viewModel = this.viewModel;
        LiveData viewModelPartTotalPrice = null;

        // Any of the three bits re-reads the value. A LiveData change alone still re-runs the
        // registration, which keeps the same observer when the LiveData instance is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelPartTotalPrice = viewModel.partTotalPrice;
                }
                // With no view model, null is registered, which removes any earlier observer from
                // slot 0. A replaced model therefore stops feeding this binding.
                updateLiveDataRegistration(0, viewModelPartTotalPrice);

                if (viewModelPartTotalPrice != null) {
                    viewModelPartTotalPriceGetValue = (java.lang.Double) viewModelPartTotalPrice.getValue();
                }
            // Example: a value of 120.5 produces the prefix, a newline, 120.5 and the suffix. A
            // null value is concatenated as the text null.
            viewModelGetPartTotalPricePlus = CommonUtils.concat("配件费 \n" + viewModelPartTotalPriceGetValue, "元");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelGetPartTotalPricePlus);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
}
