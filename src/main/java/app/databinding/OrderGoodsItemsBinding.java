/*
 * Hosts three included sub-layouts (stock, diamond and customized) and shows one of them, chosen
 * by goodsType in OrderGoodsDetailsBean: 0 shows stock, 1 or 4 shows diamond, 2 shows customized,
 * and any other value hides all three. The same goods details and placeholder drawable go to every
 * included binding, while the click listener goes only to the diamond one. Lifecycle owner,
 * invalidation, pending checks and execution are all passed on to the three included bindings.
 * Bits 0x1–0x4 mark child changes, 0x8/0x10/0x20 the three variables and 0x40 a full invalidate;
 * higher bits are only set in the local copy inside executeBindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public class OrderGoodsItemsBinding extends GoodsDetailsContainerBinding {

    /**
     * Four slots: the root plus the three included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public long dirtyFlags = -1L;
    static {
        // The includes belong to the root (index 0). The three layout names go to binding slots 1,
        // 2 and 3, in the same order as the layout ids.
        includedLayouts.setIncludes(
            0, new String[]{"item_plus_order_list_stock", "item_plus_order_list_diamond", "item_plus_order_list_customized"},
                                 new int[]{1, 2, 3},
                         new int[]{2131558980, 2131558979, 2131558978});
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their LiveData observations follow the
        // same lifecycle as this container.
        super.setLifecycleOwner(lifecycleOwner);
        this.stockBinding.setLifecycleOwner(lifecycleOwner);
        this.diamondBinding.setLifecycleOwner(lifecycleOwner);
        this.customizedBinding.setLifecycleOwner(lifecycleOwner);
    }

    public OrderGoodsItemsBinding(DataBindingComponent bindingComponent, View root) {
        // With includedLayouts, mapBindings puts the child bindings themselves, not plain views,
        // into slots 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, null));
    }

    private OrderGoodsItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3, one per included binding. Slot 3 is customized, slot 2 diamond and
        // slot 1 stock.
        super(bindingComponent, root, 3,
                (OrderGoodsDetailsBinding3) bindings[3],
                (OrderGoodsDetailsBinding4) bindings[2],
                (OrderGoodsBinding) bindings[1]);
        if (null != this.customizedBinding) {
            // Setting mContainingBinding sends each child's rebind requests through this
            // container, so parent and children rebind together.
            this.customizedBinding.mContainingBinding = this;
        }
        if (null != this.diamondBinding) {
            this.diamondBinding.mContainingBinding = this;
        }
        if (null != this.stockBinding) {
            this.stockBinding.mContainingBinding = this;
        }
        final ConstraintLayout _root = (ConstraintLayout)bindings[0];
        _root.setTag(null);
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
        boolean variableSet = true;
        // Accepts ids 87, 4 and 3; any other id returns false and changes nothing.
        if (87 == variableId) {

            setGoodsStatus((ClickListener) variable);
        }
        else if (4 == variableId) {

            setGoodsDetails((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {

            setDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsStatus(ClickListener GoodsStatus) {
        this.goodsStatus = GoodsStatus;
        synchronized (this) {
            // The click listener has bit 0x8, which only the 0x48 mask in executeBindings tests.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean GoodsDetails) {
        this.goodsDetails = GoodsDetails;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setDrawable(Drawable Drawable) {
        this.placeholderDrawable = Drawable;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from the binding slot order: 0 is customized, 1 stock and 2
        // diamond.
        switch (localFieldId) {
        case 0 :
            {
                return onChangeCustomizedBinding((OrderGoodsDetailsBinding3) object, fieldId);
            }
        case 1 :
            {
                return onChangeStockBinding((OrderGoodsBinding) object, fieldId);
            }
        case 2 :
            {
                return onChangeDiamondBinding((OrderGoodsDetailsBinding4) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeCustomizedBinding(OrderGoodsDetailsBinding3 customizedBinding, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockBinding(OrderGoodsBinding stockBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiamondBinding(OrderGoodsDetailsBinding4 diamondBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the other bindings, so late changes survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClickListener goodsStatus = this.goodsStatus;
        final OrderGoodsDetailsBean goodsDetails = this.goodsDetails;
        final Drawable placeholderDrawable = this.placeholderDrawable;
        // goodsType defaults to 0. With null goodsDetails the type therefore reads as 0, the stock
        // layout is shown and the other two are hidden.
        int goodsDetailsGoodsType0 = 0;
        boolean goodsDetailsGoodsTypeEquals10 = false;
        int goodsDetailsGoodsTypeEquals2VISIBLEGONE = 0;
        int goodsDetailsGoodsTypeEquals0VISIBLEGONE = 0;
        int goodsDetailsGoodsTypeEquals1VISIBLEGONE = 0;

        // goods type 2: customized, 0: stock, 1 or 4: diamond
        if ((dirtyFlags & 0x50L) != 0) {

                // 0x50 is 0x40 | 0x10: visibility is worked out again only after a full invalidate
                // or new goods details.
                if (goodsDetails != null) {
                    // read goodsDetails.goodsType
                    goodsDetailsGoodsType0 = goodsDetails.getGoodsType();
                }

                // read goodsDetails.goodsType == 2
                boolean goodsDetailsGoodsTypeEquals21 = (goodsDetailsGoodsType0) == (2);
                // read goodsDetails.goodsType == 0
                boolean goodsDetailsGoodsTypeEquals0 = (goodsDetailsGoodsType0) == (0);
                // read goodsDetails.goodsType == 1
                goodsDetailsGoodsTypeEquals10 = (goodsDetailsGoodsType0) == (1);
            // These branch bits change only the local copy, since the field was already cleared.
            // Of all of them, only 0x800 is read again later.
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEquals21) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x800 is set exactly when the type is not 1, and it gates the following check for
            // type 4.
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEquals10) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read goodsDetails.goodsType == 2 ? View.VISIBLE : View.GONE
                goodsDetailsGoodsTypeEquals2VISIBLEGONE = ((goodsDetailsGoodsTypeEquals21) ? (View.VISIBLE) : (View.GONE));
                // read goodsDetails.goodsType == 0 ? View.VISIBLE : View.GONE
                goodsDetailsGoodsTypeEquals0VISIBLEGONE = ((goodsDetailsGoodsTypeEquals0) ? (View.VISIBLE) : (View.GONE));
        }
        // read goodsDetails.goodsType == 4
        boolean goodsDetailsGoodsTypeEquals14 = (dirtyFlags & 0x800L) != 0 && (goodsDetailsGoodsType0) == (4);
        // Example with type 4: equals1 is false, so 0x800 is set, the type-4 check passes, 1Or4 is
        // true and the diamond layout is visible. With type 1, 1Or4 is true without any type-4
        // check.
        if ((dirtyFlags & 0x50L) != 0) {
                boolean goodsDetailsGoodsTypeEquals1Or4 = goodsDetailsGoodsTypeEquals10 ? true : goodsDetailsGoodsTypeEquals14;
            if((dirtyFlags & 0x50L) != 0) {
                if(goodsDetailsGoodsTypeEquals1Or4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read goodsDetails.goodsType == 1 || goodsDetails.goodsType == 4 ? View.VISIBLE : View.GONE
                goodsDetailsGoodsTypeEquals1VISIBLEGONE = ((goodsDetailsGoodsTypeEquals1Or4) ? (View.VISIBLE) : (View.GONE));
        }
        // Every child gets the details, even when hidden. Example with type 3: none of the three
        // equality tests match, so all three roots are GONE.
        if ((dirtyFlags & 0x50L) != 0) {

            this.customizedBinding.mRoot.setVisibility(goodsDetailsGoodsTypeEquals2VISIBLEGONE);
            this.customizedBinding.setOrderGoods(goodsDetails);
            this.diamondBinding.mRoot.setVisibility(goodsDetailsGoodsTypeEquals1VISIBLEGONE);
            this.diamondBinding.setGoodsDetails(goodsDetails);
            this.stockBinding.mRoot.setVisibility(goodsDetailsGoodsTypeEquals0VISIBLEGONE);
            this.stockBinding.setGoodsDetails(goodsDetails);
        }
        // 0x60 is 0x40 | 0x20. The drawable becomes the icon of the stock and customized layouts
        // and the background of the diamond layout.
        if ((dirtyFlags & 0x60L) != 0) {

            this.customizedBinding.setIcon(placeholderDrawable);
            this.diamondBinding.setBackgroundDrawable(placeholderDrawable);
            this.stockBinding.setIcon(placeholderDrawable);
        }
        // 0x48 is 0x40 | 0x8; the diamond binding is the only child that gets the click listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.diamondBinding.setClickHandler(goodsStatus);
        }
        // Runs the children's pending bindings now, after the new values were pushed to them, so
        // they update in the same pass.
        executeBindingsOn(stockBinding);
        executeBindingsOn(diamondBinding);
        executeBindingsOn(customizedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The container counts as pending if its own flags are set or if any child has pending
        // bindings.
        if (stockBinding.hasPendingBindings()) {
            return true;
        }
        if (diamondBinding.hasPendingBindings()) {
            return true;
        }
        if (customizedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set; the children are invalidated directly below instead of through
            // bits 0x1–0x4.
            this.dirtyFlags = 0x40L;
        }

        stockBinding.invalidateAll();
        diamondBinding.invalidateAll();
        customizedBinding.invalidateAll();
        requestRebind();
    }

}
