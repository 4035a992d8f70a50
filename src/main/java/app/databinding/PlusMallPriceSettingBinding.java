/*
 * Drives a price-setting screen made of a switch, three RecyclerViews, four labels and a divider.
 * Its inputs are a PlusMallStyleLibraryPriceSettingInfo (variable id 4) and three
 * LayoutManagerConfigurator selectors (ids 89, 90, 101). The info exposes two LiveData values, the
 * open flag and the local price type. e registers them in observed slots 0, 1 and 2, so their
 * changes set dirty bits through onFieldChange. e turns the open flag into the visibility of the
 * selector area and lists, and turns price type 1 or 2 into which list shows and which label is
 * selected. Toggling the switch flows back through switchListener into the open LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallPriceSettingBinding extends PlusPriceSettingBinding {

    public final RecyclerView sellingList;
    public final RecyclerView pricingList;
    public final SwitchButton switchButton;
    // writes the switch state back into priceSettingInfo.isOpenViewModel()
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch through NormalBindsKt.isSwitchChecked and copies the info field
            // into a local, so it is read only once.
            boolean switchButtonGetChecked = NormalBindsKt.isSwitchChecked(switchButton);
            PlusMallStyleLibraryPriceSettingInfo priceSettingInfo1 = priceSettingInfo;
            // If the info or its open LiveData is null, the toggle is not stored anywhere.
            if (priceSettingInfo1 != null) {
                // read priceSettingInfo.isOpenViewModel()
                MutableLiveData<Boolean> priceSettingInfoIsOpenViewModel = priceSettingInfo1.isOpenViewModel();
                if (priceSettingInfoIsOpenViewModel != null) {
                    priceSettingInfoIsOpenViewModel.setValue(switchButtonGetChecked);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 open value (slot 0), 0x2 price type (slot 1), 0x4 open value (slot 2), 0x8
     * selector A, 0x10 selector B, 0x20 selector C, 0x40 info, 0x80 full bind.
     */
    public long mDirtyFlags = -1L;

    public PlusMallPriceSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root; 1, 3, 4, 5, 6 and 7 go to the parent; 2 is the switch; 8 is
        // pricingList; 9 is sellingList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private PlusMallPriceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 3 matches the slots 0, 1 and 2 that e passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchButton = (SwitchButton) bindings[2];
        this.switchButton.setTag(null);
        this.pricingList = (RecyclerView) bindings[8];
        this.pricingList.setTag(null);
        this.sellingList = (RecyclerView) bindings[9];
        this.sellingList.setTag(null);
        this.recyclerView.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        this.divider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // Every mask e tests contains 0x80, so a full bind rewrites every view and is the only
            // case that attaches switchListener.
            mDirtyFlags = 0x80L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (89 == fieldId) {
            // Each id is routed to its typed setter, and each setter sets its own dirty bit, so a
            // call through setVariable and a direct setter call behave the same.
            setSelectorA((LayoutManagerConfigurator) object);
        } else if (90 == fieldId) {
            setSelectorB((LayoutManagerConfigurator) object);
        } else if (101 == fieldId) {
            setSelectorC((LayoutManagerConfigurator) object);
        } else if (4 == fieldId) {
            setPriceSettingInfo((PlusMallStyleLibraryPriceSettingInfo) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectorA(LayoutManagerConfigurator SelectorA) {
        this.selectorA = SelectorA;
        synchronized (this) {
            // Selector A's bit 0x8 is tested only together with 0x80, by the sellingList
            // decoration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        N();
    }

    @Override
    public void setSelectorB(LayoutManagerConfigurator SelectorB) {
        this.selectorB = SelectorB;
        synchronized (this) {
            // Selector B's bit 0x10 drives the pricingList decoration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        N();
    }

    @Override
    public void setSelectorC(LayoutManagerConfigurator SelectorC) {
        this.selectorC = SelectorC;
        synchronized (this) {
            // Selector C's bit 0x20 drives the recyclerView decoration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        N();
    }

    @Override
    public void setPriceSettingInfo(com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo PriceSettingInfo) {
        this.priceSettingInfo = PriceSettingInfo;
        synchronized (this) {
            // Bit 0x40 appears in every mask that reads the info, so a new info object re-reads
            // and re-registers both LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in e. Only fieldId 0 sets a
        // bit and returns true, which reports that the binding is now dirty; any other fieldId
        // returns false.
        switch (localFieldId) {
            // Slots 0 and 2 both watch isOpenViewModel() with separate bits. Bit 0x1 feeds the
            // switch's checked state and bit 0x4 feeds the visibility block.
            case 0: {
                MutableLiveData<?> priceSettingInfoIsOpenViewModel = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 watches the local price type, and its bit 0x2 feeds the list visibility and
            // the label selection.
            case 1: {
                MutableLiveData<?> localPriceType = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData<?> isOpenViewModel = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagerConfigurator selectorA = this.selectorA;
        LayoutManagerConfigurator selectorB = this.selectorB;
        LayoutManagerConfigurator selectorC = this.selectorC;
        com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo priceSettingInfo = this.priceSettingInfo;
        // Starts as 4 (INVISIBLE), with priceTypeTwo starting true; the price-type block further
        // down either keeps these values or makes the list visible.
        int priceTypeTwoVisibility = 4;
        java.lang.Boolean openFallback = null;
        MutableLiveData<java.lang.Integer> localPriceType = null;
        boolean priceTypeTwo = true;
        java.lang.Integer localPriceTypeValue;
        boolean isPriceTypeTwo;
        boolean isOpen;
        int dividerVisibility;
        java.lang.String categoryName;
        java.lang.Boolean openValue;
        int selectorVisibility;
        boolean isPriceTypeOne;

        // 0xc7 covers the info, the full bind and the three LiveData bits. When only selectors
        // changed, every read is skipped and the defaults in the last else are used.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read priceSettingInfo.isOpenViewModel()
                MutableLiveData<java.lang.Boolean> priceSettingInfoIsOpenViewModel = priceSettingInfo != null ? priceSettingInfo.isOpenViewModel() : null;
                // updateLiveDataRegistration moves the slot-0 observer onto the current LiveData,
                // or drops it when the LiveData is null, so a replaced info object stops
                // triggering this binding.
                updateLiveDataRegistration(0, priceSettingInfoIsOpenViewModel);
                // read priceSettingInfo.isOpenViewModel().getValue()
                openValue = priceSettingInfoIsOpenViewModel != null ? priceSettingInfoIsOpenViewModel.getValue() : null;
            } else {
                openValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read priceSettingInfo.getLocalPriceType()
                localPriceType = priceSettingInfo != null ? priceSettingInfo.getLocalPriceType() : null;
                updateLiveDataRegistration(1, localPriceType);
                // read priceSettingInfo.getLocalPriceType().getValue()
                localPriceTypeValue = localPriceType != null ? localPriceType.getValue() : null;
                // A null LiveData or null value unboxes to 0, which is neither type 1 nor type 2.
                int localPriceTypeInt = ViewDataBinding.safeUnbox(localPriceTypeValue);
                isPriceTypeOne = localPriceTypeInt == 1;
                isPriceTypeTwo = localPriceTypeInt == 2;
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (isPriceTypeOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (isPriceTypeTwo) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                localPriceType = null;
                localPriceTypeValue = null;
                isPriceTypeTwo = false;
                isPriceTypeOne = false;
            }
            // The category name is read only on an info change or a full bind; a null info gives a
            // null label.
            if ((dirtyFlags & 0xc0L) != 0 && priceSettingInfo != null) {
                // read priceSettingInfo.getCategoryName()
                categoryName = priceSettingInfo.getCategoryName();
            } else {
                categoryName = null;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                // read priceSettingInfo.isOpenViewModel()
                MutableLiveData<java.lang.Boolean> priceSettingInfoIsOpenViewModel = priceSettingInfo != null ? priceSettingInfo.isOpenViewModel() : null;
                // Registers slot 2 on the same open LiveData as slot 0. A null LiveData falls back
                // to openFallback, which is null, and safeUnbox turns that into false.
                updateLiveDataRegistration(2, priceSettingInfoIsOpenViewModel);
                isOpen = ViewDataBinding.safeUnbox(priceSettingInfoIsOpenViewModel != null ? priceSettingInfoIsOpenViewModel.getValue() : openFallback);
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (isOpen) {
                        // When open, bits 0x200 and 0x2000 are set; these request the price-type
                        // visibility block below. When closed, 0x100 and 0x1000 are set instead,
                        // so that block is skipped.
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isOpen) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }
                // Standard visibility values: 0 VISIBLE, 4 INVISIBLE, 8 GONE. When closed, the
                // divider becomes INVISIBLE and the selector views GONE. If only the price type
                // changed, mask 0xc4 fails, and the zeros assigned in the else are never applied,
                // because the view writes further down use the same mask.
                if ((dirtyFlags & 0xc4L) != 0) {
                    dividerVisibility = isOpen ? 0 : 4;
                    selectorVisibility = isOpen ? 0 : 8;
                } else {
                    dividerVisibility = 0;
                    selectorVisibility = 0;
                }
            } else {
                isOpen = false;
                dividerVisibility = 0;
                selectorVisibility = 0;
            }
        } else {
            openValue = null;
            localPriceTypeValue = null;
            categoryName = null;
            selectorVisibility = 0;
            isPriceTypeTwo = false;
            isOpen = false;
            isPriceTypeOne = false;
            dividerVisibility = 0;
        }

        int priceTypeOneVisibility;
        // Runs only when open. It re-reads the price type and re-registers slot 1. With a null
        // info it falls back to the LiveData and value read earlier, which are null too, so the
        // type unboxes to 0.
        if ((dirtyFlags & 0x2200L) != 0) {
            // read priceSettingInfo.getLocalPriceType()
            MutableLiveData<java.lang.Integer> priceSettingInfoLocalPriceType = priceSettingInfo != null ? priceSettingInfo.getLocalPriceType() : localPriceType;
            updateLiveDataRegistration(1, priceSettingInfoLocalPriceType);
            int localPriceTypeInt = ViewDataBinding.safeUnbox(priceSettingInfoLocalPriceType != null ? priceSettingInfoLocalPriceType.getValue() : localPriceTypeValue);
            if ((dirtyFlags & 0x2000L) != 0) {
                isPriceTypeOne = localPriceTypeInt == 1;
                if (isPriceTypeOne) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // Type 1 makes the pricing list VISIBLE (0); any other type makes it INVISIBLE
                // (4).
                priceTypeOneVisibility = isPriceTypeOne ? 0 : 4;
            } else {
                priceTypeOneVisibility = 0;
            }
            // priceTypeTwo stays true only for type 2, and only then does the visibility drop from
            // 4 to 0. For example, type 2 gives 0, while type 1 or 0 keeps 4.
            if ((dirtyFlags & 0x200L) != 0) {
                if (localPriceTypeInt != 2) {
                    priceTypeTwo = false;
                }
                if (priceTypeTwo) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (priceTypeTwo) {
                    priceTypeTwoVisibility = 0;
                }
                // Overwrites the earlier flag with the same result, and that flag drives labelC's
                // selection.
                isPriceTypeTwo = priceTypeTwo;
            } else {
                priceTypeTwoVisibility = 0;
            }
        } else {
            priceTypeOneVisibility = 0;
            priceTypeTwoVisibility = 0;
        }

        int pricingListVisibility;
        int sellingListVisibility;
        // Closed makes both lists GONE. When open, type 1 gives pricing 0 and selling 4, and type
        // 2 gives pricing 4 and selling 0.
        if ((dirtyFlags & 0xc6L) != 0) {
            pricingListVisibility = isOpen ? priceTypeOneVisibility : 8;
            sellingListVisibility = !isOpen ? 8 : priceTypeTwoVisibility;
        } else {
            sellingListVisibility = 0;
            pricingListVisibility = 0;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // The Boolean is passed as is, null included.
            NormalBindsKt.bindChecked(this.switchButton, openValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full bind, so toggles are not re-wired on every
            // data change.
            NormalBindsKt.bindOnCheckedChange(this.switchButton, switchListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Selector B decorates pricingList, selector A decorates sellingList and selector C
            // decorates recyclerView.
            NormalBindsKt.bindItemDecoration(this.pricingList, selectorB);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.pricingList.setVisibility(pricingListVisibility);
            this.sellingList.setVisibility(sellingListVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            NormalBindsKt.bindItemDecoration(this.sellingList, selectorA);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, selectorC);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // labelA is left out here, so the category name stays visible whether the switch is
            // open or not.
            this.recyclerView.setVisibility(selectorVisibility);
            this.labelB.setVisibility(selectorVisibility);
            this.labelC.setVisibility(selectorVisibility);
            this.labelD.setVisibility(selectorVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Uses the category name read at 743, or null when there is no info.
            TextViewBindingAdapter.setText(this.labelA, categoryName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // labelC is selected for type 2 and labelD for type 1. For any other value, including
            // the 0 that comes from a null type, neither is selected.
            this.labelC.setSelected(isPriceTypeTwo);
            this.labelD.setSelected(isPriceTypeOne);
        }
    }

}
