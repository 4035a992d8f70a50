/*
 * Binds the accessories part of a quotation form. A click handler goes on the photo and title
 * views, and the count text shows the accessories number from the view model's quotation result.
 * The result is live data watched in observed-field slot 0, so a new value reaches onFieldChange,
 * which sets bit 1 and lets the framework rebind. Bits 2 and 4 mark a new view model or handler,
 * and bit 8 a full refresh.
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

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class QuotationAccessoriesBinding extends PhotoEditBinding {
    /**
     * Maps id-found views to slots 4 to 12; slots 0 to 3 come from layout tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public QuotationAccessoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private QuotationAccessoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the quotation
        // result.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (EditText) bindings[12], (EditText) bindings[11], (View) bindings[5], (View) bindings[6], (View) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8]);
        photoView.setTag((Object) null);
        titleText.setTag((Object) null);
        countText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeQuotationResult((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQuotationResult(MutableLiveData quotationResult, int fieldId) {
        // Only field id 0 marks the result dirty. Returning true tells the framework a rebind is
        // needed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 135 holds the view model and 87 the click handler; other ids return false.
        if (135 == variableId) {
            this.mViewModel = (QuoteViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            notifyPropertyChanged(135);
            this.requestRebind();
        } else {
            if (87 != variableId) {
                return false;
            }

            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            notifyPropertyChanged(87);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QuoteViewModel viewModel = (QuoteViewModel) this.mViewModel;
        ClickListener presenter = (ClickListener) this.mClickHandler;
        String accessoriesNumber = null;
        CalculateQuotationBean quotation = null;
        // Mask 11 (result, view model or full refresh) re-reads the result. Re-registering slot 0
        // on each pass moves observation to the current view model's live data and drops the old
        // registration when the view model changes or becomes null.
        if ((dirtyFlags & 11L) != 0L) {
            LiveData quotationResult = (viewModel != null ? viewModel.quotationResult : null);
            this.updateLiveDataRegistration(0, quotationResult);
            if (quotationResult != null) {
                quotation = (CalculateQuotationBean) quotationResult.getValue();
            }
            // A missing view model, live data or value shows 0. Example: a result whose
            // accessories number is 3 shows "3".
            accessoriesNumber = String.valueOf(quotation != null ? quotation.getC_AccessoriesNumber() : 0);
        }

        // Mask 12 (handler or full refresh) sets the handler; a null handler clears the previous
        // one.
        if ((dirtyFlags & 12L) != 0L) {
            photoView.setOnClickListener(presenter);
            titleText.setOnClickListener(presenter);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(countText, accessoriesNumber);
        }

    }

    static {
        viewsWithIds.put(2131364463, 4);
        viewsWithIds.put(R.id.line1, 5);
        viewsWithIds.put(2131363407, 6);
        viewsWithIds.put(R.id.line3, 7);
        viewsWithIds.put(2131364485, 8);
        viewsWithIds.put(2131363635, 9);
        viewsWithIds.put(2131363728, 10);
        viewsWithIds.put(2131362797, 11);
        viewsWithIds.put(2131362796, 12);
    }
}
