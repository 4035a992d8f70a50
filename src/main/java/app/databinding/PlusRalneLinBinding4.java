/*
 * Binds a settings layout to a GoldSettingViewModel and a ClickListener presenter, with two
 * included bindings, mBottomButton and header. Four switches are bound both ways: executeBindings
 * pushes loadingState, refreshingState, emptyState and errorState into switchOne to switchFour,
 * and the InverseBindingListener fields write each switch's state back into the same LiveData.
 * selectedTab decides which of two RecyclerViews is visible and which label is selected,
 * selectedIndex selects one of three text views, and the view model's price lists feed a
 * configurator for each RecyclerView. Each of the six LiveData has its own observer slot, 0 to 5,
 * and its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallGoldPriceSettingAdapter;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.GoldSettingViewModel;
import app.mall.SpacingDecoration;
import app.mall.GoldPriceInfoSpacingDecoration;
import core.AppConfig;
import android.support.v4.media.TaskUtils;

public class PlusRalneLinBinding4 extends SwitchSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // inverse bindings: write each switch's checked state back into the view model
    public InverseBindingListener sw1CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads switchOne through NormalBindsKt and writes the result to loadingState, the
            // same LiveData that executeBindings pushes into this switch; a null view model or
            // null LiveData drops the value.
            boolean checked = NormalBindsKt.getSwitchChecked(PlusRalneLinBinding4.this.switchOne);
            GoldSettingViewModel viewModel = PlusRalneLinBinding4.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelLoadingState = viewModel.loadingState;
                if (viewModelLoadingState != null) {
                    // setValue notifies observers, including this binding's slot 0 observer, so
                    // the change returns as dirty bit 0x1 and switchOne is rebound.
                    viewModelLoadingState.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener sw2CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for switchTwo and refreshingState, which uses observer slot 2 and bit
            // 0x4.
            boolean checked = NormalBindsKt.getSwitchChecked(PlusRalneLinBinding4.this.switchTwo);
            GoldSettingViewModel viewModel = PlusRalneLinBinding4.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelRefreshingState = viewModel.refreshingState;
                if (viewModelRefreshingState != null) {
                    viewModelRefreshingState.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener sw3CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // switchThree pairs with emptyState, which uses observer slot 5 and bit 0x20, not slot
            // 3.
            boolean checked = NormalBindsKt.getSwitchChecked(PlusRalneLinBinding4.this.switchThree);
            GoldSettingViewModel viewModel = PlusRalneLinBinding4.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelEmptyState = viewModel.emptyState;
                if (viewModelEmptyState != null) {
                    viewModelEmptyState.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener sw4CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // switchFour pairs with errorState, which uses observer slot 4 and bit 0x10.
            boolean checked = NormalBindsKt.getSwitchChecked(PlusRalneLinBinding4.this.switchFour);
            GoldSettingViewModel viewModel = PlusRalneLinBinding4.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelErrorState = viewModel.errorState;
                if (viewModelErrorState != null) {
                    viewModelErrorState.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 loadingState, 0x2 selectedTab, 0x4 refreshingState, 0x8 selectedIndex, 0x10
     * errorState, 0x20 emptyState, 0x40 header, 0x80 view model, 0x100 presenter, 0x200 full
     * rebind. The starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final IconTextBaseBinding mBottomButton;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root includes two layouts, and their bindings land in slots 12 and 13, which become
        // mBottomButton and header.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui"}, new int[]{12, 13}, new int[]{2131559083, 2131559112});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 14 to 26 of the 27 slots; slots 0 to 11 hold the root and
        // the tagged views.
        sViewsWithIds.put(2131365187, 14);
        sViewsWithIds.put(2131365183, 15);
        sViewsWithIds.put(2131365803, 16);
        sViewsWithIds.put(2131365182, 17);
        sViewsWithIds.put(2131365801, 18);
        sViewsWithIds.put(2131365802, 19);
        sViewsWithIds.put(2131365800, 20);
        sViewsWithIds.put(2131365799, 21);
        sViewsWithIds.put(2131364185, 22);
        sViewsWithIds.put(2131365186, 23);
        sViewsWithIds.put(2131365804, 24);
        sViewsWithIds.put(2131361970, 25);
        sViewsWithIds.put(2131364186, 26);
    }

    public PlusRalneLinBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PlusRalneLinBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 7: slots 0 to 5 for the view model's LiveData and slot 6 for
        // header.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (SimpleLayoutBinding) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[4]
                , (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[5]
                , (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[6]
                , (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[7]
                , (android.widget.Space) bindings[22]
                , (android.widget.Space) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[24]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // header is the superclass field taken from slot 13; both included bindings get this
        // binding as their container, so their rebind requests come through here.
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mBottomButton = (IconTextBaseBinding) bindings[12];
        if (mBottomButton != null) {
            mBottomButton.mContainingBinding = this;
        }
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.switchFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // The switch listeners are attached only under bit 0x200, so this full invalidation is
        // what attaches them in the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBottomButton.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone falls inside every mask that executeBindings tests, so it forces
                // every branch.
                mDirtyFlags = 0x200L;
        }
        mBottomButton.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observer slot to its dirty bit; case 6, header, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeHeader((SimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingState(androidx.lifecycle.MutableLiveData ViewModelRefreshingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(SimpleLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBottomButton.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: viewModel, 87: presenter
        if (135 == variableId) {
            setViewModel((GoldSettingViewModel) variable);
        }
        else if (87 == variableId) {
            // The presenter is stored directly, while the view model goes through setViewModel;
            // both paths set a flag, notify and request a rebind.
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    public void setViewModel(@Nullable GoldSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 makes every branch that depends on the view model re-read its LiveData and
            // rebuild the configurators.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes raised while binding
            // stay set for the next pass.
            mDirtyFlags = 0;
        }
        GoldSettingViewModel viewModel = this.mViewModel;
        ClickListener Presenter = this.mPresenter;
        boolean intTabPlatform;
        boolean intTabBrand;
        int recyclerViewLeftVisibility;
        LayoutManagerConfigurator viewModelSettingsFirstListConfigurator;
        boolean intIndexNone;
        boolean intIndexSelected;
        boolean intIndexSelected4;
        Boolean viewModelLoadingStateGetValue;
        Boolean viewModelRefreshingStateGetValue;
        int recyclerViewRightVisibility;
        Boolean viewModelErrorStateGetValue;
        LayoutManagerConfigurator viewModelSettingsSecondListConfigurator;
        Boolean viewModelEmptyStateGetValue;

        // 0x2BF = 0x200 | 0x80 | 0x3F, so this runs on any change to the view model or its six
        // LiveData, or on a full rebind; a change to only the presenter or header takes the
        // defaults below.
        if ((dirtyFlags & 0x2BFL) != 0) {
            // 0x281 is a full rebind, a new view model or a loadingState change.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                // Points observer slot 0 at the current LiveData; passing null drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = (Boolean) viewModelLoadingState.getValue();
                } else {
                    viewModelLoadingStateGetValue = null;
                }
            } else {
                viewModelLoadingStateGetValue = null;
            }
            long selectedTabDirty = dirtyFlags & 0x282L;
            if (selectedTabDirty != 0) {
                LiveData viewModelSelectedTab;
                if (viewModel != null) {
                    viewModelSelectedTab = viewModel.selectedTab;
                } else {
                    viewModelSelectedTab = null;
                }
                updateLiveDataRegistration(1, viewModelSelectedTab);
                // safeUnbox maps a null tab to 0; a value of 1 gives platform, 2 gives brand, and
                // any other value gives neither.
                int tabPlatformOrdinal = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? (Integer) viewModelSelectedTab.getValue() : null);
                intTabPlatform = tabPlatformOrdinal == 1;
                intTabBrand = tabPlatformOrdinal == 2;
                if (selectedTabDirty != 0) {
                    dirtyFlags |= intTabPlatform ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    dirtyFlags |= intTabBrand ? 0x2000L : 0x1000L;
                }
                // Visibility uses View.VISIBLE (0) and View.GONE (8). Example: tab 1 shows
                // secondList and hides firstList, tab 2 does the reverse, and tab 0 hides both.
                recyclerViewLeftVisibility = 8;
                recyclerViewRightVisibility = intTabPlatform ? 0 : 8;
                if (intTabBrand) {
                    recyclerViewLeftVisibility = 0;
                }
            } else {
                intTabBrand = false;
                intTabPlatform = false;
                // These defaults never reach the views, because visibility is applied only under
                // 0x282, the same condition as the branch above.
                recyclerViewLeftVisibility = 0;
                recyclerViewRightVisibility = 0;
            }
            // The configurators are built only on a full rebind or a new view model, and only when
            // the view model is non-null; otherwise both are null and are passed on as null.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                AppConfig appConfig;
                // Each adapter wraps the list value read at this moment. priceSettings and
                // priceInfos get no observer slot here, so later list changes don't rebind these
                // RecyclerViews. appConfig is assigned inside the first call's argument list, and
                // Java's left-to-right evaluation sets it before the next statement reuses it.
                viewModelSettingsFirstListConfigurator = new LayoutManagerConfigurator(new PlusMallGoldPriceSettingAdapter((java.util.List) viewModel.priceSettings.getValue()), (appConfig = AppConfig.INSTANCE).getAppContext(), new SpacingDecoration(viewModel),
                        null, null);
                viewModelSettingsSecondListConfigurator = new LayoutManagerConfigurator(new PlusMallGoldPriceSettingAdapter((java.util.List) viewModel.priceInfos.getValue()), appConfig.getAppContext(), new GoldPriceInfoSpacingDecoration(viewModel), null, null);
            } else {
                viewModelSettingsSecondListConfigurator = null;
                viewModelSettingsFirstListConfigurator = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelRefreshingState;
                if (viewModel != null) {
                    viewModelRefreshingState = viewModel.refreshingState;
                } else {
                    viewModelRefreshingState = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshingState);
                if (viewModelRefreshingState != null) {
                    viewModelRefreshingStateGetValue = (Boolean) viewModelRefreshingState.getValue();
                } else {
                    viewModelRefreshingStateGetValue = null;
                }
            } else {
                viewModelRefreshingStateGetValue = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData viewModelSelectedIndex;
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedIndex;
                } else {
                    viewModelSelectedIndex = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedIndex);
                // A null index unboxes to 0. Example: 0 selects titleView only, 1 selects
                // valueView, 2 selects subtitleView, and 5 selects none.
                int intIndex = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? (Integer) viewModelSelectedIndex.getValue() : null);
                intIndexNone = true;
                intIndexSelected = intIndex == 1;
                intIndexSelected4 = intIndex == 2;
                if (intIndex != 0) {
                    intIndexNone = false;
                }
            } else {
                intIndexSelected4 = false;
                intIndexNone = false;
                intIndexSelected = false;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelErrorState;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState;
                } else {
                    viewModelErrorState = null;
                }
                updateLiveDataRegistration(4, viewModelErrorState);
                if (viewModelErrorState != null) {
                    viewModelErrorStateGetValue = (Boolean) viewModelErrorState.getValue();
                } else {
                    viewModelErrorStateGetValue = null;
                }
            } else {
                viewModelErrorStateGetValue = null;
            }
            if ((dirtyFlags & 0x2A0L) != 0) {
                LiveData viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.emptyState;
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(5, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGetValue = (Boolean) viewModelEmptyState.getValue();
                } else {
                    viewModelEmptyStateGetValue = null;
                }
            } else {
                viewModelEmptyStateGetValue = null;
            }
        } else {
            // When no view-model bit is dirty, every mask applied below except 0x300 is also
            // clear, so these values exist only so that each local is definitely assigned.
            viewModelEmptyStateGetValue = null;
            intIndexSelected4 = false;
            intIndexNone = false;
            intIndexSelected = false;
            recyclerViewLeftVisibility = 0;
            intTabBrand = false;
            intTabPlatform = false;
            viewModelSettingsFirstListConfigurator = null;
            viewModelErrorStateGetValue = null;
            viewModelSettingsSecondListConfigurator = null;
            viewModelLoadingStateGetValue = null;
            viewModelRefreshingStateGetValue = null;
            recyclerViewRightVisibility = 0;
        }

        // 0x300 is a full rebind or a new presenter; header receives the presenter through its
        // setViewModel.
        if ((dirtyFlags & 0x300L) != 0) {
                this.titleView.setOnClickListener(Presenter);
                this.subtitleView.setOnClickListener(Presenter);
                this.valueView.setOnClickListener(Presenter);
                this.header.setViewModel(Presenter);
                this.mBottomButton.setPresenter(Presenter);
                this.labelOne.setOnClickListener(Presenter);
                this.labelTwo.setOnClickListener(Presenter);
        }
        // Runs on a full rebind, a new view model or a selectedIndex change; at most one of the
        // three views ends up selected.
        if ((dirtyFlags & 0x288L) != 0) {
                this.titleView.setSelected(intIndexNone);
                this.subtitleView.setSelected(intIndexSelected4);
                this.valueView.setSelected(intIndexSelected);
        }
        // Runs only on a full rebind: sets the button's icon and title and attaches the four
        // inverse listeners, so they are attached once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mBottomButton.setIcon(null);
                TaskUtils.setTitle(getRoot(), 2131887081, this.mBottomButton);
                NormalBindsKt.bindOnCheckedChange(this.switchOne, sw1CheckedAttrChanged);
                NormalBindsKt.bindOnCheckedChange(this.switchTwo, sw2CheckedAttrChanged);
                NormalBindsKt.bindOnCheckedChange(this.switchThree, sw3CheckedAttrChanged);
                NormalBindsKt.bindOnCheckedChange(this.switchFour, sw4CheckedAttrChanged);
        }
        // Null configurators, which occur when there is no view model, are handed to
        // bindItemDecoration as they are.
        if ((dirtyFlags & 0x280L) != 0) {
                NormalBindsKt.bindItemDecoration(this.firstList, viewModelSettingsFirstListConfigurator);
                NormalBindsKt.bindItemDecoration(this.secondList, viewModelSettingsSecondListConfigurator);
        }
        // labelOne follows brand (tab 2) and labelTwo follows platform (tab 1), matching the list
        // that is visible.
        if ((dirtyFlags & 0x282L) != 0) {
                this.firstList.setVisibility(recyclerViewLeftVisibility);
                this.secondList.setVisibility(recyclerViewRightVisibility);
                this.labelOne.setSelected(intTabBrand);
                this.labelTwo.setSelected(intTabPlatform);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // Each switch is updated only under its own LiveData's bit, the view model bit or
                // a full rebind.
                NormalBindsKt.bindChecked(this.switchOne, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                NormalBindsKt.bindChecked(this.switchTwo, viewModelRefreshingStateGetValue);
        }
        if ((dirtyFlags & 0x2A0L) != 0) {
                NormalBindsKt.bindChecked(this.switchThree, viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                NormalBindsKt.bindChecked(this.switchFour, viewModelErrorStateGetValue);
        }
        // The included bindings run last, so they see the presenter set above in the same pass.
        executeBindingsOn(mBottomButton);
        executeBindingsOn(header);
    }
}
