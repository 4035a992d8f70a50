/*
 * Binds a settings panel to a PlusMallMineViewModel and a ClickListener. One Boolean LiveData,
 * loadingState, chooses the title text from two string resources and sets two dividers' selected
 * state to opposite values. The presenter becomes the click listener of two views. The LiveData is
 * observed in slot 0, so its changes, like the two setters, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of those bits, clears them and refreshes only the
 * groups whose mask overlaps them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.R;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingItemsBinding extends DetailPanelBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Views 6 to 15 are found by id rather than by tag; together with tagged slots 0 to 5 they
        // fill the 16-slot array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_invite, 6);
        VIEW_IDS.put(R.id.rl3, 7);
        VIEW_IDS.put(R.id.tv_setting, 8);
        VIEW_IDS.put(R.id.iv_setting, 9);
        VIEW_IDS.put(R.id.rl1, 10);
        VIEW_IDS.put(R.id.tvShareVip, 11);
        VIEW_IDS.put(R.id.ivShareVip, 12);
        VIEW_IDS.put(R.id.tv_onle_people, 13);
        VIEW_IDS.put(R.id.iv_onle_people, 14);
        VIEW_IDS.put(R.id.viewLine3, 15);
    }

    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView titleText;

    public SettingItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private SettingItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 for the loadingState observer. The superclass receives
        // tagged views 1 and 3 plus the views found by id.
        super(bindingComponent, root, 1
                , (TextView) bindings[15], (View) bindings[3], (View) bindings[1], (TextView) bindings[11]
                , (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7]
                , (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6]
                , (View) bindings[14]);
        this.titleView.setTag(null);
        this.rightDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2, 4 and 5 are the tagged views that only this class binds: the two dividers and
        // the title.
        this.firstDivider = (View) bindings[2];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[4];
        this.secondDivider.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so pending work is only this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to both masks (0xb and 0xc), so it alone refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks flag 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 135 goes to setViewModel and 87 stores presenter with flag 0x4. Any other id returns
        // false.
        boolean variableSet = true;
        if (135 == variableId) {
            setViewModel((PlusMallMineViewModel) variable);
        } else if (87 == variableId) {
            this.presenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlusMallMineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 0x2 lies in mask 0xb, so the new view model's loadingState is re-registered and
            // re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mall.PlusMallMineViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingState = null;
        ClickListener presenter = this.presenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;
        boolean notViewModelLoadingState = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateTitleTextString = null;

        // 0xb means a loadingState change, a new view model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.loadingState
            LiveData<?> viewModelLoadingStateData = viewModel != null ? viewModel.loadingState : null;
            // Registering null when there is no view model stops observing the previous LiveData.
            updateLiveDataRegistration(0, viewModelLoadingStateData);
            if (viewModelLoadingStateData != null) {
                viewModelLoadingState = (java.lang.Boolean) viewModelLoadingStateData.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState);
            // safeUnbox turns a null value, or a missing view model, into false. The branch bits
            // 0x10 and 0x20 only record which value was seen.
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: the value true picks resource 2131886546 and sets notViewModelLoadingState
            // to false. A value of false or null picks 2131886545 and sets it to true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateTitleTextString = titleText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState ? 2131886546 : 2131886545);
            notViewModelLoadingState = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState;
        }
        // 0xc means presenter or full refresh: the same listener goes to titleView and
        // rightDivider.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setOnClickListener(presenter);
            this.rightDivider.setOnClickListener(presenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // firstDivider gets the negated unboxed value, which is never null. secondDivider gets
            // the raw Boolean, which stays null when no value is set. With the value true they
            // become false and true.
            app.binding.NormalBindsKt.bindSelected(this.firstDivider, notViewModelLoadingState);
            app.binding.NormalBindsKt.bindSelected(this.secondDivider, viewModelLoadingState);
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateTitleTextString);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.loadingState.getValue()) false
        flag 5 (0x20L): safeUnbox(viewModel.loadingState.getValue()) true
    flag mapping end*/
}
