/*
 * Binds a PlusMallOrderListBean to an order list item that embeds an included goods-details
 * layout, bound through OrderGoodsDetailsBinding2. setPlusMallOrder stores the order and sets
 * dirty bit 0x2, invalidateAll sets 0x4 and also invalidates the included binding, and a change
 * reported by the included binding sets 0x1. executeBindings turns the order state into visibility
 * for per-state views and fills the price, certificate and contact texts. It then hands the goods
 * to the included binding and always finishes by running that binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import resources.DrawableUtils;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallOrderItemBinding extends PlusMallOrderItemBaseBinding {

    /**
     * Seventeen binding slots in all. Only the root, slot 0, has an include, and it places the
     * included layout's binding in slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three arrays are parallel, one entry each: the include name, its target slot and its
        // layout resource id.
        sIncludes.setIncludes(0, new String[] {"item_plus_order_goods_details_container"}
            , new int[] {12}
            , new int[] {2131558977});
        // Views that have an id but no binding expression are placed in slots 13 to 16, looked up
        // by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364914, 13);
        sViewsWithIds.put(2131365715, 14);
        sViewsWithIds.put(2131364450, 15);
        sViewsWithIds.put(2131362060, 16);
    }
    public final TextView deliveryView;

    public PlusMallOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passing both tables lets mapBindings fill slots 12 to 16 as well as the expression-bound
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private PlusMallOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
                , (ImageView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (OrderGoodsDetailsBinding2) bindings[12]
                , (CardView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (View) bindings[14]
        );
        this.shippedView.setTag(null);
        this.unpaidView.setTag(null);
        this.hiddenView.setTag(null);
        this.paidView.setTag(null);
        this.completedCallTV.setTag(null);
        this.callAliveCallTV.setTag(null);
        this.callEterniCardTV.setTag(null);
        this.callPlusCardTV.setTag(null);
        // Registers the included binding as a child, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.goodsDetailsAbv);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.deliveryView = (TextView) bindings[2];
        this.deliveryView.setTag(null);
        this.registerTV.setTag(null);
        this.serviceTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated together with this binding, so a full rebind reaches both.
        goodsDetailsAbv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding has unexecuted changes.
        if (goodsDetailsAbv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        goodsDetailsAbv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. It is routed through setPlusMallOrder, so the dirty bit
        // and the notification are applied in one place.
        if (4 == variableId) {
            setPlusMallOrder((PlusMallOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlusMallOrder(PlusMallOrderListBean PlusMallOrder) {
        this.plusMallOrder = PlusMallOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsDetailsAbv((OrderGoodsDetailsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsDetailsAbv(OrderGoodsDetailsBinding2 GoodsDetailsAbv, int fieldId) {
        // Only field id 0 from the child marks bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings does not test bit 0x1. Its final executeBindingsOn call
                    // still runs the child's own pending bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusMallOrderListBean plusMallOrder = this.plusMallOrder;
        // Bit 0x2 (a new order) or bit 0x4 (a full rebind) triggers recomputing every
        // order-derived value.
        long dirtyFlagsPlusMallOrder = dirtyFlags & 0x6L;
        OrderGoodsDetailsBean goods;
        java.lang.String plusMallOrderGetOrderContactInfo;
        java.lang.String stringValueOfOrderDetailPayPrice;
        boolean plusMallOrderGetOrderStateEqual10;
        boolean plusMallOrderGetOrderStateEqual20;
        boolean plusMallOrderGetOrderStateEqual30;
        int plusMallOrderIsReplacementVisibility;
        int plusMallOrderGetOrderStateEqual10Visibility;
        int plusMallOrderGetOrderStateEqual20Visibility;
        int plusMallOrderGetOrderStateEqual40Visibility;
        java.lang.String stringValueOfGoodsGetCert;
        int plusMallOrderGetOrderStateEqual30Visibility;

        if (dirtyFlagsPlusMallOrder != 0) {
                java.lang.String plusMallOrderGetOrderRealPayPrice;
                int plusMallOrderGetOrderState;
                boolean plusMallOrderIsReplacement;
                // A null order binds as state 0 with no goods, price, contact or replacement.
                // Every state view and both replacement views then end up GONE.
                if (plusMallOrder != null) {
                    goods = plusMallOrder.getGoods();
                    plusMallOrderGetOrderRealPayPrice = plusMallOrder.getOrderRealPayPrice();
                    plusMallOrderGetOrderState = plusMallOrder.getOrderState();
                    plusMallOrderGetOrderContactInfo = plusMallOrder.getOrderContactInfo();
                    plusMallOrderIsReplacement = plusMallOrder.getIsReplacement();
                }
                else {
                    plusMallOrderIsReplacement = false;
                    goods = null;
                    plusMallOrderGetOrderRealPayPrice = null;
                    plusMallOrderGetOrderState = 0;
                    plusMallOrderGetOrderContactInfo = null;
                }
            // This and the later flag writes only record, in the local copy, which branch was
            // taken. None of these bits overlap 0x2 or 0x4, so the later mask tests are
            // unaffected, and the copy is discarded on return.
            if (dirtyFlagsPlusMallOrder != 0) {
                if(plusMallOrderIsReplacement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null goods object gives a null cert, which String.valueOf below turns into the
                // four-letter text null.
                java.lang.String goodsGetCert = goods != null ? goods.getCert() : null;
                StringBuilder builder = new StringBuilder();
                // A fresh StringBuilder is passed on each rebind, and the returned string is what
                // deliveryView shows.
                stringValueOfOrderDetailPayPrice = CommonUtils.appendString(this.deliveryView, 2131886081, builder, plusMallOrderGetOrderRealPayPrice);
                // Example: state 20 makes only the equal-20 flag true. paidView becomes VISIBLE,
                // while the unpaid, shipped and completed views become GONE.
                plusMallOrderGetOrderStateEqual10 = (plusMallOrderGetOrderState) == (10);
                plusMallOrderGetOrderStateEqual20 = (plusMallOrderGetOrderState) == (20);
                plusMallOrderGetOrderStateEqual30 = (plusMallOrderGetOrderState) == (30);
                boolean plusMallOrderGetOrderStateEqual40 = (plusMallOrderGetOrderState) == (40);
                // A replacement order shows both callEterniCardTV and callPlusCardTV. Otherwise
                // both are GONE.
                plusMallOrderIsReplacementVisibility = plusMallOrderIsReplacement ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(plusMallOrderGetOrderStateEqual10) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(plusMallOrderGetOrderStateEqual20) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(plusMallOrderGetOrderStateEqual30) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(plusMallOrderGetOrderStateEqual40) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                java.lang.String stringValueOfCert = String.valueOf(goodsGetCert);
            plusMallOrderGetOrderStateEqual10Visibility = plusMallOrderGetOrderStateEqual10 ? View.VISIBLE : View.GONE;
            plusMallOrderGetOrderStateEqual20Visibility = plusMallOrderGetOrderStateEqual20 ? View.VISIBLE : View.GONE;
            plusMallOrderGetOrderStateEqual30Visibility = plusMallOrderGetOrderStateEqual30 ? View.VISIBLE : View.GONE;
            plusMallOrderGetOrderStateEqual40Visibility = plusMallOrderGetOrderStateEqual40 ? View.VISIBLE : View.GONE;
                // The certificate text for registerTV is a fixed prefix, the cert value and a
                // fixed suffix, joined by two CommonUtils.concat calls.
                stringValueOfGoodsGetCert = CommonUtils.concat(CommonUtils.concat("\u8ba2\u5355\u4e2d\u88f8\u94bb\uff1a", stringValueOfCert),
                        "\u5df2\u7ecf\u5356\u51fa\u4e86\uff0c\n\u5e73\u53f0\u5df2\u4e3a\u4f60\u66f4\u6362\u4e86\u65b0\u7684");
        }
        else {
            // Zero here equals View.VISIBLE. These defaults are reached only when neither bit 0x2
            // nor 0x4 is set, and then the setters below do not run.
            plusMallOrderIsReplacementVisibility = 0;
            stringValueOfGoodsGetCert = null;
            plusMallOrderGetOrderContactInfo = null;
            goods = null;
            stringValueOfOrderDetailPayPrice = null;
            plusMallOrderGetOrderStateEqual10 = false;
            plusMallOrderGetOrderStateEqual40Visibility = 0;
            plusMallOrderGetOrderStateEqual30 = false;
            plusMallOrderGetOrderStateEqual20Visibility = 0;
            plusMallOrderGetOrderStateEqual10Visibility = 0;
            plusMallOrderGetOrderStateEqual20 = false;
            plusMallOrderGetOrderStateEqual30Visibility = 0;
        }

        long dirtyFlagsOrderState10Or20 = dirtyFlags & 0x6L;
        boolean plusMallOrderGetOrderStateEqual10Or20;
        if (dirtyFlagsOrderState10Or20 != 0) {
            // This step and the next combine the equality flags to decide hiddenView. Example:
            // state 30 makes this OR false but the next one true, so hiddenView is VISIBLE. State
            // 40 leaves both false and hides it.
            plusMallOrderGetOrderStateEqual10Or20 = plusMallOrderGetOrderStateEqual10 || plusMallOrderGetOrderStateEqual20;
            if (dirtyFlagsOrderState10Or20 != 0) {
                if(plusMallOrderGetOrderStateEqual10Or20) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            plusMallOrderGetOrderStateEqual10Or20 = false;
        }

        long dirtyFlagsOrderState10Or20Or30 = dirtyFlags & 0x6L;
        int hiddenViewVisibility;
        if (dirtyFlagsOrderState10Or20Or30 != 0) {
            boolean plusMallOrderGetOrderStateEqual10Or20Or30 = plusMallOrderGetOrderStateEqual10Or20 || plusMallOrderGetOrderStateEqual30;
            if (dirtyFlagsOrderState10Or20Or30 != 0) {
                if(plusMallOrderGetOrderStateEqual10Or20Or30) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            hiddenViewVisibility = plusMallOrderGetOrderStateEqual10Or20Or30 ? View.VISIBLE : View.GONE;
        }
        else {
            hiddenViewVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.shippedView.setVisibility(plusMallOrderGetOrderStateEqual30Visibility);
            this.unpaidView.setVisibility(plusMallOrderGetOrderStateEqual10Visibility);
            this.hiddenView.setVisibility(hiddenViewVisibility);
            this.paidView.setVisibility(plusMallOrderGetOrderStateEqual20Visibility);
            this.completedCallTV.setVisibility(plusMallOrderGetOrderStateEqual40Visibility);
            // callAliveCallTV shares the equal-10 visibility, so it shows only together with
            // unpaidView.
            this.callAliveCallTV.setVisibility(plusMallOrderGetOrderStateEqual10Visibility);
            this.callEterniCardTV.setVisibility(plusMallOrderIsReplacementVisibility);
            this.callPlusCardTV.setVisibility(plusMallOrderIsReplacementVisibility);
            // The goods object is handed to the included binding, which executeBindingsOn runs at
            // the end of this method.
            this.goodsDetailsAbv.setGoodsDetails(goods);
            TextViewBindingAdapter.setText(this.deliveryView, stringValueOfOrderDetailPayPrice);
            TextViewBindingAdapter.setText(this.registerTV, stringValueOfGoodsGetCert);
            TextViewBindingAdapter.setText(this.serviceTV, plusMallOrderGetOrderContactInfo);
        }
        // Only a full rebind (bit 0x4) sets the included binding's drawable from a fixed resource
        // and its goods status to null. Later order changes leave both alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goodsDetailsAbv.setDrawable(DrawableUtils.getDrawable(getRoot().getContext(), 2131231618));
            this.goodsDetailsAbv.setGoodsStatus(null);
        }
        // Runs the included binding's pending bindings on every call, whatever dirty bits were set
        // here.
        executeBindingsOn(goodsDetailsAbv);
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
}
