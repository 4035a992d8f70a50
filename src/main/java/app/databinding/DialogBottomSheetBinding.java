/*
 * Binds a bottom-sheet dialog layout to an OrderViewModel2 and a ClickListener, together with one
 * nested layout binding held in mboundView4. The setters and the LiveData callback K record
 * changes as bits in dirtyFlags. e() then reads and clears those bits and updates only the views
 * that depend on them. The loading flag drives the selected state of both buttons and the title
 * visibility. The listener is attached to both buttons and passed on to the nested binding, and F,
 * R and D also forward to that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.R;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class DialogBottomSheetBinding extends BaseDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdValues;

    /**
     * Bit mask of pending updates: 1 means the loading-flag LiveData changed, 2 a new view model,
     * 4 a new click listener, and 8 a full rebind set by F. It starts with all bits set.
     */
    public long dirtyFlags = -1;

    public final PresenterBaseBinding mboundView4;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes layout_dialog_bottom_button, and its binding is placed at
        // index 4, which the constructor reads as mboundView4.
        includedLayouts.setIncludes(0, new String[]{"layout_dialog_bottom_button"}, new int[]{4}, new int[]{R.layout.layout_dialog_bottom_button});

        viewIdValues = new SparseIntArray();
        // Views located by id go to the given index, so dialog_title lands at index 5, which the
        // constructor passes to the superclass.
        viewIdValues.put(R.id.dialog_title, 5);
    }

    public DialogBottomSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdValues));
    }

    // Receives the views found by mapBindings, indexed as in the layout.
    private DialogBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);

        cancelButton.setTag(null);
        confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView4 = (PresenterBaseBinding) bindings[4];
        if (mboundView4 != null) {
            // Links the included binding back to this one as its containing binding.
            mboundView4.mContainingBinding = this;
        }
        titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // F sets dirtyFlags to 8, which matches both masks in e, so the next pass updates every
        // view.
        F();
    }

    @Override
    public boolean D() {
        // Pending work is reported if this binding or the nested one has any set bit, and the lock
        // guards only this binding's own flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        mboundView4.F();

        N();
    }

    @Override
    public void R(LifecycleOwner lifecycleOwner) {
        super.R(lifecycleOwner);
        mboundView4.R(lifecycleOwner);
    }

    @Override
    public boolean K(int localFieldId, Object object, int bindingIndex) {
        // Only local field 0 is handled, which is the loadingFlag registered in e; a change sets
        // bit 1 and returns true, and any other field or bindingIndex returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelLoadingFlag = (MutableLiveData) object;
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 routes to setViewModel and id 87 stores the listener with bit 4; any other id
        // returns false.
        if (135 == variableId) {
            setViewModel((OrderViewModel2) variable);
        } else if (87 == variableId) {
            clickListener = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            c(87);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c(135);
        N();
    }

    @Override
    public void e() {

        long _dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        OrderViewModel2 viewModel = this.viewModel;
        ClickListener clickListener = this.clickListener;
        Boolean viewModelLoadingFlagGet = null;
        boolean viewModelLoadingFlagGetQ = false;
        boolean viewModelLoadingFlagGetQInverse = false;
        int viewModelLoadingFlagGetQThirdTextVisibility = 0;
        LiveData<Boolean> viewModelLoadingFlag = null;

        // Mask 0xb (bits 1, 2 and 8) covers everything that depends on loadingFlag: a new value, a
        // new model or a full rebind.
        if ((_dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                viewModelLoadingFlag = viewModel.loadingFlag;
            }
            // Registration runs even when the model or its LiveData is null, so whatever was
            // observed at field 0 before is replaced.
            updateLiveDataRegistration(0, viewModelLoadingFlag);

            if (viewModelLoadingFlag != null) {
                viewModelLoadingFlagGet = viewModelLoadingFlag.getValue();
            }
            // safeUnbox turns null into false, so with no model the title stays visible and
            // confirm is selected. For example, a value of true leaves confirm unselected and sets
            // the title to GONE.
            viewModelLoadingFlagGetQ = ViewDataBinding.safeUnbox(viewModelLoadingFlagGet);
            if ((_dirtyFlags & 0xbL) != 0) {
                if (viewModelLoadingFlagGetQ) {
                    _dirtyFlags |= 0x20L;
                } else {
                    _dirtyFlags |= 0x10L;
                }
            }

            viewModelLoadingFlagGetQInverse = viewModelLoadingFlagGetQ ? false : true;
            if (viewModelLoadingFlagGetQ) {
                viewModelLoadingFlagGetQThirdTextVisibility = View.GONE;
            } else {
                viewModelLoadingFlagGetQThirdTextVisibility = View.VISIBLE;
            }
        }
        // Mask 0xc (bits 4 and 8) applies the listener, even a null one, only when it changed or
        // on a full rebind.
        if ((_dirtyFlags & 0xcL) != 0) {

            cancelButton.setOnClickListener(clickListener);
            confirmButton.setOnClickListener(clickListener);

            mboundView4.setPresenter(clickListener);
        }

        if ((_dirtyFlags & 0xbL) != 0) {

            // Cancel receives the raw Boolean, which may be null, while confirm receives the
            // unboxed inverse.
            NormalBindsKt.bindSelected(cancelButton, viewModelLoadingFlagGet);
            NormalBindsKt.bindSelected(confirmButton, viewModelLoadingFlagGetQInverse);
            titleView.setVisibility(viewModelLoadingFlagGetQThirdTextVisibility);
        }
        mboundView4.z();
    }

}
