/*
 * Binds a layout of text views and dividers to a PlusMallMineViewModel and a ClickListener
 * presenter. Setters and LiveData callbacks set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits, keeps an observer on the view model's
 * loadingState, sets the presenter as the click listener of three views, and passes the loading
 * value to the two local divider views. Bit 0x1 is loadingState, 0x2 the view model, 0x4 the
 * presenter and 0x8 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

public class DividerListBinding extends ListItemBinding3  {

    /**
     * Maps view ids to slots 6 to 14 of the bindings array that mapBindings fills; slots 0 to 5
     * hold the root and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    public final android.view.View mDividerFirst;
    public final android.view.View mDividerSecond;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365150, 6);
        sViewsWithIds.put(2131365147, 7);
        sViewsWithIds.put(2131365149, 8);
        sViewsWithIds.put(2131365148, 9);
        sViewsWithIds.put(2131365142, 10);
        sViewsWithIds.put(2131365139, 11);
        sViewsWithIds.put(2131365141, 12);
        sViewsWithIds.put(2131365140, 13);
        sViewsWithIds.put(2131365786, 14);
    }

    public DividerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 15 slots, which the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DividerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observer slot, index 0, used for loadingState.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[14]
        );
        // Clearing the tags removes the markers that mapBindings matched to find these views.
        this.titleView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mDividerFirst = (android.view.View) bindings[2];
        this.mDividerFirst.setTag(null);
        this.mDividerSecond = (android.view.View) bindings[4];
        this.mDividerSecond.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both masks that
                // executeBindings tests (0xb and 0xc), so it forces every branch.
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
        // 135: viewModel, 87: presenter
        if (135 == variableId) {
            setViewModel((PlusMallMineViewModel) variable);
        }
        else if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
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
    public void setViewModel(@Nullable PlusMallMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                // Local field 0 is the loadingState LiveData registered in executeBindings; any
                // other slot returns false and causes no rebind.
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags as they are.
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
            // The flags are read and cleared under the lock, so a change flagged while the
            // bindings below run stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusMallMineViewModel viewModel = this.mViewModel;
        ClickListener Presenter = this.mPresenter;
        boolean viewModelLoadingStateNot = false;
        java.lang.Boolean viewModelLoadingStateGetValue = null;

        // 0xb = 0x8 | 0x2 | 0x1, so this runs on a full rebind, a new view model or a loadingState
        // change, but not on a presenter-only change.
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                // Points observer slot 0 at the current LiveData, so replacing the view model
                // moves observation to its loadingState; passing null drops the observer.
                updateLiveDataRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = (java.lang.Boolean) viewModelLoadingState.getValue();
                }
                // safeUnbox turns null into false, so a null view model or unset value gives true
                // here. Example: a loading value of true gives the first divider false and the
                // second true.
                viewModelLoadingStateNot = !ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
        }

        // 0xc = 0x8 | 0x4, so this runs on a full rebind or a new presenter; the same presenter,
        // null included, goes to all three views.
        if ((dirtyFlags & 0xcL) != 0) {
                this.titleView.setOnClickListener(Presenter);
                this.topDivider.setOnClickListener(Presenter);
                this.bottomDivider.setOnClickListener(Presenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                NormalBindsKt.bindSelected(this.mDividerFirst, viewModelLoadingStateNot);
                // The second divider gets the raw Boolean, which can be null, while the first gets
                // its unboxed negation.
                NormalBindsKt.bindSelected(this.mDividerSecond, viewModelLoadingStateGetValue);
        }
    }
}
