/*
 * Binds a trade-in settings screen to a TradeInSettingViewModel item and a ClickListener handler:
 * two text fields, two switches, two lists, a pair of selectable headers and two included layouts.
 * Five of the item's LiveData fields are observed through slots 0, 1, 3, 4 and 5. Each change sets
 * a bit in dirtyFlags, and executeBindings takes a snapshot of those bits to refresh only the
 * affected views. Four InverseBindingListener fields write user input back into remark, title,
 * editable and enabled. The two includes follow this binding's invalidation, lifecycle owner and
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.TradeInBottomDecoration;
import app.mall.TradeInSettingViewModel;
import app.mall.TradeInSpacingDecoration;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallTradeInSettingDiscountAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusRalneLinBinding extends RecyclerEditBinding {

    /**
     * Two includes sit under slot 0: the bottom button layout in slot 13 and the empty-state
     * layout in slot 14 of the 22-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views, mapped to slots 15 to 21 so the constructor can pass them to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui"}, new int[]{13, 14}, new int[]{R.layout.layout_bottom_single_button_corner_20, R.layout.layout_plus_mall_empty_ui});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.optionSwitchContainer, 15);
        VIEW_ID_MAP.put(R.id.var_line, 16);
        VIEW_ID_MAP.put(R.id.halfSwitchContainer, 17);
        VIEW_ID_MAP.put(R.id.first_switch_space, 18);
        VIEW_ID_MAP.put(R.id.option_switch_bg, 19);
        VIEW_ID_MAP.put(R.id.second_switch_space, 20);
        VIEW_ID_MAP.put(R.id.discount_text, 21);
    }

    /**
     * Bits: 0x1 pageState, 0x2 remark, 0x8 enabled, 0x10 editable and 0x20 title, each a LiveData
     * value change; 0x40 item replaced, 0x80 handler replaced, 0x100 full rebind. The value is -1
     * until invalidateAll sets 0x100, and it is guarded by this object's monitor.
     */
    public long dirtyFlags = -1L;
    public final IconTextBaseBinding buttonInclude;
    public final EditText editText;
    public final SwitchButton firstSwitch;
    public final SwitchButton secondSwitch;

    public PlusRalneLinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, VIEW_ID_MAP));
    }

    private PlusRalneLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields reserve observer slots 0 to 5, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6, (EditText) bindings[12], (SimpleLayoutBinding) bindings[14], (RecyclerView) bindings[3], (RecyclerView) bindings[6], (Space) bindings[20], (Space) bindings[18], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[1], (TextView) bindings[17], (TextView) bindings[15], (View) bindings[8], (View) bindings[16], (View) bindings[5]);
        this.searchEdit.setTag(null);
        // Registering titleLayout here, and buttonInclude below, makes both child bindings of this
        // one.
        setContainedBinding(this.titleLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonInclude = (IconTextBaseBinding) bindings[13];
        setContainedBinding(this.buttonInclude);
        this.editText = (EditText) bindings[11];
        this.editText.setTag(null);
        this.firstSwitch = (SwitchButton) bindings[4];
        this.firstSwitch.setTag(null);
        this.secondSwitch = (SwitchButton) bindings[7];
        this.secondSwitch.setTag(null);
        this.priceRecyclerView.setTag(null);
        this.valuationRecyclerView.setTag(null);
        this.titleView.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // The closing invalidateAll makes the first pass a full one, which is when watchers,
        // switch listeners and the include title are set up.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding reported as pending.
        if (this.buttonInclude.hasPendingBindings()) {
            return true;
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment suffices, since each mask checked in executeBindings includes
            // 0x100.
            dirtyFlags = 0x100L;
        }
        this.buttonInclude.invalidateAll();
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonInclude.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observation follows this screen's
        // lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 goes through setItem and sets bit 0x40. Id 87 sets the handler and bit 0x80. Any
        // other id returns false.
        if (135 == variableId) {
            setItem((TradeInSettingViewModel) variable);
        } else if (87 == variableId) {
            this.handler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TradeInSettingViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // requestRebind only schedules. Nothing is read from the new item until executeBindings
        // runs.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during the pass set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TradeInSettingViewModel item = this.item;
        ClickListener clickListener = this.handler;
        int itemEditableViewVisibleViewInvisible;
        LayoutManagerConfigurator discountConfig;
        LayoutManagerConfigurator priceConfig;
        java.lang.String itemRemarkGetValue;
        java.lang.Boolean itemEnabledGetValue;
        int itemEnabledViewVisibleViewGone;
        int itemEnabledViewVisibleViewInvisible;
        java.lang.Boolean itemEditableGetValue;
        int itemEditableViewVisibleViewGone;
        java.lang.String itemTitleGetValue;
        boolean itemPageStateIsOne;
        boolean itemPageStateNotOne;

        // 0x17b joins every bit that depends on the item: the observed value bits, 0x40 and 0x100.
        // A handler-only change (0x80) skips this block, and the item values keep their defaults;
        // only clickListenerFlags is acted on then.
        if ((dirtyFlags & 0x17bL) != 0) {
            // Starts at INVISIBLE and is raised to VISIBLE further down only when editable is
            // true.
            itemEditableViewVisibleViewInvisible = android.view.View.INVISIBLE;
            // Adapters and decorations are rebuilt only when the item is replaced or on a full
            // rebind. discounts and valuationPrices are read once with getValue() and are not
            // observed, so their later values do not rebuild the lists here. With a null item,
            // both configs stay null.
            if ((dirtyFlags & 0x140L) != 0 && item != null) {
                AppConfig appConfig;
                // AppConfig.INSTANCE is read once here and reused for the formatter of
                // priceConfig.
                discountConfig = new LayoutManagerConfigurator(new PlusMallTradeInSettingDiscountAdapter(item.discounts.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.trade_in_discount), (appConfig = AppConfig.INSTANCE).getLayoutManager(), new TradeInBottomDecoration(item), null, null);
                // priceConfig, built from valuationPrices, goes to priceRecyclerView.
                // discountConfig goes to valuationRecyclerView.
                priceConfig = new LayoutManagerConfigurator(new PlusMallQueryCertificateSettingPriceAdapter(item.valuationPrices.getValue(), false, 2131558961), appConfig.getLayoutManager(), new TradeInSpacingDecoration(item), null, null);
            } else {
                discountConfig = null;
                priceConfig = null;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<java.lang.Integer> itemPageState;
                if (item != null) {
                    // read item.pageState
                    itemPageState = item.pageState;
                } else {
                    itemPageState = null;
                }
                // Re-registering slot 0 on each pass moves the observer to the current item's
                // pageState.
                updateLiveDataRegistration(0, itemPageState);

                // read safeUnbox(item.pageState.getValue())
                int itemPageStateGetValue = ViewDataBinding.safeUnbox(itemPageState != null ? itemPageState.getValue() : null);
                itemPageStateIsOne = itemPageStateGetValue == 1;
                itemPageStateNotOne = itemPageStateGetValue != 1;
            } else {
                itemPageStateNotOne = false;
                itemPageStateIsOne = false;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<java.lang.String> itemRemark;
                if (item != null) {
                    // read item.remark
                    itemRemark = item.remark;
                } else {
                    itemRemark = null;
                }
                // Slot 1 now tracks the current item's remark, so a later emission sets bit 0x2.
                updateLiveDataRegistration(1, itemRemark);

                if (itemRemark != null) {
                    // read item.remark.getValue()
                    itemRemarkGetValue = itemRemark.getValue();
                } else {
                    itemRemarkGetValue = null;
                }
            } else {
                itemRemarkGetValue = null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<java.lang.Boolean> itemEnabled;
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.enabled;
                } else {
                    itemEnabled = null;
                }
                updateLiveDataRegistration(3, itemEnabled);

                if (itemEnabled != null) {
                    // read item.enabled.getValue()
                    itemEnabledGetValue = itemEnabled.getValue();
                } else {
                    itemEnabledGetValue = null;
                }

                // read safeUnbox(item.enabled.getValue())
                boolean itemEnabledGetValueBoolean = ViewDataBinding.safeUnbox(itemEnabledGetValue);
                if ((dirtyFlags & 0x148L) != 0) {
                    if (itemEnabledGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // safeUnbox(item.enabled.getValue()) ? View.VISIBLE : View.GONE
                itemEnabledViewVisibleViewGone = itemEnabledGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // safeUnbox(item.enabled.getValue()) ? View.VISIBLE : View.INVISIBLE
                itemEnabledViewVisibleViewInvisible = itemEnabledGetValueBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                itemEnabledGetValue = null;
                itemEnabledViewVisibleViewInvisible = 0;
                itemEnabledViewVisibleViewGone = 0;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<java.lang.Boolean> itemEditable;
                if (item != null) {
                    // read item.editable
                    itemEditable = item.editable;
                } else {
                    itemEditable = null;
                }
                // Slot 4 now tracks editable, so a change sets bit 0x10.
                updateLiveDataRegistration(4, itemEditable);

                if (itemEditable != null) {
                    // read item.editable.getValue()
                    itemEditableGetValue = itemEditable.getValue();
                } else {
                    itemEditableGetValue = null;
                }

                // read safeUnbox(item.editable.getValue())
                boolean itemEditableGetValueBoolean = ViewDataBinding.safeUnbox(itemEditableGetValue);
                if ((dirtyFlags & 0x150L) != 0) {
                    if (itemEditableGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (itemEditableGetValueBoolean) {
                    itemEditableViewVisibleViewInvisible = android.view.View.VISIBLE;
                }
                // safeUnbox(item.editable.getValue()) ? View.VISIBLE : View.GONE
                itemEditableViewVisibleViewGone = itemEditableGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                itemEditableViewVisibleViewGone = 0;
                itemEditableGetValue = null;
                itemEditableViewVisibleViewInvisible = 0;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<java.lang.String> itemTitle;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                // Slot 5 now tracks title, so a change sets bit 0x20 and refills editText.
                updateLiveDataRegistration(5, itemTitle);

                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                } else {
                    itemTitleGetValue = null;
                }
            } else {
                itemTitleGetValue = null;
            }
        } else {
            // These defaults never reach a view, because every update below that reads them tests
            // a mask that lies inside 0x17b and is therefore zero here.
            itemTitleGetValue = null;
            itemEnabledGetValue = null;
            itemEditableViewVisibleViewInvisible = 0;
            discountConfig = null;
            priceConfig = null;
            itemPageStateNotOne = false;
            itemPageStateIsOne = false;
            itemEnabledViewVisibleViewGone = 0;
            itemEditableViewVisibleViewGone = 0;
            itemRemarkGetValue = null;
            itemEnabledViewVisibleViewInvisible = 0;
            itemEditableGetValue = null;
        }
        // 0x180 means the handler changed or a full rebind is due.
        long clickListenerFlags = dirtyFlags & 0x180L;
        if ((dirtyFlags & 0x142L) != 0) {
            // The adapter's setText skips text that already matches, so a value written back by
            // nameWatcher does not loop into the field again.
            TextViewBindingAdapter.setText(this.searchEdit, itemRemarkGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers, the include's icon and title, and the switch listeners are set only on a
            // full rebind.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, nameWatcher);
            this.buttonInclude.setIcon(null);
            TaskUtils.setTitle(getRoot(), 2131887081, this.buttonInclude);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, indexWatcher);
            NormalBindsKt.bindOnCheckedChange(this.firstSwitch, firstSwitchWatcher);
            NormalBindsKt.bindOnCheckedChange(this.secondSwitch, secondSwitchWatcher);
        }
        if (clickListenerFlags != 0) {
            // The same handler, possibly null, goes to titleLayout, the bottom button include and
            // both header views.
            this.titleLayout.setViewModel(clickListener);
            this.buttonInclude.setPresenter(clickListener);
            this.titleView.setOnClickListener(clickListener);
            this.valueView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.editText, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.editText.setVisibility(itemEnabledViewVisibleViewGone);
            // bindChecked gets the raw Boolean, which may be null, while the visibility values
            // above used its unboxed form.
            NormalBindsKt.bindChecked(this.secondSwitch, itemEnabledGetValue);
            this.leftDivider.setVisibility(itemEnabledViewVisibleViewGone);
            this.rightDivider.setVisibility(itemEnabledViewVisibleViewGone);
            this.subtitleView.setVisibility(itemEnabledViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            NormalBindsKt.bindChecked(this.firstSwitch, itemEditableGetValue);
            this.valuationRecyclerView.setVisibility(itemEditableViewVisibleViewGone);
            this.bottomView.setVisibility(itemEditableViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both configs are null here when the item is null.
            NormalBindsKt.bindItemDecoration(this.priceRecyclerView, priceConfig);
            NormalBindsKt.bindItemDecoration(this.valuationRecyclerView, discountConfig);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Exactly one of the two headers is selected whenever this runs, because the two flags
            // are computed as opposites.
            this.titleView.setSelected(itemPageStateNotOne);
            this.valueView.setSelected(itemPageStateIsOne);
        }
        // The includes run last, so they bind with the handler and title given to them in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.buttonInclude);
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    // Writes the edited name text back into item.remark
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Called after searchEdit's text changes; it copies the text into item.remark unless item
        // or remark is null. The write comes back as bit 0x2, and setText then leaves the matching
        // text in place.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchEdit);
            // item.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> itemRemark = null;
            // item
            app.mall.TradeInSettingViewModel item = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.remark != null
            boolean itemRemarkJavaLangObjectNull = false;

            item = PlusRalneLinBinding.this.item;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemRemark = item.remark;

                itemRemarkJavaLangObjectNull = (itemRemark) != (null);
                if (itemRemarkJavaLangObjectNull) {
                    itemRemark.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the edited text back into item.title
    public InverseBindingListener indexWatcher = new InverseBindingListener() {
        // Reads editText, not searchEdit, and stores its text in item.title. A null item or title
        // drops the value.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            app.mall.TradeInSettingViewModel item = null;
            // item.title != null
            boolean itemTitleJavaLangObjectNull = false;
            // item.title
            androidx.lifecycle.MutableLiveData<java.lang.String> itemTitle = null;

            item = PlusRalneLinBinding.this.item;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemTitle = item.title;

                itemTitleJavaLangObjectNull = (itemTitle) != (null);
                if (itemTitleJavaLangObjectNull) {
                    itemTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the first switch state back into item.editable
    public InverseBindingListener firstSwitchWatcher = new InverseBindingListener() {
        // The switch state is read through NormalBindsKt and autoboxed into item.editable. The
        // resulting change sets bit 0x10, which rebinds firstSwitch and the visibilities driven by
        // editable.
        @Override
        public void onChange() {
            boolean callbackArg0 = NormalBindsKt.isSwitchChecked(firstSwitch);
            // item.editable != null
            boolean itemEditableJavaLangObjectNull = false;
            // item
            app.mall.TradeInSettingViewModel item = null;
            // item.editable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemEditable = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            item = PlusRalneLinBinding.this.item;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemEditable = item.editable;

                itemEditableJavaLangObjectNull = (itemEditable) != (null);
                if (itemEditableJavaLangObjectNull) {
                    itemEditable.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // Writes the second switch state back into item.enabled
    public InverseBindingListener secondSwitchWatcher = new InverseBindingListener() {
        // The same as firstSwitchWatcher, but for secondSwitch and item.enabled. Its change
        // returns as bit 0x8 and updates editText, the dividers and subtitleView visibility.
        @Override
        public void onChange() {
            boolean callbackArg0 = NormalBindsKt.isSwitchChecked(secondSwitch);
            // item.enabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemEnabled = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.enabled != null
            boolean itemEnabledJavaLangObjectNull = false;
            // item
            app.mall.TradeInSettingViewModel item = null;

            item = PlusRalneLinBinding.this.item;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemEnabled = item.enabled;

                itemEnabledJavaLangObjectNull = (itemEnabled) != (null);
                if (itemEnabledJavaLangObjectNull) {
                    itemEnabled.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps observer slot n to bit 1 << n; for example, slot 3 sets 0x8. fieldId 0 is
        // the whole-value change reported by a LiveData observer, and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
