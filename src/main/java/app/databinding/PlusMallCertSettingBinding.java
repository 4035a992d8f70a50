/*
 * Binds a settings form to a DiamondManageViewModel in both directions, plus a click listener and
 * two included layouts. Six LiveData values of the model (loading, keyword, page size, search
 * text, refreshing, empty state) are registered in local slots. A change to any of them reaches
 * onFieldChange, which sets that slot's dirty bit; setOrderModel, setVariable and invalidateAll
 * set further bits. executeBindings snapshots the bits, reads only the values whose bits are set
 * and pushes them to views, while five InverseBindingListeners built in the constructor write view
 * edits back into the same LiveData. Both included bindings are invalidated, given their variables
 * and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.DiamondManageViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallNormalSwitchAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.QueryCertSettingAdapter;
import core.AppConfig;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallCertSettingBinding extends FormDetailBinding {

    /**
     * 36 slots in all; the static block places the two included layouts in slots 17 and 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray sViewsWithIds;
    public InverseBindingListener mFirstFlagListener;
    public InverseBindingListener mSecondFlagListener;
    public InverseBindingListener mFirstTextListener;
    public InverseBindingListener mSecondTextListener;
    public InverseBindingListener mSwitchListener;
    /**
     * Bit map: 1<<n for n = 0..6 flags observable slot n, 128 the order model, 256 the click
     * listener and 512 a full rebind; bits from 1024 up only record which loading branch ran.
     */
    public long mDirtyFlags = -1L;
    public final IconTextBaseBinding mBottomButtonInclude;
    public final Group mEmptyGroup;
    public final SwitchButton mSwitchButton;

    static {
        // Both includes sit directly under the root (index 0); for each include the arrays give
        // its layout name, its slot in the bindings array and its layout resource.
        sIncludes.setIncludes(0, new String[]
                {
                        "layout_bottom_single_button_corner_20",
                        "layout_plus_mall_empty_ui"
                }, new int[]
                {
                        17,
                        18
                }, new int[]
                {
                        2131559083,
                        2131559112
                });

        sViewsWithIds = new SparseIntArray();
        // The remaining views are looked up by id into slots 19 to 35; this class applies no
        // values to them after construction.
        sViewsWithIds.put(2131365216, 19);
        sViewsWithIds.put(2131365213, 20);
        sViewsWithIds.put(2131365814, 21);
        sViewsWithIds.put(2131365205, 22);
        sViewsWithIds.put(2131365810, 23);
        sViewsWithIds.put(2131365214, 24);
        sViewsWithIds.put(2131365815, 25);
        sViewsWithIds.put(2131365215, 26);
        sViewsWithIds.put(2131365816, 27);
        sViewsWithIds.put(2131364188, 28);
        sViewsWithIds.put(2131365211, 29);
        sViewsWithIds.put(2131365208, 30);
        sViewsWithIds.put(2131365209, 31);
        sViewsWithIds.put(2131365207, 32);
        sViewsWithIds.put(2131365210, 33);
        sViewsWithIds.put(2131364187, 34);
        sViewsWithIds.put(2131365206, 35);
    }

    public PlusMallCertSettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills all 36 slots, including the two include
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private PlusMallCertSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7, (View) bindings[13], (View) bindings[14], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (EditText) bindings[16], (EditText) bindings[10], (SimpleLayoutBinding) bindings[18], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (Space) bindings[34], (Space) bindings[28], (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[19], (View) bindings[23], (View) bindings[9], (View) bindings[11], (View) bindings[12], (View) bindings[21], (View) bindings[25], (View) bindings[27]);
        // Inverse binding: when the top divider's selected state changes, the new state is written
        // into orderModel.refreshing, which in turn drives bindSelected on the same view.
        this.mFirstFlagListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = NormalBindsKt.isViewSelected(PlusMallCertSettingBinding.this.topDivider);

                DiamondManageViewModel orderModel = PlusMallCertSettingBinding.this.orderModel;
                // orderModel is read when the listener fires, not when it is built, so it follows
                // whatever model is set later; with no model or no LiveData the view change is
                // dropped.
                if (orderModel != null) {
                    MutableLiveData<Boolean> callbackArg0 = orderModel.refreshing;
                    if (callbackArg0 != null) {
                        callbackArg0.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Same pattern for the bottom divider and emptyState.
        this.mSecondFlagListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = NormalBindsKt.isViewSelected(PlusMallCertSettingBinding.this.bottomDivider);

                DiamondManageViewModel orderModel = PlusMallCertSettingBinding.this.orderModel;
                if (orderModel != null) {
                    MutableLiveData<Boolean> callbackArg0 = orderModel.emptyState;
                    if (callbackArg0 != null) {
                        callbackArg0.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Text typed into inputOne goes to searchText, and the forward binding writes searchText
        // back into inputOne.
        this.mFirstTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(PlusMallCertSettingBinding.this.inputOne);

                DiamondManageViewModel orderModel = PlusMallCertSettingBinding.this.orderModel;
                if (orderModel != null) {
                    MutableLiveData<String> callbackArg0 = orderModel.searchText;
                    if (callbackArg0 != null) {
                        callbackArg0.setValue(callbackArg_0);
                    }
                }
            }
        };
        // inputTwo pairs with keyword in the same way.
        this.mSecondTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(PlusMallCertSettingBinding.this.inputTwo);

                DiamondManageViewModel orderModel = PlusMallCertSettingBinding.this.orderModel;
                if (orderModel != null) {
                    MutableLiveData<String> callbackArg0 = orderModel.keyword;
                    if (callbackArg0 != null) {
                        callbackArg0.setValue(callbackArg_0);
                    }
                }
            }
        };
        // The switch's checked state feeds loadingState, which also controls the empty group and
        // dividerFour, so toggling the switch changes their visibility on the next pass.
        this.mSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = NormalBindsKt.isSwitchChecked(PlusMallCertSettingBinding.this.mSwitchButton);

                DiamondManageViewModel orderModel = PlusMallCertSettingBinding.this.orderModel;
                if (orderModel != null) {
                    MutableLiveData<Boolean> callbackArg0 = orderModel.loadingState;
                    if (callbackArg0 != null) {
                        callbackArg0.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Clears the binding tags that mapBindings left on each view carrying an expression.
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.weightText.setTag(null);
        this.stockText.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        // setContainedBinding links an include to this binding, so a rebind the include requests
        // runs through this parent.
        setContainedBinding(this.headerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mBottomButtonInclude = (IconTextBaseBinding) bindings[17];
        setContainedBinding(this.mBottomButtonInclude);
        this.mEmptyGroup = (Group) bindings[15];
        this.mEmptyGroup.setTag(null);
        this.mSwitchButton = (SwitchButton) bindings[8];
        this.mSwitchButton.setTag(null);
        this.goodsList.setTag(null);
        this.attrList.setTag(null);
        this.imageList.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        // Must come after the listeners are created, because the first pass hooks them to the
        // views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts too, because executeBindings runs both includes as
        // part of this pass.
        if (this.mBottomButtonInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit: it selects every branch in executeBindings, including
            // the one-time listener setup.
            this.mDirtyFlags = 512L;
        }
        this.mBottomButtonInclude.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // fieldId 0 is BR._all, which is what a LiveData change reports; any other id is
                // ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 0 is loadingState; slot n sets bit 1<<n, so slot 4 (searchText),
                        // for example, sets 16.
                        this.mDirtyFlags |= 1L;
                    }
                    // Returning true tells ViewDataBinding to request a rebind.
                    return true;
                } else {
                    return false;
                }
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the owner is forwarded to
        // both includes for their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.mBottomButtonInclude.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the order-model variable id and 87 the click-listener id; any other id returns
        // false.
        if (135 == variableId) {
            setOrderModel((DiamondManageViewModel) variable);
        } else if (87 == variableId) {
            viewModel = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            notifyPropertyChanged(87);
            // The listener is only stored here; its bit 256 is handled by the clickListenerDirty
            // step in executeBindings.
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderModel(DiamondManageViewModel orderModel) {
        this.orderModel = orderModel;
        synchronized (this) {
            // Bit 128 makes the next pass re-read every LiveData of the new model and rebuild the
            // three list configurators.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and reset under the lock; changes made during the pass set new bits and
            // schedule another pass.
            this.mDirtyFlags = 0L;
        }
        DiamondManageViewModel orderModel = this.orderModel;
        ClickListener clickListener = this.viewModel;
        Boolean refreshingValue;
        Boolean emptyStateValue;
        String keywordValue;
        boolean pageSizeIsNine;
        boolean pageSizeIsOne;
        String searchTextValue;
        boolean pageSizeIsFive;
        LayoutManagerConfigurator qualityConfigurator;
        int emptyGroupVisibility;
        boolean pageSizeIsEight;
        LayoutManagerConfigurator colorConfigurator;
        Boolean loadingValue;
        LayoutManagerConfigurator valuationConfigurator;
        int dividerOneVisibility;
        // 0x2f7 covers every bit that needs model data. For example, after only setVariable(87)
        // the flags are 0x100, and 0x100 & 0x2f7 is 0, so this block is skipped and only the click
        // step below runs.
        if ((dirtyFlags & 0x2f7L) != 0L) {
            // 0x280 means a new model or a full rebind, so the lists are rebuilt only then.
            // valuationPrices, colorList and qualityList are not registered, so later changes to
            // them don't reach the lists until the model is set again.
            if ((dirtyFlags & 0x280L) != 0L && orderModel != null) {
                AppConfig appConfig;
                // Each list gets a fresh adapter built from the LiveData's current value and a
                // linear layout manager from AppConfig.
                valuationConfigurator = new LayoutManagerConfigurator(new QueryCertSettingAdapter(orderModel.valuationPrices.getValue(), 0x7f0d05a9), (appConfig = AppConfig.INSTANCE).linearLayoutManager(), null, null, null);
                colorConfigurator = new LayoutManagerConfigurator(new PlusMallNormalSwitchAdapter((java.util.List) orderModel.colorList.getValue(), 2131558954), appConfig.linearLayoutManager(), null, null, null);
                qualityConfigurator = new LayoutManagerConfigurator(new PlusMallNormalSwitchAdapter((java.util.List) orderModel.qualityList.getValue(), 2131558954), appConfig.linearLayoutManager(), null, null, null);
            } else {
                valuationConfigurator = null;
                colorConfigurator = null;
                qualityConfigurator = null;
            }
            long loadingDirty = dirtyFlags & 0x281L;
            if (loadingDirty != 0L) {
                LiveData loadingState;
                if (orderModel != null) {
                    loadingState = orderModel.loadingState;
                } else {
                    loadingState = null;
                }
                // Re-registers slot 0 on the current model's LiveData; passing null when there is
                // no model removes the earlier observer.
                updateLiveDataRegistration(0, loadingState);
                if (loadingState != null) {
                    loadingValue = (Boolean) loadingState.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns null into false, so a missing model or value counts as not
                // loading.
                boolean loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0L) {
                    long flagsWithBranch;
                    long visibilityBranch;
                    // These branch bits lie above every mask tested later, so they don't change
                    // which views update.
                    if (loading) {
                        flagsWithBranch = dirtyFlags | 0x800L;
                        visibilityBranch = 8192L;
                    } else {
                        flagsWithBranch = dirtyFlags | 0x400L;
                        visibilityBranch = 4096L;
                    }
                    dirtyFlags = flagsWithBranch | visibilityBranch;
                }
                // Example: loading true shows dividerFour (0) and the empty group (0); false hides
                // dividerFour as INVISIBLE (4), keeping its space, and the group as GONE (8).
                dividerOneVisibility = loading ? 0 : 4;
                emptyGroupVisibility = loading ? 0 : 8;
            } else {
                // Placeholder values: the apply step checks the same mask, so they are never
                // written to views.
                loadingValue = null;
                emptyGroupVisibility = 0;
                dividerOneVisibility = 0;
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                LiveData keyword;
                if (orderModel != null) {
                    keyword = orderModel.keyword;
                } else {
                    keyword = null;
                }
                updateLiveDataRegistration(1, keyword);
                if (keyword != null) {
                    keywordValue = (String) keyword.getValue();
                } else {
                    keywordValue = null;
                }
            } else {
                keywordValue = null;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData pageSize;
                if (orderModel != null) {
                    pageSize = orderModel.pageSizeValue;
                } else {
                    pageSize = null;
                }
                updateLiveDataRegistration(2, pageSize);
                // A null page size unboxes to 0, which selects none of the four options.
                int pageSizeValue = ViewDataBinding.safeUnbox(pageSize != null ? (Integer) pageSize.getValue() : null);
                // At most one of the four can be true; a page size of 5, for example, selects
                // weightText alone.
                pageSizeIsNine = pageSizeValue == 9;
                pageSizeIsOne = pageSizeValue == 1;
                pageSizeIsFive = pageSizeValue == 5;
                pageSizeIsEight = pageSizeValue == 8;
            } else {
                pageSizeIsEight = false;
                pageSizeIsNine = false;
                pageSizeIsFive = false;
                pageSizeIsOne = false;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                LiveData searchText;
                if (orderModel != null) {
                    searchText = orderModel.searchText;
                } else {
                    searchText = null;
                }
                updateLiveDataRegistration(4, searchText);
                if (searchText != null) {
                    searchTextValue = (String) searchText.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData refreshing;
                if (orderModel != null) {
                    refreshing = orderModel.refreshing;
                } else {
                    refreshing = null;
                }
                updateLiveDataRegistration(5, refreshing);
                if (refreshing != null) {
                    refreshingValue = (Boolean) refreshing.getValue();
                } else {
                    refreshingValue = null;
                }
            } else {
                refreshingValue = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                LiveData emptyState;
                if (orderModel != null) {
                    emptyState = orderModel.emptyState;
                } else {
                    emptyState = null;
                }
                updateLiveDataRegistration(6, emptyState);
                if (emptyState != null) {
                    emptyStateValue = (Boolean) emptyState.getValue();
                } else {
                    emptyStateValue = null;
                }
            } else {
                emptyStateValue = null;
            }
        } else {
            emptyStateValue = null;
            valuationConfigurator = null;
            loadingValue = null;
            emptyGroupVisibility = 0;
            refreshingValue = null;
            searchTextValue = null;
            qualityConfigurator = null;
            pageSizeIsEight = false;
            pageSizeIsFive = false;
            dividerOneVisibility = 0;
            pageSizeIsOne = false;
            colorConfigurator = null;
            keywordValue = null;
            pageSizeIsNine = false;
        }
        long clickListenerDirty = dirtyFlags & 0x300L;
        // refreshing drives the selected state of topDivider and dividerTwo.
        if ((dirtyFlags & 0x2a0L) != 0L) {
            NormalBindsKt.bindSelected(this.topDivider, refreshingValue);
            NormalBindsKt.bindSelected(this.dividerTwo, refreshingValue);
        }
        // One-time setup on the first binding pass
        if ((dirtyFlags & 0x200L) != 0L) {
            // Hooked only in a full rebind; since the listeners look up the model when they fire,
            // a new model needs no re-hooking.
            NormalBindsKt.bindClick(this.topDivider, this.mFirstFlagListener);
            NormalBindsKt.bindClick(this.bottomDivider, this.mSecondFlagListener);
            // TextViewBindingAdapter calls the inverse listener on each text change of the input.
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, this.mFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, this.mSecondTextListener);
            this.mBottomButtonInclude.setIcon(null);
            IconTextBaseBinding bottomButton = this.mBottomButtonInclude;
            TaskUtils.setTitle(getRoot(), 2131887081, bottomButton);
            NormalBindsKt.bindOnCheckedChange(this.mSwitchButton, this.mSwitchListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            NormalBindsKt.bindSelected(this.bottomDivider, emptyStateValue);
            NormalBindsKt.bindSelected(this.dividerThree, emptyStateValue);
        }
        // Runs on bit 256 or a full rebind; the same listener goes to the four text options and to
        // both includes.
        if (clickListenerDirty != 0L) {
            this.nameText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.weightText.setOnClickListener(clickListener);
            this.stockText.setOnClickListener(clickListener);
            this.headerBinding.setViewModel(clickListener);
            this.mBottomButtonInclude.setPresenter(clickListener);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            this.nameText.setSelected(pageSizeIsOne);
            this.priceText.setSelected(pageSizeIsEight);
            this.weightText.setSelected(pageSizeIsFive);
            this.stockText.setSelected(pageSizeIsNine);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so echoing the user's own edit back neither resets the cursor nor starts
            // a loop.
            TextViewBindingAdapter.setText(this.inputOne, searchTextValue);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            TextViewBindingAdapter.setText(this.inputTwo, keywordValue);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            this.mEmptyGroup.setVisibility(emptyGroupVisibility);
            // The switch and the empty group both reflect loadingState.
            NormalBindsKt.bindChecked(this.mSwitchButton, loadingValue);
            this.dividerFour.setVisibility(dividerOneVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // With no model the configurators are null, and they are passed on as null.
            NormalBindsKt.bindItemDecoration(this.goodsList, valuationConfigurator);
            NormalBindsKt.bindItemDecoration(this.attrList, qualityConfigurator);
            NormalBindsKt.bindItemDecoration(this.imageList, colorConfigurator);
        }
        // The includes run last, after this pass has handed them their icon, title and listener.
        executeBindingsOn(this.mBottomButtonInclude);
        executeBindingsOn(this.headerBinding);
    }
}
