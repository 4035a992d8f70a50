/*
 * Shows an OrderViewModel's insuredAmountInput text in an EditText, writes edits back into it, and
 * attaches one click handler to two text views. The LiveData is observed in local field slot 0, so
 * a new value arrives through onFieldChange and sets bit 0x1. setVM sets 0x2, the handler sets 0x4
 * and F() sets 0x8. e() re-registers and re-reads the LiveData on 0x1, 0x2 or 0x8. It applies the
 * click handler on 0x4 or 0x8. It installs the input filter and text watcher only on the full
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import order.OrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductPriceBinding extends SearchInputBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text edit once e() has installed it. It does nothing when viewModel or its
     * insuredAmountInput is null, so in that case typing changes only the view.
     */
    public InverseBindingListener priceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.insuredAmountInput
            String primaryPriceDialogSearchViewModelInputText = TextViewBindingAdapter.getTextString(inputEdit);
            MutableLiveData<String> dialogSearchViewModelPrimaryPrice = null;
            // viewModel != null
            boolean dialogSearchViewModelJavaLangObjectNull = (false);
            // viewModel.insuredAmountInput != null
            boolean dialogSearchViewModelPrimaryPriceJavaLangObjectNull = (false);

            dialogSearchViewModelJavaLangObjectNull = (viewModel) != (null);
            if (dialogSearchViewModelJavaLangObjectNull) {

                dialogSearchViewModelPrimaryPrice = viewModel.insuredAmountInput;

                dialogSearchViewModelPrimaryPriceJavaLangObjectNull = (dialogSearchViewModelPrimaryPrice) != (null);
                if (dialogSearchViewModelPrimaryPriceJavaLangObjectNull) {


                    dialogSearchViewModelPrimaryPrice.setValue(primaryPriceDialogSearchViewModelInputText);
                }
            }
        }
    };
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364699, 4);
        sViewsWithIds.put(2131364695, 5);
        sViewsWithIds.put(2131364696, 6);
        sViewsWithIds.put(2131364697, 7);
        sViewsWithIds.put(2131364698, 8);
    }

    public ProductPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three bound views at 1 to 3, and five id-only views at 4
        // to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the insuredAmountInput
        // LiveData.
        super(bindingComponent, root, 1, (NormalBoldTextView) bindings[2], (NormalBoldTextView) bindings[3], (EditText) bindings[1], (NormalBoldTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (NormalBoldTextView) bindings[4]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.inputEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local field id falls through to
                // false.
                return onChangeDialogModelRemarks((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogModelRemarks(MutableLiveData<String> DialogModelRemarks, int fieldId) {
        // Only field id 0 marks the text dirty. Other ids return false and leave dirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 135 is the view model and 87 is the click handler. Any other id returns false.
        if (135 == variableId) {
            setVM((OrderViewModel) variable);
        }
        else if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            N();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(@Nullable OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel ViewModel = viewModel;
        ClickListener Presenter = clickHandler;
        LiveData<String> PresenterViewModelRemarks = null;
        String ViewModelRemarksValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, and 0xc is 0x4 | 0x8. Example: a new LiveData value gives flags
        // 0x1, so only the text is rewritten. A new handler gives 0x4, so only the click listeners
        // change.
        long dirtyFlagsFor3 = dirtyFlags & 0xbL;
        long dirtyFlagsFor4 = dirtyFlags & 0xcL;

        if (dirtyFlagsFor3 != 0) {
            if (ViewModel != null) {
                PresenterViewModelRemarks = ViewModel.insuredAmountInput;
            }
            // Called even when the model is null, so a replaced or cleared view model stops being
            // observed in slot 0.
            updateLiveDataRegistration(0, PresenterViewModelRemarks);
            if (PresenterViewModelRemarks != null) {
                ViewModelRemarksValue = PresenterViewModelRemarks.getValue();
            }
        }
        if (dirtyFlagsFor4 != 0) {
            this.titleText.setOnClickListener(Presenter);
            this.subtitleText.setOnClickListener(Presenter);
        }
        if (dirtyFlagsFor3 != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // So when the watcher's value comes back through insuredAmountInput, the text being
            // typed is not rewritten.
            TextViewBindingAdapter.setText(this.inputEdit, ViewModelRemarksValue);
        }
        // The watcher is installed after the first setText. This keeps the initial value shown
        // from being written straight back into the LiveData.
        if ((dirtyFlags & 0x8L) != 0) {
            NormalBindsKt.bindMaxLengthFilters(this.inputEdit, 1, 8);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, priceAttrChanged);
        }
    }
}
