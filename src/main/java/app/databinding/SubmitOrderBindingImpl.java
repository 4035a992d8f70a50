/*
 * Places three included layouts in a ConstraintLayout and shows only the one that matches the
 * goods type of the bound OrderParam, while passing the same OrderParam to all three.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * three included bindings, whose containing binding is set to this one. In mDirtyFlags, 0x10 marks
 * a new OrderParam, 0x20 a full rebind, and bits 1, 2 and 4 mark changes reported by the included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public class SubmitOrderBindingImpl extends OrderParamBinding4  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Slots 1, 2 and 3, inside the root at slot 0, are filled from the stock, diamond and
        // customized include layouts listed here, each with its layout resource id.
        includedLayouts.setIncludes(
                0, new String[]{"item_submit_order_upgrade_stock", "item_submit_order_upgrade_diamond", "item_submit_order_upgrade_customized"}, new int[]{1, 2, 3},
                new int[]{2131559066, 2131559065, 2131559064});
        // The remaining three views are found by id and take slots 4 to 6 of the seven.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361984, 4);
        viewIdMap.put(2131365758, 5);
        viewIdMap.put(2131362225, 6);
    }

    public long mDirtyFlags = -1L;

    public SubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private SubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three local ids that onFieldChange handles.
        super(bindingComponent, root, 3, (Barrier)bindings[4], (TextView)bindings[6], (OrderParamBinding)bindings[3], (OrderInfoBinding)bindings[2], (OrderParamBinding3)bindings[1], (View)bindings[5]);
        // Each included binding's mContainingBinding points to this binding, so its rebind
        // requests are routed through this binding.
        if (this.orderTabBar != null) {
            this.orderTabBar.mContainingBinding = this;
        }
        if (this.orderDateRange != null) {
            this.orderDateRange.mContainingBinding = this;
        }
        if (this.orderAmountRow != null) {
            this.orderAmountRow.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock; the included bindings are asked
            // afterwards, outside the lock.
            if(this.mDirtyFlags != 0L) return true;
        }
        if(this.orderAmountRow.hasPendingBindings()) return true;
        if(this.orderDateRange.hasPendingBindings()) return true;
        if(this.orderTabBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20 alone, then invalidates each included binding
            // before one rebind is requested.
            this.mDirtyFlags = 32L;
        }
        this.orderAmountRow.invalidateAll();
        this.orderDateRange.invalidateAll();
        this.orderTabBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same lifecycle owner as this binding.
        this.orderAmountRow.setLifecycleOwner(lifecycleOwner);
        this.orderDateRange.setLifecycleOwner(lifecycleOwner);
        this.orderTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 goes to setStatusText and id 4 goes to setOrderParam; any other id returns false.
        if (34 == variableId) {
            this.setStatusText((String) variable);
        } else if (4 == variableId) {
            this.setOrderParam((OrderParam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask checked in executeBindings, so a new OrderParam
            // causes the visibilities to be recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderParam orderParam = this.orderParam;
        int diamondVisibility = 0;
        // 0x10 from setOrderParam or 0x20 from invalidateAll opens this block; bits 1, 2 and 4 on
        // their own do not.
        long dirtyFlagsOrInferredTrue = dirtyFlags & 0x30L;
        int goodsType;
        boolean isDiamond;
        int customizedVisibility;
        int stockVisibility;

        if (dirtyFlagsOrInferredTrue != 0L) {
            if (orderParam != null) {
                // A null OrderParam counts as goods type 0, so the stock layout is shown.
                goodsType = orderParam.getGoodsType();
            } else {
                goodsType = 0;
            }
            boolean isCustomized = goodsType == 2;
            boolean isStock = goodsType == 0;
            isDiamond = goodsType == 1;
            if (dirtyFlagsOrInferredTrue != 0L) {
                // Bits 64 to 8192 only record which branch each test took, in this local copy of
                // the mask. Of these, only 0x1000 (not diamond) is read again below.
                dirtyFlags |= isCustomized ? 128L : 64L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= isStock ? 512L : 256L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= isDiamond ? 0x2000L : 0x1000L;
            }
            customizedVisibility = isCustomized ? View.VISIBLE : View.GONE;
            stockVisibility = isStock ? View.VISIBLE : View.GONE;
        } else {
            goodsType = 0;
            customizedVisibility = 0;
            stockVisibility = 0;
            isDiamond = false;
        }
        // goods types 1 and 4 both show the diamond layout
        boolean isTypeFour = (dirtyFlags & 0x1000L) != 0L && goodsType == 4;
        // Example: type 4 sets 0x1000 because it is not 1, so isTypeFour is true and the diamond
        // layout becomes VISIBLE while the other two become GONE. Type 1 sets 0x2000 instead and
        // is shown through isDiamond. A type such as 3 hides all three layouts.
        long dirtyFlagsOrInferredFalse = dirtyFlags & 0x30L;
        if (dirtyFlagsOrInferredFalse != 0L) {
            boolean showDiamond = isDiamond || isTypeFour;
            if (dirtyFlagsOrInferredFalse != 0L) {
                dirtyFlags |= showDiamond ? 2048L : 1024L;
            }
            diamondVisibility = showDiamond ? View.VISIBLE : View.GONE;
        }

        // The visibility and OrderParam of each included binding are set only when 0x10 or 0x20 is
        // pending.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.orderTabBar.mRoot.setVisibility(customizedVisibility);
            this.orderTabBar.setOrderParam(orderParam);
            this.orderDateRange.mRoot.setVisibility(diamondVisibility);
            this.orderDateRange.setOrderParam(orderParam);
            this.orderAmountRow.mRoot.setVisibility(stockVisibility);
            this.orderAmountRow.setOrderParam(orderParam);
        }
        // The included bindings run their own pending work on every pass, including passes started
        // only by their own changes.
        this.orderAmountRow.executePendingBindings();
        this.orderDateRange.executePendingBindings();
        this.orderTabBar.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        // only a change of the whole included binding marks this one dirty
        switch (localFieldId) {
        // Each local id sets its own bit below 0x10. Such a change makes hasPendingBindings true
        // but leaves the visibilities untouched in executeBindings. Any other fieldId returns
        // false without marking anything.
        case 0: {
            OrderParamBinding3 amountRow = (OrderParamBinding3) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            OrderParamBinding tabBar = (OrderParamBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        case 2: {
            OrderInfoBinding dateRange = (OrderInfoBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        }
        // Local ids other than 0 to 2 are not handled and report no change.
        return false;
    }

    @Override
    public void setStatusText(String statusText) {}
}
