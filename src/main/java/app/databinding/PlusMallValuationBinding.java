/*
 * Drives a valuation panel with three parts. A SwitchButton is two-way bound to the price object's
 * open LiveData. A category text is shown, and a unit/price pair is selected by a price-type
 * LiveData. Four views are shown or hidden with the open state. The two plain variables set bits
 * 0x8 and 0x10, invalidateAll sets 0x20, and three observed LiveData slots set 0x1, 0x2 and 0x4
 * through onFieldChange. executeBindings reads and re-registers each LiveData only when a related
 * bit is dirty, then updates views by mask, and switch toggles flow back through the inverse
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;


import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPrice;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a PlusMallValuationPrice and a LayoutManagerConfigurator, and observes three LiveData slots
 * belonging to the price object.
 */
public class PlusMallValuationBinding extends app.databinding.ValuationPriceBinding3  {

    /**
     * Bits are 0x1 open value, 0x2 price type, 0x4 open visibility, 0x8 priceViewModel, 0x10
     * valuationPrice and 0x20 full invalidate; higher bits only record branches during a pass.
     */
    public long mDirtyFlags = -1L;
    public final SwitchButton switchBtn;

    public PlusMallValuationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots come from tagged views, and the 3 passed to the superclass reserves three
        // local field slots for the LiveData observers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PlusMallValuationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchBtn = (SwitchButton) bindings[2];
        this.switchBtn.setTag(null);
        this.recyclerView.setTag(null);
        this.totalView.setTag(null);
        this.unitView.setTag(null);
        this.priceView.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (89 == variableId) {
            setPriceViewModel((LayoutManagerConfigurator) variable);
        }
        else if (4 == variableId) {
            setValuationPrice((PlusMallValuationPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuationPrice(@Nullable PlusMallValuationPrice ValuationPrice) {
        // A new price object sets 0x10, and every mask below includes it, so the next pass
        // re-reads and re-registers all three LiveData slots.
        this.valuationPrice = ValuationPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPriceViewModel(@Nullable LayoutManagerConfigurator PriceViewModel) {
        this.priceViewModel = PriceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot handler returns true only for fieldId 0, the id LiveData changes arrive with.
        // Returning true marks the matching bit, and the library then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenViewModel((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePriceType((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeOpenViewModelVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenViewModel(MutableLiveData openViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePriceType(MutableLiveData priceType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 is registered with the LiveData from isOpenViewModel, the same getter slot 0 uses. A
     * change to it can therefore set both 0x1 and 0x4, refreshing the switch and the four
     * visibilities.
     */
    private boolean onChangeOpenViewModelVisibility(MutableLiveData openViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LayoutManagerConfigurator priceViewModel = this.priceViewModel;
        PlusMallValuationPrice valuationPrice = this.valuationPrice;
        String valuationPriceGetCategory;
        Boolean valuationPriceIsOpenViewModelValue;
        boolean valuationUnitSelected;
        int openVisibility;
        boolean valuationSelected;

        // 0x37 covers every bit any branch below uses, so when only priceViewModel changed, the
        // whole block is skipped.
        if ((dirtyFlags & 0x37L) != 0L) {
            // The category is read only on a valuationPrice or full-invalidate change; a null
            // price object gives a null category text.
            valuationPriceGetCategory = (dirtyFlags & 0x30L) != 0L && valuationPrice != null ? valuationPrice.getCategory() : null;
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData openViewModel;
                if (valuationPrice != null) {
                    openViewModel = valuationPrice.isOpenViewModel();
                } else {
                    openViewModel = null;
                }
                // Registration runs even with null, which detaches slot 0 from any earlier
                // LiveData, so a replaced price object stops driving this binding.
                updateLiveDataRegistration(0, openViewModel);
                if (openViewModel != null) {
                    valuationPriceIsOpenViewModelValue = (Boolean) openViewModel.getValue();
                } else {
                    valuationPriceIsOpenViewModelValue = null;
                }
            } else {
                valuationPriceIsOpenViewModelValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData priceType;
                if (valuationPrice != null) {
                    priceType = valuationPrice.getPriceType();
                } else {
                    priceType = null;
                }
                // Worked case: if priceType holds true, unitView is selected and priceView is not.
                // A false value, a null value or a null LiveData all unbox to false, which selects
                // priceView instead.
                valuationUnitSelected = true;
                updateLiveDataRegistration(1, priceType);
                boolean priceTypeValue = safeUnbox(priceType != null ? (Boolean) priceType.getValue() : null);
                valuationSelected = !priceTypeValue;
                if (!priceTypeValue) {
                    valuationUnitSelected = false;
                }
            } else {
                valuationUnitSelected = false;
                valuationSelected = false;
            }
            long visibilityFlags = dirtyFlags & 0x34L;
            if (visibilityFlags != 0L) {
                LiveData openViewModel;
                if (valuationPrice != null) {
                    openViewModel = valuationPrice.isOpenViewModel();
                } else {
                    openViewModel = null;
                }
                updateLiveDataRegistration(2, openViewModel);
                // Open true makes recyclerView, unitView, priceView and dividerView VISIBLE; false
                // or null makes all four GONE.
                boolean isOpen = safeUnbox(openViewModel != null ? (Boolean) openViewModel.getValue() : null);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= isOpen ? 128L : 64L;
                }
                openVisibility = isOpen ? View.VISIBLE : View.GONE;
            } else {
                openVisibility = 0;
            }
        } else {
            valuationSelected = false;
            valuationPriceGetCategory = null;
            valuationPriceIsOpenViewModelValue = null;
            openVisibility = 0;
            valuationUnitSelected = false;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // bindChecked receives the raw Boolean, which is null when the price object, its
            // LiveData or the value is null.
            NormalBindsKt.bindChecked(this.switchBtn, valuationPriceIsOpenViewModelValue);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The change listener is attached only on a full invalidate, so it is installed once
            // per invalidateAll rather than on every pass.
            NormalBindsKt.bindOnCheckedChange(this.switchBtn, switchBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The recycler's item decoration is rebound from priceViewModel whenever that variable
            // or the full-invalidate bit is set.
            NormalBindsKt.bindItemDecoration(this.recyclerView, priceViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.recyclerView.setVisibility(openVisibility);
            this.unitView.setVisibility(openVisibility);
            this.priceView.setVisibility(openVisibility);
            this.dividerView.setVisibility(openVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.totalView, valuationPriceGetCategory);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.unitView.setSelected(valuationUnitSelected);
            this.priceView.setSelected(valuationSelected);
        }
    }

    // Writes the switch state back into valuationPrice.isOpenViewModel()
    public InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch, then writes the value into the open LiveData only when both the
            // price object and its LiveData exist; otherwise the toggle is dropped. The write
            // fires the slot observers, which queue a rebind that pushes the value back to the
            // switch.
            boolean valuationPriceIsOpenViewModelValue = NormalBindsKt.isSwitchChecked(switchBtn);
            PlusMallValuationPrice valuationPrice = PlusMallValuationBinding.this.valuationPrice;
            if (valuationPrice != null) {
                MutableLiveData<Boolean> valuationPriceIsOpenViewModel = valuationPrice.isOpenViewModel();
                if (valuationPriceIsOpenViewModel != null) {
                    valuationPriceIsOpenViewModel.setValue(valuationPriceIsOpenViewModelValue);
                }
            }
        }
    };
}
