/*
 * Binds an input dialog layout to a PlusMallOrderViewModel and a ClickListener. The EditText both
 * shows and edits the view model's logisticsText LiveData, a divider's selected state follows a
 * second Boolean LiveData, and an included bottom-button layout gets the same click listener.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose mask
 * overlaps them. The included button binding is invalidated, given the lifecycle owner and
 * executed together with this one, so the two stay in step.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.R;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentInputBinding extends SearchInputBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 9 binding slots. The root (slot 0) includes one layout, which mapBindings
        // places in slot 4 and the constructor casts to IconTextBaseBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(
                0, new String[]{"layout_bottom_single_button_corner_20"},
                new int[]{4}, new int[]{R.layout.layout_bottom_single_button_corner_20});
        // Views with these ids carry no binding tag, so mapBindings finds them by id and stores
        // them in slots 5 to 8. The private constructor then passes those slots to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dialog_title, 5);
        VIEW_IDS.put(R.id.desc_one, 6);
        VIEW_IDS.put(R.id.desc_two, 7);
        VIEW_IDS.put(R.id.dialogNC, 8);
    }

    /**
     * Binding of the included bottom button layout, taken from slot 4. This binding forwards its
     * pending work, invalidation and lifecycle owner to it.
     */
    @NonNull
    public final IconTextBaseBinding buttonBinding;
    /**
     * Passed to setTextWatcher as the text-changed listener during the first full pass (flag
     * 0x10). Each edit is pushed into logisticsText, whose observer then marks flag 0x2 and binds
     * the same text back. TextViewBindingAdapter.setText skips unchanged contents, so this round
     * trip does not loop.
     */
    public androidx.databinding.InverseBindingListener propertyListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.logisticsText: writes the edited text back into the view model
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            app.mall.PlusMallOrderViewModel viewModel = itemPresenter;
            // viewModel != null
            boolean viewModelLogisticsTextJavaLangObjectNull = false;
            viewModelLogisticsTextJavaLangObjectNull = (viewModel) != (null);
            // viewModel.logisticsText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsText = null;
            // Without a bound view model, or when it returns no LiveData, the typed text is not
            // stored anywhere.
            if (viewModelLogisticsTextJavaLangObjectNull) {
                viewModelLogisticsText = viewModel.getLogisticsText();

                if (viewModelLogisticsText != null) {
                    viewModelLogisticsText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public final View divider;

    /**
     * mapBindings walks the inflated view tree once and fills a 9-slot array by binding tag,
     * include and VIEW_IDS. The private constructor then unpacks that array.
     */
    public ContentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ContentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the LiveData observer slots 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration. Slots 2, 1, 8, 7, 6 and 5 become the superclass views.
        super(bindingComponent, root, 2
                , (View) bindings[2], (EditText) bindings[1], (TextView) bindings[8], (TextView) bindings[7]
                , (TextView) bindings[6], (TextView) bindings[5]);
        // Drops the tags that mapBindings used to locate these views.
        this.contentView.setTag(null);
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonBinding = (app.databinding.IconTextBaseBinding) bindings[4];
        setContainedBinding(this.buttonBinding);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with only flag 0x10 set, so the first executeBindings pass fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLogisticsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        buttonBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks flag 0x1; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogisticsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setItemPresenter((PlusMallOrderViewModel) variable);
        } else if (87 == variableId) {
            this.presenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable PlusMallOrderViewModel viewModel) {
        // Marks flag 0x4, which falls in both the 0x15 and 0x16 masks. The next pass therefore
        // re-reads both LiveData of the new view model and moves the observer registrations to
        // them.
        this.itemPresenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mall.PlusMallOrderViewModel viewModel = itemPresenter;
        ClickListener presenter = ContentInputBinding.this.presenter;
        java.lang.Boolean viewModelLoadingState = null;
        java.lang.String viewModelLogisticsText = null;

        // 0x17 is the union of the two LiveData masks. For example, flags 0x8 (presenter only)
        // give 0x8 & 0x17 = 0, so neither LiveData is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel.loadingState
                LiveData<?> viewModelLoadingStateData = viewModel != null ? viewModel.getOrderRemarkCustomerDisplay() : null;
                // Re-registering slot 0 with the current LiveData, or with null when there is no
                // view model, stops observing any previous one.
                updateLiveDataRegistration(0, viewModelLoadingStateData);
                if (viewModelLoadingStateData != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState = (java.lang.Boolean) viewModelLoadingStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel.logisticsText
                LiveData<?> viewModelLogisticsTextData = viewModel != null ? viewModel.getLogisticsText() : null;
                updateLiveDataRegistration(1, viewModelLogisticsTextData);
                if (viewModelLogisticsTextData != null) {
                    // read viewModel.logisticsText.getValue()
                    viewModelLogisticsText = (java.lang.String) viewModelLogisticsTextData.getValue();
                }
            }
        }
        // 0x18 means presenter or full refresh: the same listener goes to contentView and to the
        // included button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentView.setOnClickListener(presenter);
            this.buttonBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelLogisticsText);
        }
        // Runs only on a full refresh. The watcher is installed once, the button icon is cleared
        // and the title is set from a fixed resource id.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null
                    , null, propertyListener);
            this.buttonBinding.setIcon(null);
            TaskUtils.setTitle(getRoot(), 2131887081, buttonBinding);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // viewModelLoadingState is null here when the view model or its value is missing, and
            // it is passed on unchanged.
            app.binding.NormalBindsKt.bindSelected(this.divider, viewModelLoadingState);
        }
        // Runs the included button binding last, after it has received the presenter, icon and
        // title above.
        executeBindingsOn(buttonBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.logisticsText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
