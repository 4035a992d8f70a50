/*
 * Binds a quote result layout to a QuoteViewModel and a ClickListener. It observes the model's
 * quotationResult LiveData and shows its C_VStoneNumber in titleView, and it attaches the click
 * handler to iconView and valueView. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they gate: bit 1 is the observed LiveData, 2 the item, 4 the click
 * handler and 8 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CalculateResultBinding extends FormBinding4 {
    /**
     * Maps the view ids of layout views that carry no binding tag to their slots in the bindings
     * array, here 4 to 12; slots 0 to 3 are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364463, 4);
        sViewsWithIds.put(2131363407, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(2131363409, 7);
        sViewsWithIds.put(2131364485, 8);
        sViewsWithIds.put(2131363635, 9);
        sViewsWithIds.put(2131363728, 10);
        sViewsWithIds.put(2131362803, 11);
        sViewsWithIds.put(2131362796, 12);
    }

    public CalculateResultBinding(DataBindingComponent b, View root) {
        // Collects 13 slots from the inflated root in one pass, then hands them to the private
        // constructor, which casts each slot to its view type.
        this(b, root, ViewDataBinding.mapBindings(b, root, 13, null, sViewsWithIds));
    }

    private CalculateResultBinding(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 1, (ImageView) bindings[1], (TextView) bindings[3], (EditText) bindings[12], (EditText) bindings[11], (View) bindings[5],
                (View) bindings[6], (View) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[2]);
        // Tags are cleared once the views are held, so they are not matched again. Tagging the
        // root with this binding lets it be found from the view, and invalidateAll queues the
        // first full bind.
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them: bit 8 alone selects both update groups
            // in executeBindings, because 8 is in both mask 11 and mask 12.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object source, int mFieldId) {
        // sourceId 0 is the one observed field, the quotationResult LiveData registered in
        // executeBindings; returning true asks for a rebind.
        switch (sourceId) {
            case 0:
                return onChangeCalculateQuotation((MutableLiveData) source, mFieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCalculateQuotation(MutableLiveData<CalculateQuotationBean> data, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable;
        switch (variableId) {
            case 87:
                // Bit 4 makes the next pass re-attach the handler to both views without
                // recomputing the title text.
                this.clickHandler = (ClickListener) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                notifyPropertyChanged(87);
                requestRebind();
                setVariable = true;
                break;
            case 135:
                setItem((QuoteViewModel) variable);
                setVariable = true;
                break;
            // Unknown ids return false, so callers can tell this layout has no such variable.
            default:
                setVariable = false;
                break;
        }
        return setVariable;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the same lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuoteViewModel quoteViewModel = this.item;
        ClickListener mClickHandler = this.clickHandler;
        CalculateQuotationBean quotation = null;
        String stoneNumber = null;
        // Mask 11 covers the LiveData, item and full-refresh bits. For example, setItem sets bit
        // 2; 2 & 11 = 2, so the text is recomputed, while 2 & 12 = 0 leaves the listeners alone.
        if ((dirtyFlags & 11) != 0) {
            LiveData calculateQuotation;
            if (quoteViewModel != null) {
                calculateQuotation = quoteViewModel.quotationResult;
            } else {
                calculateQuotation = null;
            }
            // Registering even a null LiveData replaces any earlier observer in slot 0, so
            // swapping or clearing the item stops updates from the old model.
            updateLiveDataRegistration(0, calculateQuotation);
            if (calculateQuotation != null) {
                quotation = (CalculateQuotationBean) calculateQuotation.getValue();
            }
            // With no item or no value yet, the title shows "0".
            stoneNumber = String.valueOf(quotation == null ? 0 : quotation.getC_VStoneNumber());
        }
        // Mask 12 is the handler bit 4 plus the full-refresh bit 8.
        if ((dirtyFlags & 12) != 0) {
            this.iconView.setOnClickListener(mClickHandler);
            this.valueView.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stoneNumber);
        }
    }

    @Override
    public void setItem(QuoteViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 makes the next pass re-read and re-register quotationResult from the new
            // model; 135 is the id that setVariable routes here.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
