/*
 * Shows one order goods entry by hosting three included layouts and showing at most one of them,
 * chosen by goods type. Type 2 shows the top include, types 1 and 4 the middle one, and type 0 the
 * bottom one. The setters for the click handler, goods details and background drawable each set a
 * dirty bit and request a rebind. executeBindings then clears the bits, pushes only the changed
 * values into the included bindings, and finally runs their own pending bindings. Lifecycle owner,
 * invalidation and pending-state checks are forwarded to or gathered from all three children.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/**
 * 订单商品信息项
 */
public class OrderGoodsDetailBinding2 extends app.databinding.OrderGoodsDetailsBaseBinding  {

    /**
     * Describes the layouts included under view 0: their names, the binding slots 1 to 3 they
     * fill, and their layout resource ids, all in matching order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_list_stock", "item_order_list_diamond", "item_order_list_customized"},
            new int[] {1, 2, 3},
            new int[] {2131558940, 2131558939, 2131558938});
    }

    public OrderGoodsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root constraint layout at 0 and the three included bindings at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private OrderGoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed field per included binding. Slot 3 is passed
        // first and slot 1 last, and each cast type must match the one onFieldChange uses for that
        // include.
        super(bindingComponent, root, 3
            , (app.databinding.OrderGoodsDetailsBinding5) bindings[3]
            , (app.databinding.OrderGoodsDetailsBinding7) bindings[2]
            , (app.databinding.OrderGoodsDetailsBinding) bindings[1]
            );
        // Marks each include as owned by this binding, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.includedTop);
        setContainedBinding(this.includedMiddle);
        setContainedBinding(this.includedBottom);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the children are linked, because invalidateAll also invalidates each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is assigned, replacing any pending bits, and it
                // is part of every mask executeBindings tests (0x50, 0x60 and 0x48).
                mDirtyFlags = 0x40L;
        }
        includedTop.invalidateAll();
        includedMiddle.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (includedMiddle.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: click handler, 4: goods details, 3: background drawable
        if (87 == variableId) {
            setClickHandler((ClickListener) variable);
        }
        else if (4 == variableId) {
            setGoodsDetails((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setBackgroundDrawable((Drawable) variable);
        }
        else {
            // Any other id returns false and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
        includedMiddle.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the middle, top and bottom includes; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMiddle((app.databinding.OrderGoodsDetailsBinding7) object, fieldId);
            case 1 :
                return onChangeIncludedTop((app.databinding.OrderGoodsDetailsBinding5) object, fieldId);
            case 2 :
                return onChangeIncludedBottom((app.databinding.OrderGoodsDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTop(app.databinding.OrderGoodsDetailsBinding5 IncludedTop, int fieldId) {
        // Only fieldId 0 marks the include dirty, with bit 0x2, and returns true so the caller
        // knows a rebind is needed. Other ids return false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIncludedTop but with bit 0x1; the bottom include below uses 0x4.
     */
    private boolean onChangeIncludedMiddle(app.databinding.OrderGoodsDetailsBinding7 IncludedMiddle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludedBottom(app.databinding.OrderGoodsDetailsBinding IncludedBottom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ClickListener ClickListener) {
        // Bit 0x8. The handler reaches the views only through the 0x48 check in executeBindings.
        this.mClickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetails(@Nullable OrderGoodsDetailsBean GoodsDetails) {
        // Bit 0x10. A null bean is allowed and is treated as goods type 0.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable) {
        // Bit 0x20. The drawable is passed to all three includes under the 0x60 check.
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken, so one pass works from one
        // set of values.
        ClickListener clickListener = mClickHandler;
        OrderGoodsDetailsBean goodsDetails = mGoodsDetails;
        Drawable backgroundDrawable = mBackgroundDrawable;
        // Defaults to true and matters only inside the blocks guarded by 0x50, where it is
        // reassigned whenever the type is not 1.
        boolean goodsDetailsGoodsTypeEqual1OrEqual4 = true;
        int goodsDetailsGoodsType = 0;
        boolean goodsDetailsGoodsTypeEqual1 = false;
        int includedTopVisibility = 0;
        int includedMiddleVisibility = 0;
        int includedBottomVisibility = 0;

        if ((dirtyFlags & 0x50L) != 0) {
                if (goodsDetails != null) {
                    // With no bean the type stays 0, so the bottom include becomes visible.
                    goodsDetailsGoodsType = goodsDetails.getGoodsType();
                }
                boolean goodsDetailsGoodsTypeEqual2 = (goodsDetailsGoodsType == 2);
                boolean goodsDetailsGoodsTypeEqual0 = (goodsDetailsGoodsType == 0);
                goodsDetailsGoodsTypeEqual1 = (goodsDetailsGoodsType == 1);
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEqual2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Records whether the type is 1: 0x1000 if so, otherwise 0x800. The step below reads
            // 0x800 to decide whether type 4 is tested.
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: type 2 makes top VISIBLE and bottom GONE, type 0 does the reverse, and
                // any other type leaves both GONE.
                includedTopVisibility = ((goodsDetailsGoodsTypeEqual2) ? (View.VISIBLE) : (View.GONE));
                includedBottomVisibility = ((goodsDetailsGoodsTypeEqual0) ? (View.VISIBLE) : (View.GONE));
        }
        // goods type 4 is only read when the goods type is not 1
        boolean goodsDetailsGoodsTypeEqual4 = (dirtyFlags & 0x800L) != 0 && goodsDetailsGoodsType == 4;
        // Middle visibility: type 1 keeps the default true, and any other type follows the type-4
        // test. Example: type 4 has set 0x800, so the test is true and the middle include is
        // VISIBLE. Type 3 gives false and GONE, and with top and bottom also GONE no include is
        // shown.
        if ((dirtyFlags & 0x50L) != 0) {
            if (!goodsDetailsGoodsTypeEqual1) {
                goodsDetailsGoodsTypeEqual1OrEqual4 = goodsDetailsGoodsTypeEqual4;
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEqual1OrEqual4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            includedMiddleVisibility = ((goodsDetailsGoodsTypeEqual1OrEqual4) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and the bean are pushed to each include together, so even a hidden include
        // holds the current goods details.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includedTop.getRoot().setVisibility(includedTopVisibility);
            this.includedTop.setGoodsDetails(goodsDetails);
            this.includedMiddle.getRoot().setVisibility(includedMiddleVisibility);
            this.includedMiddle.setGoodsDetails(goodsDetails);
            this.includedBottom.getRoot().setVisibility(includedBottomVisibility);
            this.includedBottom.setGoodsDetails(goodsDetails);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The top include takes the drawable through setDrawable; the other two take it
            // through setPlaceholder.
            this.includedTop.setDrawable(backgroundDrawable);
            this.includedMiddle.setPlaceholder(backgroundDrawable);
            this.includedBottom.setPlaceholder(backgroundDrawable);
        }
        // Only the middle include receives the click handler.
        if ((dirtyFlags & 0x48L) != 0) {
            this.includedMiddle.setOrderViewModel(clickListener);
        }
        // Runs after all the child setters above, so each include applies the values just pushed
        // in this same pass.
        executeBindingsOn(includedTop);
        executeBindingsOn(includedMiddle);
        executeBindingsOn(includedBottom);
    }
    /**
     * Pending-change bits: 0x1 to 0x4 for the includes, 0x8 for the click handler, 0x10 for goods
     * details, 0x20 for the drawable and 0x40 for a full rebind. Bits 0x80 and above are set only
     * on the local copy in executeBindings. The field starts with all bits set until the
     * constructor's invalidateAll assigns 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


}
